/*
 * Shows a modal explanation card in an overlay, opened by the Boolean `value` prop and choosing
 * its content by the numeric `type` prop. `setup` copies both props into local refs through
 * `watchEffect`, and the overlay and the card choice read only those refs. Closing by the
 * overlay's close event or by the card's button emits `update:value` with false, so the parent can
 * clear its flag. Type 1 renders the dietary anti-inflammatory score card and type 2 the
 * plant-based diet index card. Any other number renders only two placeholder comments inside the
 * overlay.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Component class whose `value` and `type` properties are delegated to `$props`, so they read the
 * parent's bound values.
 */
open class GenPagesRecordComponentsTips : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    open var value: Boolean by `$props`
    open var type: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesRecordComponentsTips): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordComponentsTips
            val _cache = __ins.renderCache
            // Local mirror of `value`, so the overlay's `onUpdate:show` handler can write it
            // without assigning to a prop.
            val showExplain = ref(false)
            val explainType = ref<Number>(1)
            // Re-runs whenever `value` or `type` changes and overwrites both refs. A local change
            // therefore holds only until the parent next changes either prop.
            watchEffect(fun(){
                showExplain.value = __props.value
                explainType.value = __props.type
            }
            )
            // Only emits. The overlay hides by this path only after the parent sets `value` to
            // false and the effect above copies it back.
            val closeOver = fun(){
                __ins.emit("update:value", false)
            }
            // Sets the refs first so the overlay hides at once, then emits, so the parent also
            // gets false and the next effect run agrees with the local state.
            val changeExplainShow = fun(show: Boolean, type: Number){
                showExplain.value = show
                explainType.value = type
                closeOver()
            }
            // Render function: called on each re-render, and it reads `showExplain` and
            // `explainType` through `unref`.
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                // Resolved with the overlay's class as the fallback, unlike `s-button`, which is
                // resolved by name only.
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // Two-way binding: the overlay hides itself by writing `showExplain` through
                // `trySetRefValue`, which does not emit to the parent; only `onClose` does.
                return _cV(_component_x_overlay, _uM("show" to unref(showExplain), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(showExplain, `$event`);
                }
                , "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeOver), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each card sits in its own slot of the returned array. For `explainType` = 1
                    // the first slot is the card and the second a placeholder; for 2 it is the
                    // reverse.
                    return _uA(if (numberEquals(unref(explainType), 1)) {
                        _cE("view", _uM("key" to 0, "class" to "explain-box"), _uA(_cE("image", _uM("class" to "bg1", "src" to default171, "mode" to "")), _cE("text", _uM("class" to "name fw-b"), "膳食抗炎分数"), _cE("text", _uM("class" to "desc mt-20"), "膳食抗炎分数是一个综合评估个体日常饮食中食物和营养素对体内炎症反应潜在影响的工具。 "), _cE("text", _uM("class" to "desc"), "膳食抗炎分数越低，则表明其饮食习惯可能更有助于减少炎症，对健康有益。相反，分数越高，表示个体的饮食习惯可能更容易引发或加剧体内的炎症反应。 "), _cE("view", _uM("class" to "flex-row icon-box mt-25 mb-15"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, __key, __index, _cached): Any {
                                return _cE("image", _uM("class" to "fire mr-10", "src" to default172, "mode" to ""))
                            }
                            ), 64)
                        )), _cE("text", _uM("class" to "desc"), "绿色火焰越多，则代表摄入的抗炎食物越多，将会抑制机体慢性炎症反应并促进保持健康状态的饮食结构。 "), _cE("view", _uM("class" to "flex-row icon-box mt-25 mb-15"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, __key, __index, _cached): Any {
                                return _cE("image", _uM("class" to "fire mr-10", "src" to default173, "mode" to ""))
                            }
                            ), 64)
                        )), _cE("text", _uM("class" to "desc"), "红色火焰越多，则代表摄入的促炎食物越多，将会促进机体慢性炎症反应并带来负面健康影响的饮食结构。 "), _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 btn mt-10", "onClick" to fun(){
                            // Passes the current card's type, so `explainType` keeps its value
                            // while `showExplain` turns false.
                            changeExplainShow(false, 1)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "我知道了"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))))
                    } else {
                        // Placeholder comment that keeps the card's slot filled when the branch is
                        // not taken.
                        _cC("v-if", true)
                    }
                    , if (numberEquals(unref(explainType), 2)) {
                        // Key 1 differs from the first card's key 0, so switching type replaces
                        // the card instead of patching it.
                        _cE("view", _uM("key" to 1, "class" to "explain-box"), _uA(_cE("image", _uM("class" to "bg2", "src" to default174, "mode" to "")), _cE("text", _uM("class" to "name fw-b"), "植物性膳食指数"), _cE("text", _uM("class" to "desc mt-20"), "植物性膳食指数是一种用于评估个体膳食中植物性食物摄入情况的指标，健康植物性食物通常包括全谷物、水果、蔬菜、坚果、豆类、茶和咖啡等。 "), _cE("text", _uM("class" to "desc"), "摄入相对充足的植物性食物有利于保持健康状态。健康植物性食物摄入量越多，得分越高。 "), _cE("view", _uM("class" to "flex-row icon-box mt-20 mb-20"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, __key, __index, _cached): Any {
                                return _cE("image", _uM("class" to "thumb mr-10", "src" to default175, "mode" to ""))
                            }
                            ), 64)
                        )), _cE("text", _uM("class" to "desc"), "绿色拇指越多，则代表摄入的植物性食物越多。健康的植物性食物摄入，有利于保持健康状态。 "), _cE("view", _uM("class" to "flex-row icon-box mt-20 mb-20"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, __key, __index, _cached): Any {
                                return _cE("image", _uM("class" to "thumb mr-10", "src" to default176, "mode" to ""))
                            }
                            ), 64)
                        )), _cE("text", _uM("class" to "desc"), "红色拇指越多，则代表摄入的较不健康的植物性食物和动物性食物越多。过多的较不健康的植物性食物和动物性食物摄入，可能带来负面健康影响。 "), _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 btn mt-10", "onClick" to fun(){
                            // Same close path as the first card, keeping `explainType` at 2.
                            changeExplainShow(false, 2)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "我知道了"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))))
                    } else {
                        _cC("v-if", true)
                    }
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits, used by both close paths.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null)
        /**
         * Both props are required.
         */
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "required" to true), "type" to _uM("type" to "Number", "required" to true)))
        /**
         * Only the Boolean prop is listed for casting; `type` is passed as given.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access, by normalizing the single style table `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a new map on every call; `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `bg1` and `bg2` backgrounds sit absolutely at the top of the card and differ
                // only in height. The `name`, `desc`, `icon-box`, `fire` and `thumb` rules apply
                // only to elements inside `.explain-box`.
                return _uM("bg1" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "102%", "height" to "240rpx")), "bg2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "102%", "height" to "266rpx")), "explain-box" to _pS(_uM("display" to "flex", "width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "30rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "justifyContent" to "center", "alignItems" to "center")), "name" to _uM(".explain-box " to _uM("fontSize" to "34rpx", "color" to "#333333")), "desc" to _uM(".explain-box " to _uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "42rpx")), "icon-box" to _uM(".explain-box " to _uM("marginRight" to "auto")), "fire" to _uM(".explain-box " to _uM("width" to "24rpx", "height" to "32rpx")), "thumb" to _uM(".explain-box " to _uM("width" to "24rpx", "height" to "27rpx")))
            }
    }
}
