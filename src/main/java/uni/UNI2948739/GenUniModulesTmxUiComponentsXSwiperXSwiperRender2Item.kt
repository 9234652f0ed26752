/*
 * Renders one vertical indicator dot in a list loop as a view with class xSwiperDotItemV; the dot
 * whose index equals nowCureentIndex is three times taller and uses _dotActiveColor, and a click
 * calls ctx.dotClick(index).
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class GenUniModulesTmxUiComponentsXSwiperXSwiperRender2Item(val ctx: GenUniModulesTmxUiComponentsXSwiperXSwiper) : (SWIPER_ITEM, Number, Number, Any?) -> Any? {
    override fun invoke(item: SWIPER_ITEM, index: Number, __index: Number, __source: Any?): Any? {
        // The stop modifier keeps the click from bubbling to parent views, and the loop index also
        // serves as the key.
        var rfn = _cE("view", _uM("onClick" to withModifiers(GenUniModulesTmxUiComponentsXSwiperXSwiperRender2ItemClick(ctx, index), _uA(
            "stop"
        )), "key" to index, "class" to "xSwiperDotItemV", "style" to _nS(_uM("height" to if (numberEquals(ctx.nowCureentIndex, index)) {
            (ctx._dotSize * 3 + "px")
        } else {
            (ctx._dotSize + "px")
        }, "width" to (ctx._dotSize + "px"), "backgroundColor" to if (numberEquals(ctx.nowCureentIndex, index)) {
            // With _dotSize 6, the active dot is 6px wide and 18px tall.
            ctx._dotActiveColor
        } else {
            ctx._dotColor
        }, "transition-timing-function" to ctx.animationFun))), null, 12, _uA(
            "onClick"
        ))
        return rfn
    }
}
