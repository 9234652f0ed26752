/*
 * Builds the node for one EngerType entry: a row of three text components showing its label, value
 * and unit, then a 105rpx by 8rpx progress component with the item's color and its percent as
 * modelValue. The four-argument invoke has the callback shape that RenderHelpers.renderList takes.
 * Both components come in through the constructor, so the caller resolves them once and every row
 * reuses them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class ProgressItemRenderer(val textComponent: Any, val progressComponent: Any): ((EngerType, Number, Number?, Any?) -> Any?) {
    override fun invoke(item: EngerType, key: Number, index: Number?, ___SCOPE___: Any?): Any? {
        val _ctx = this
        // The outer view is keyed by item.name, so two entries that share a name would collide
        // when the list is diffed.
        return _cE("view", _uM("key" to item.name, "class" to "fulled my-15"), _uA<VNode>(
            _cE("view", _uM("class" to "flex fulled flex-row flex-row-center-start"), _uA<VNode>(
                _cV(_ctx.textComponent, _uM("class" to "w-150", "font-size" to "12", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // Each slot is a closure over item, so the texts read label, value and unit
                    // again whenever the slot re-renders.
                    return _uA<Any?>(
                        item.label
                    )
                }), "_" to 2), 1024),
                _cV(_ctx.textComponent, _uM("font-size" to "14", "color" to "#333333", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA<Any?>(
                        item.value
                    )
                }), "_" to 2), 1024),
                _cV(_ctx.textComponent, _uM("font-size" to "12", "color" to "#333333", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA<Any?>(
                        item.unit
                    )
                }), "_" to 2), 1024)
            )),
            _cV(_ctx.progressComponent, _uM("style" to _nS(_uM("width" to "105rpx", "height" to "8rpx")), "color" to item.color, "modelValue" to item.percent), null, 8, _uA<String>(
                "style",
                "color",
                "modelValue"
            ))
        ))
    }
}
