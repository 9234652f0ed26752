/*
 * Renders a modal overlay whose visibility follows the boolean `value` prop and reports dismissal
 * through an "update:value" event, so a parent can keep its own flag in sync. Setup keeps a local
 * `showOverPop` ref. A watchEffect copies the prop into it, and the render function binds it to
 * the overlay's `show` prop. Either dismissal path (the overlay's close event or the text button)
 * runs `closeOverlay`, which clears the ref and then emits false. The content is a zoom-in
 * animated sheet with an icon, a title, a description and a button, styled by static class tables
 * built lazily.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Props are read through delegation to `$props`, so these properties reflect whatever the parent
 * currently passes rather than holding their own state.
 */
open class GenPagesRecordComponentsAuthOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var type: String by `$props`
    open var value: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var emits = _uM(
            "update:value" to null
        )
        /**
         * The defaults are an empty string for `type` and false for `value`, so a parent that
         * omits `value` gets a hidden overlay.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "type",
            "value"
        )
        var setup = fun(__props: GenPagesRecordComponentsAuthOverlay): Any {
            val __ins = getCurrentInstance()!!
            val _instance = __ins.proxy as GenPagesRecordComponentsAuthOverlay
            val _cache = __ins.renderCache
            // The initial true is overwritten at once. watchEffect runs its body synchronously on
            // creation, so with the default prop false the ref becomes false before the first
            // render.
            val showOverPop = ref<Boolean>(true)
            // The ref is cleared before emitting so the overlay hides even if the parent ignores
            // the event. If the parent never resets its flag, the prop stays true, the watchEffect
            // does not re-run, and the overlay stays hidden until the prop changes to false and
            // back to true.
            val closeOverlay = fun(){
                showOverPop.value = false
                __ins.emit("update:value", false)
            }
            // The effect tracks only `__props.value`, so it fires again only when the parent
            // changes that prop, not when `showOverPop` is changed locally.
            watchEffect(fun(){
                showOverPop.value = __props.value
            }
            )
            val __returned__ = fun(): Any? {
                // These four lookups run on every render call. The `components` map below is
                // empty, so this is where the child tags get their classes.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_animation = resolveEasyComponent("x-animation", GenUniModulesTmxUiComponentsXAnimationXAnimationClass)
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // Visibility changes reported by the overlay are written back into the local ref
                // only and are not emitted. The trailing 8 with ["show"] marks `show` as the only
                // dynamic prop to diff on re-render.
                return _cV(_component_x_overlay, _uM("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(showOverPop, `$event`)
                }
                , "customContentStyle" to "width:80%;background-color:#fff;border-radius: 20rpx;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeOverlay), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_animation, _uM("auto-play" to true, "name" to "zoomIn"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "box flex"), _uA(
                                            _cE("view", _uM("class" to "icons"), _uA(
                                                _cE("image", _uM("class" to "icon", "src" to default_182, "mode" to ""))
                                            )),
                                            _cE("view", _uM("class" to "title"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "34rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "反馈成功"
                                                    )
                                                }
                                                ), "_" to 1))
                                            )),
                                            _cE("view", _uM("class" to "desc"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "我们已经收到您的反馈，将立马对您的问题进行核对和修正！您也可以通过点击错误数据自己进行修正。 "
                                                    )
                                                }
                                                ), "_" to 1))
                                            )),
                                            _cE("view", _uM("class" to "btn-box mt-20"), _uA(
                                                _cE("text", _uM("class" to "btn", "onClick" to closeOverlay), "我知道了")
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            // Setup returns the render closure itself, which captures the ref and `closeOverlay`
            // shared across renders.
            return __returned__
        }
        ;
        /**
         * Built once on first access by normalizing the single `styles0` table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        /**
         * A getter, so each read constructs a fresh map. In practice it is read once, through the
         * lazy `styles` above. The inner keys are ancestor selectors. For example, `btn` rules
         * apply only to an element inside `.box .btn-box `.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("box" to _pS(_uM("paddingTop" to "50rpx", "paddingRight" to "35rpx", "paddingBottom" to "50rpx", "paddingLeft" to "35rpx", "alignItems" to "center")), "icon" to _uM(".box .icons " to _uM("width" to "90rpx", "height" to "90rpx", "marginTop" to "1rpx", "marginRight" to "1rpx", "marginBottom" to "1rpx", "marginLeft" to "1rpx")), "title" to _uM(".box " to _uM("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "14rpx", "marginLeft" to 0)), "btn" to _uM(".box .btn-box " to _uM("width" to "400rpx", "height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center")))
            }
        /**
         * Both maps are empty. Nothing is injected, and child components are resolved at render
         * time instead of being registered here.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
