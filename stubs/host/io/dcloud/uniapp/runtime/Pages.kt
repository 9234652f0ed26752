// Stand-in for the uni-app x host page objects (normal and dialog pages) that getCurrentPages returns.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class UniPage internal constructor(open val route: String, open val options: Map<String, String?>, val ins: ComponentInternalInstance, val isDialog: Boolean, internal val parent: UniPage?) {
    open val `$vm`: VueComponent? get() = ins.proxy
    open val vm: VueComponent? get() = ins.proxy
    internal val dialogs = ArrayList<UniPage>()
    internal val style = Map<String, Any?>()
    var title: String? = null
    fun getDialogPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { it.addAll(dialogs) }
    /**
     * Only stores the given object under "set" in the page's style map, while the uni-app x page
     * applies the new style to the shown page.
     */
    fun `$setPageStyle`(style: UTSJSONObject) { this.style["set"] = style }
    fun getElementById(id: String): UniElement? = findElementById(id)
}
open class UniNormalPage internal constructor(route: String, options: Map<String, String?>, ins: ComponentInternalInstance) : UniPage(route, options, ins, false, null)
