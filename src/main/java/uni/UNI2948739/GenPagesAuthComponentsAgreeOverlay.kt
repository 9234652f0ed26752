package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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

open class GenPagesAuthComponentsAgreeOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: Boolean
        get() {
            return this.`$props`["value"] as Boolean
        }
        set(value) {
            this.`$props`["value"] = value
        }
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesAuthComponentsAgreeOverlay): Any? {
            // getCurrentInstance is only non-null while setup runs, so it is read here once and
            // captured by the closures below.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthComponentsAgreeOverlay
            val __renderCache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val showOverPop = ref(false)
            // The type is appended unencoded; callers here pass only "1" for the user agreement
            // link and "2" for the privacy policy link.
            val toOther = fun(type: String){
                uni_navigateTo(NavigateToOptions(url = "/pages/auth/agree?type=" + type))
            }
            // Neither choice closes the overlay; the parent decides what happens after agree or
            // refuse.
            val noAgree = fun(){
                emit("noAgreeClick")
            }
            val agree = fun(){
                emit("agreeClick")
            }
            // The flag is cleared before emitting, so a "close" handler already sees the overlay
            // as hidden; the parent gets the event to keep value in step.
            val closeOver = fun(){
                showOverPop.value = false
                emit("close")
            }
            // Runs once during setup and again only when props.value changes, so the parent opens
            // or closes the overlay by changing value; local closes never write back to the prop.
            watchEffect(fun(){
                showOverPop.value = props.value
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_animation = resolveEasyComponent("x-animation", GenUniModulesTmxUiComponentsXAnimationXAnimationClass)
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // Two-way binding: the overlay writes its own show state back, so closing it from
                // inside updates showOverPop without touching the prop.
                return _cV(_component_x_overlay, _uM("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(showOverPop, `$event`)
                }, "customContentStyle" to "width:80%;background-color:#fff;border-radius: 20rpx;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeOver), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_animation, _uM("auto-play" to true, "name" to "zoomIn"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "box"), _uA(
                                            _cE("view", _uM("class" to "title"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "34rpx", "_class" to "fw-b", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("隐私政策提示")
                                                }), "_" to 1))
                                            )),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("我已阅读并同意示例应用")
                                                }), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8422", "onClick" to fun(){
                                                    toOther("1")
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("《用户协议》")
                                                }), "_" to 1), 8, _uA("onClick")),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("和")
                                                }), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8422", "onClick" to fun(){
                                                    toOther("2")
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "《隐私政策》 ",
                                                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA("，并使用本机号码登录,示例应用将严格保护你的个人信息安全。")
                                                        }), "_" to 1))
                                                    )
                                                }), "_" to 1), 8, _uA("onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "bottom"), _uA(
                                            _cE("view", _uM("class" to "btn", "onClick" to noAgree), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("不同意")
                                                }), "_" to 1))
                                            )),
                                            _cE("view", _uM("class" to "btn agree", "onClick" to agree), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#FF8422"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("同意")
                                                }), "_" to 1))
                                            ))
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 8, _uA("show"))
            }
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A ".box " key scopes that rule to descendants of .box, and ".bottom " to
                // descendants of .bottom. The info row wraps so the agreement sentence and its
                // links flow over several lines. Each btn takes 50% of the bottom bar, and agree
                // adds a left border as the divider between them.
                return _uM("box" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "40rpx", "paddingBottom" to "50rpx", "paddingLeft" to "40rpx")), "title" to _uM(".box " to _uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "info" to _uM(".box " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")), "bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#DADADA", "height" to "90rpx")), "btn" to _uM(".bottom " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "50%")), "agree" to _uM(".bottom " to _uM("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#DADADA")))
            }
        /**
         * Normalized once, on first access, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                this.styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the component emits; a parent listens as onNoAgreeClick,
         * onAgreeClick and onClose.
         */
        var emits: Map<String, Any?> = _uM("noAgreeClick" to null, "agreeClick" to null, "close" to null)
        /**
         * value is required, and the getter casts it straight to Boolean.
         */
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists value for cast to Boolean before it is stored in $props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
