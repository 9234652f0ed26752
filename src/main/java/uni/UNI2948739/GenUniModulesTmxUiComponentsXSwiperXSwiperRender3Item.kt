/*
 * Renders one horizontal indicator dot in a list loop as a view with class xSwiperDotItemH; the
 * dot whose index equals nowCureentIndex also gets _dotActiveColor, and a click calls
 * ctx.dotClick(index).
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

/**
 * Horizontal dot: the active dot's width is _dotSize * 3; the other dots are _dotSize by _dotSize.
 */
open class GenUniModulesTmxUiComponentsXSwiperXSwiperRender3Item(val ctx: GenUniModulesTmxUiComponentsXSwiperXSwiper) : (SWIPER_ITEM, Number, Number, Any?) -> Any? {
    override fun invoke(_item: SWIPER_ITEM, index: Number, __index: Number, __source: Any?): Any? {
        // The stop modifier keeps the click from bubbling to parent views, and the loop index also
        // serves as the key.
        var rfn = _cE("view", _uM("key" to index, "onClick" to withModifiers(GenUniModulesTmxUiComponentsXSwiperXSwiperRender3ItemClick(ctx, index), _uA(
            "stop"
        )), "class" to "xSwiperDotItemH", "style" to _nS(_uM("width" to if (numberEquals(ctx.nowCureentIndex, index)) {
            (ctx._dotSize * 3 + "px")
        } else {
            (ctx._dotSize + "px")
        }, "height" to (ctx._dotSize + "px"), "backgroundColor" to if (numberEquals(ctx.nowCureentIndex, index)) {
            // For example, with _dotSize 8 and nowCureentIndex 2, dot 2 is 24px wide, 8px high and
            // in the active colour.
            ctx._dotActiveColor
        } else {
            ctx._dotColor
        }, "transition-timing-function" to ctx.animationFun))), null, 12, _uA(
            "onClick"
        ))
        return rfn
    }
}
