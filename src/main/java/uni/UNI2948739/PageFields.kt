// The app's type PageFields (over Child), from its callers.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// One question block of the sport record form.
open class PageFields(open var id: String, open var label: String = "", open var placeHolder: String = "", open var items: UTSArray<Child> = UTSArray(),
    open var title: String? = null, open var type: String? = null, open var question: String? = null, open var subTitle: String? = null,
    open var tip: String? = null, open var name: String? = null, open var desc: String? = null) : UTSJSONObject()
