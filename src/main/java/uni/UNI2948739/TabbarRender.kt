/*
 * Builds the tabbar's virtual node tree each time it is invoked. It reads the refs and computed
 * values passed in at that moment, so every render reflects their current state. The root view
 * holds, in order, an optional raised button for the item at outIndex, then a background layer
 * that is either a canvas or a plain view depending on isCanvasRender. After that come an
 * absolutely positioned box with one item per list entry and a bottom spacer of safeHeight pixels.
 * Taps on the raised button and on the items all go to itemClick with an index, so selection is
 * handled outside this class.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * ctx and props have the same component type: ctx supplies style props and slots, and props
 * supplies only isCanvasRender.
 */
internal class TabbarRender(private val ctx: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val outIndex: ComputedRef<Number>, private val list: Ref<UTSArray<TABBAR_ITEM>>, private val activeIndex: ComputedRef<Number>, private val tuqiHeight: Ref<Number>, private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val canvasUid: Ref<String>, private val canvasIds: Ref<UniCanvasElement?>, private val resizeId: Ref<Number>, private val tabbarheigh: ComputedRef<String>, private val canvasIdsEle: Ref<UniElement?>, private val safeHeight: Ref<Number>, private val height: Ref<Number>, private val styleMap: ComputedRef<Map<String, String>>, private val itemClick: (Number) -> Unit, private val outBgColor: ComputedRef<String>, private val outIconColor: ComputedRef<String>, private val nowOutItem: ComputedRef<TABBAR_ITEM?>, private val fontSize: ComputedRef<String>) : Function0<Any?> {
    override fun invoke(): Any? {
        val _component_x_badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        // An outIndex of -1 means there is no raised button, and each skipped branch emits a v-if
        // comment node so sibling positions stay fixed. The button spans one item slot: with 5
        // items and outIndex 2, its width is 100 / 5 = 20% and left is 20 * 2 = 40%. Its zIndex is
        // one above the root, and outReserve raises it to -18px instead of -2px.
        return _cE("view", _uM("class" to "xTabbar", "style" to _nS(_uM("position" to ctx.position, "zIndex" to ctx.zIndex))), _uA(if (!numberEquals(outIndex.value, -1)) {
            _cE("view", _uM("key" to 0, "class" to "xTabbarTuqi", "onClick" to fun(){
                // Passes outIndex to itemClick, the same handler the item at that position uses.
                itemClick(outIndex.value);
            }, "style" to _nS(_uM("top" to if (ctx.outReserve) {
                "-18px";
            } else {
                "-2px";
            }, "height" to "100px", "zIndex" to (ctx.zIndex + 1).toString(10), "width" to 100 / unref(list).length + "%", "left" to 100 / unref(list).length * outIndex.value + "%"))), _uA(
                renderSlot(ctx.`$slots`, "out", _uM("active" to numberEquals(outIndex.value, activeIndex.value), "size" to unref(tuqiHeight)), fun(): UTSArray<Any> {
                    // This is the default content when no out slot is given. The slot receives
                    // whether outIndex is active and tuqiHeight as its size, and the icon type
                    // falls back to an empty string when nowOutItem is null.
                    return _uA(
                        _cE(_component_x_icon, _uM("class" to _nC(_uA(
                            "xTabbarTuqiIcon",
                            _uM("xTabbarTuqiIconActive" to numberEquals(outIndex.value, activeIndex.value))
                        )), "type" to (nowOutItem.value?.icon ?: ""), "size" to ctx.iconSize, "color" to if (numberEquals(outIndex.value, activeIndex.value)) {
                            ctx.iconActiveColor
                        } else {
                            ctx.iconColor
                        }, "gradualColor" to outIconColor.value, "backgroundColor" to outBgColor.value), null, 8, _uA(
                            "size",
                            "gradualColor",
                            "backgroundColor",
                            "color"
                        ))
                    );
                }
            )), 12, _uA(
                "onClick"
            ));
        } else {
            _cC("v-if", true);
        }
        , if (isTrue(props.isCanvasRender)) {
            // The ref binds the element into canvasIds. Keying on resizeId makes any change of
            // resizeId replace the canvas instead of reusing it, and pointerEvents none keeps it
            // from catching taps meant for the items.
            _cE("canvas", _uM("id" to unref(canvasUid), "ref_key" to "canvasIds", "ref" to canvasIds, "key" to unref(resizeId), "style" to _nS(_uM("width" to "100%", "height" to tabbarheigh.value, "pointerEvents" to "none"))), null, 12, _uA(
                "id"
            ));
        } else {
            _cC("v-if", true);
        }
        , if (isTrue(!props.isCanvasRender)) {
            // This is the non-canvas background, with the same resizeId key and a 25px spacer when
            // a raised button exists. The view bound to canvasIdsEle adds the numbers before
            // appending px: safeHeight 0 and height 50 give 50px, with styleMap merged after it.
            _cE("view", _uM("key" to unref(resizeId), "style" to _nS(_uM("width" to "100%", "height" to tabbarheigh.value, "pointerEvents" to "none"))), _uA(
                if (outIndex.value > -1) {
                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to "25px"))), null, 4);
                } else {
                    _cC("v-if", true);
                }
                ,
                _cE("view", _uM("key" to 1, "ref_key" to "canvasIdsEle", "ref" to canvasIdsEle, "style" to _nS(_uA(_uM("height" to unref(safeHeight) + unref(height) + "px"), styleMap.value))), null, 4)
            ), 4);
        } else {
            _cC("v-if", true);
        }
        , _cE("view", _uM("class" to "xTabbarBox", "style" to _nS(_uM("position" to "absolute", "background-color" to "transparent", "zIndex" to ctx.zIndex))), _uA(_cE("view", _uM("class" to "xTabbarWrap"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, position, cached): VNode {
            // A missing dotLabel becomes an empty string, which hides the badge below.
            val badge = (item.dotLabel ?: "");
            return _cE("view", _uM("key" to "vue" + index, "class" to _nC(_uA(
                "xTabbarItem",
                _uM("xTabbarActiveItem" to numberEquals(activeIndex.value, index))
            )), "onClick" to fun(){
                // Item taps report the item's position in list.
                itemClick(index);
            }, "style" to _nS(_uM("height" to height.value + "px"))), _uA(_cE("view", _uM("class" to "xTabbarItemIcon"), _uA(if (badge.length > 0) {
                // The text dot switches the badge to dot mode; any other non-empty text is shown
                // as its value.
                _cE(_component_x_badge, _uM("key" to 0, "dot" to (badge == "dot"), "value" to badge, "size" to 15, "top" to 1, "right" to 0, "padding" to ctx.badgePadding, "backgroundColor" to ctx.badgeBgColor, "color" to ctx.badgeColor), null, 8, _uA(
                "dot",
                "value",
                "padding",
                "backgroundColor",
                "color"
            ));
        } else {
            _cC("v-if", true);
        }
        , _cE("view", _uM("class" to "xTabbarItemIconBox"), _uA(_cE(_component_x_icon, _uM("class" to _nC(_uA(
            "xTabbarItemIconChild",
            _uM("xTabbarItemIconChildHover" to numberEquals(activeIndex.value, index))
        )), "type" to (item.icon ?: ""), "size" to 18, "color" to if (numberEquals(activeIndex.value, index)) {
            ctx.iconActiveColor
        } else {
            ctx.iconColor
        }), null, 8, _uA(
            "color"
        )), _cE(_component_x_icon, _uM("class" to _nC(_uA(
            "xTabbarItemIconChild",
            _uM("xTabbarItemIconChildHover" to !numberEquals(activeIndex.value, index))
        )), "type" to (item.selectedIcon ?: item.icon ?: ""), "size" to 18, "color" to if (numberEquals(activeIndex.value, index)) {
            // The second stacked icon takes the inverse colors and hover class of the first. It
            // shows selectedIcon, falling back to icon and then "".
            ctx.iconColor
        } else {
            ctx.iconActiveColor
        }), null, 8, _uA(
            "color"
        )))))), _cE("view", _uM("class" to "xTabbarItemText", "style" to _nS(_uM("color" to if (numberEquals(activeIndex.value, index)) {
            ctx.textActiveColor
        } else {
            ctx.textColor
        }, "fontSize" to fontSize.value, "opacity" to 1))), _uA(
            _tD(item.title)
        ), 4)), 12, _uA(
            "onClick"
        ));
    }), 128))), _cE("view", _uM("style" to _nS(_uM("height" to unref(safeHeight) + "px"))), null, 4)), 4)
        ), 4);
    }
}
