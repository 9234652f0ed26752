// The app's type MSG_LIST (over MSGITEM_TYPE), from its callers.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class MSG_LIST(open var list: UTSArray<MSGITEM_TYPE> = UTSArray(), open var total: Number = 0) : UTSJSONObject()
