// The app's type NEWS_LIST (over NEWS_ITEM), from its callers.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class NEWS_LIST(open var list: UTSArray<NEWS_ITEM> = UTSArray(), open var total: Number = 0) : UTSJSONObject()
