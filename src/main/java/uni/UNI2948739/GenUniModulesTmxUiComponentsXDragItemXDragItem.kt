// Stand-in for the tmx-ui component x-drag-item: one entry of an x-drag: its default slot and a ^ that moves it up.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXDragItemXDragItem : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Looks up the enclosing x-drag through parentOf and returns null when there is none.
     */
    private fun drag(): GenUniModulesTmxUiComponentsXDragXDrag? = parentOf<GenUniModulesTmxUiComponentsXDragXDrag>()
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xDragItem"), _uA(slot(),
        if (pn("order").toInt() > 0) _cE("text", _uM("onClick" to fun() { drag()?.moveUp(pn("order").toInt()) }), "^") else null))
    companion object {
        var name = "x-drag-item"
        var emits: Map<String, Any?> = tmxEmits()
        // order must match the item's index in the parent's list, because that index is passed
        // straight to moveUp.
        var props = tmxProps("item" to null, "order" to 0)
    }
}
val GenUniModulesTmxUiComponentsXDragItemXDragItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragItemXDragItem::class)
