// Stand-in for the tmx-ui component x-swiper-item: one page of an x-swiper: shows its default slot.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted

open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    init { onMounted(SwiperItemPushDataToParentAction(this), `$`); onBeforeUnmount(SwiperItemRemoveSelfAction(this), `$`) }
    open val id: String = "xSwiperItem" + hashCode()
    open var currentId: String = ""
    private fun parent(): GenUniModulesTmxUiComponentsXSwiperXSwiper? = parentOf<GenUniModulesTmxUiComponentsXSwiperXSwiper>()
    open fun gen_pushDataToParent_fn() { parent()?.pushAdd(SWIPER_ITEM(id, pn("order"), this)) }
    open fun gen_removeSelf_fn() { parent()?.delItem(id) }
    open fun gen_onClick_fn() { emit("click") }
    open var setConfig: (SIZE) -> Unit = SwiperItemSetConfigAction(this)
    open var setCureentIdPrevAndNext: (String, String) -> Unit = SwiperItemSetCureentIdPrevAndNextAction(this)
    open var setList: (UTSArray<String>, String) -> Unit = SwiperItemSetListAction(this)
    open var setNextOrNext: (String) -> Unit = SwiperItemSetNextOrNextAction(this)
    open var setNextOrPrev: (String) -> Unit = SwiperItemSetNextOrPrevAction(this)
    open fun gen_setConfig_fn(size: SIZE) {}
    open fun gen_setCureentIdPrevAndNext_fn(prevId: String, nextId: String) {}
    open fun gen_setList_fn(list: UTSArray<String>, id: String) { currentId = id }
    open fun gen_setNextOrNext_fn(id: String) { currentId = id }
    open fun gen_setNextOrPrev_fn(id: String) { currentId = id }
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xSwiperItem"), _uA(slot()))
    companion object {
        var name = "x-swiper-item"
        var emits: Map<String, Any?> = tmxEmits()
        var props = tmxProps("order" to 0)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { SwiperItemStylesProvider() }
    }
}
val GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class)
