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
    init { onMounted(fun() { gen_pushDataToParent_fn() }, `$`); onBeforeUnmount(fun() { gen_removeSelf_fn() }, `$`) }
    open val id: String = "xSwiperItem" + hashCode()
    open var currentId: String = ""
    private fun parent(): GenUniModulesTmxUiComponentsXSwiperXSwiper? = parentOf<GenUniModulesTmxUiComponentsXSwiperXSwiper>()
    open fun gen_pushDataToParent_fn() { parent()?.gen_pushAdd_fn(SWIPER_ITEM(id, pn("order"), this)) }
    open fun gen_removeSelf_fn() { parent()?.gen_delItem_fn(id) }
    open fun gen_onClick_fn() { emit("click") }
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
    }
}
val GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class)
