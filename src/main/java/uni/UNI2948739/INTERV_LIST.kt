// The app's type INTERV_LIST (over INTERV_ITEM), from its callers.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class INTERV_LIST(open var list: UTSArray<INTERV_ITEM> = UTSArray(), open var total: Number = 0) : UTSJSONObject()
