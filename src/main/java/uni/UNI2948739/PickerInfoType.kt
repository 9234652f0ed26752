// The app's type PickerInfoType (over PickerItemType), from its callers.
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// The sport-goal pickers, looked up by key ("level", "time", "step").
open class PickerInfoType(open var level: PickerItemType, open var time: PickerItemType, open var step: PickerItemType) : UTSJSONObject()
