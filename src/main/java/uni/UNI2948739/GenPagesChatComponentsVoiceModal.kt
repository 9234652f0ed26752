/*
 * Renders a voice-recording overlay with a cancel button, a text-conversion button, a countdown
 * and a send area, and reports where the user's finger is. The parent forwards touch moves through
 * the exposed handleTouchmove, which hit-tests the finger against two button rectangles. Those
 * rectangles are measured once, 500 ms after the overlay first shows. The resulting isCancel and
 * isText flags drive the prompt text, the button highlighting and the numeric "change" event,
 * while the actions ref starts, shows and resets the countdown.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout

/**
 * Exposes the props and the exposed setup closures as typed properties, so a parent holding a
 * reference to this component can call handleTouchmove and handleChangeActions directly.
 */
open class GenPagesChatComponentsVoiceModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var bottom: Number by `$props`
    /**
     * Reads and writes the function that setup places in $exposed at the expose call, not a member
     * of this class.
     */
    open var handleTouchmove: ((e: UniTouchEvent) -> Unit)
        get() {
            return unref(this.`$exposed`["handleTouchmove"]) as (e: UniTouchEvent) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleTouchmove", value)
        }
    open var handleChangeActions: (() -> Unit)
        get() {
            return unref(this.`$exposed`["handleChangeActions"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleChangeActions", value)
        }
    companion object {
        /**
         * Builds the reactive state, registers one watcher, exposes two handlers and returns the
         * render function; the render function and the handlers share the same refs.
         */
        public var setup = fun(__props: GenPagesChatComponentsVoiceModal, setupContext: SetupContext): Any {
            val expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsVoiceModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // Stays null until the selector query callback fills it; while null, handleTouchmove
            // skips hit-testing this button and keeps its flag as it was.
            val cancelBtnRect = ref<NodeInfo?>(null)
            val textBtnRect = ref<NodeInfo?>(null)
            val isCancel = ref(false)
            val isText = ref(false)
            // Empty at first; set to "play" by handleChangeActions, set to "reset" when hidden,
            // and also written back by the countdown through its update event.
            val actions = ref<String>("")
            // Cancel is checked before text, so if both flags were true the cancel prompt wins.
            val sateText = computed(fun(): String {
                if (isCancel.value) {
                    return "松开 取消"
                } else if (isText.value) {
                    return "松开 转文字"
                } else {
                    return "松开 发送"
                }
            }
            )
            // Bounds are inclusive on all four edges. For a rect with left 20, right 70, top 500
            // and bottom 550, the point (70, 525) is inside and (71, 525) is outside.
            val isPointInsideRect = fun(rect: NodeInfo, x: Number, y: Number): Boolean {
                val left = rect.left
                val right = rect.right
                val top = rect.top
                val bottom = rect.bottom
                val isInX = x >= left!! && x <= right!!
                val isInY = y >= top!! && y <= bottom!!
                return isInX && isInY
            }
            // "play" both reveals the countdown through vShow and passes the value to
            // x-countdown's actions prop.
            val handleChangeActions = fun(){
                actions.value = "play"
            }
            // Uses only the first changed touch. Every call emits exactly one "change": 2 over
            // cancel, 3 over text, 1 elsewhere, with cancel checked first to match the prompt
            // precedence.
            val handleTouchmove = fun(e: UniTouchEvent){
                val moveEvent = e.changedTouches[0]
                val clientX = moveEvent.clientX
                val clientY = moveEvent.clientY
                if (cancelBtnRect.value != null) {
                    isCancel.value = isPointInsideRect(cancelBtnRect.value!!, clientX, clientY)
                }
                if (textBtnRect.value != null) {
                    isText.value = isPointInsideRect(textBtnRect.value!!, clientX, clientY)
                }
                if (isCancel.value) {
                    emit("change", 2)
                } else if (isText.value) {
                    emit("change", 3)
                } else {
                    emit("change", 1)
                }
            }
            // Re-runs whenever show changes and, while shown, when the rect refs it reads change.
            // Filling the rects therefore re-runs it and emits "change" with 1 a second time.
            // Hiding clears both flags and resets the countdown, so the next showing starts in the
            // send state.
            watchEffect(fun(){
                if (!(props.show)) {
                    actions.value = "reset"
                    isCancel.value = false
                    isText.value = false
                } else {
                    emit("change", 1)
                }
                // Rects are never cleared on hide, so the query runs only until both buttons have
                // been measured. The delay gives the overlay, which does not exist while show is
                // false, time to be laid out.
                if (props.show && (cancelBtnRect.value == null || textBtnRect.value == null)) {
                    // measure the two buttons once the modal has been laid out
                    setTimeout(fun(){
                        val query = createSelectorQuery()
                        // Both round buttons carry the voice-modal-btn class, and in document
                        // order the cancel button comes first, so index 0 is cancel and index 1 is
                        // text. These are viewport rects, in the same space as the touch
                        // clientX/clientY.
                        query.selectAll(".voice-modal-btn").boundingClientRect().exec(fun(res){
                            val rects = res[0] as UTSArray<NodeInfo>
                            if (rects.length > 0) {
                                cancelBtnRect.value = rects[0] as NodeInfo
                                textBtnRect.value = rects[1] as NodeInfo
                            }
                        }
                        )
                    }
                    , 500)
                }
            }
            )
            // Without this expose call, the getters above would find nothing in $exposed.
            expose(_uM("handleTouchmove" to handleTouchmove, "handleChangeActions" to handleChangeActions))
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_countdown = resolveEasyComponent("x-countdown", GenUniModulesTmxUiComponentsXCountdownXCountdownClass)
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // When hidden, only a v-if comment node is rendered. When shown, the overlay
                // ignores clicks, and the last child is a spacer whose height is the bottom prop
                // in px; for example, bottom 30 gives "height:30px".
                return if (isTrue(_ctx.show)) {
                    _cV(_component_x_overlay, _uM("key" to 0, "show" to true, "duration" to 0, "disabledAni" to true, "overlay-click" to false, "custom-style" to "justify-content: flex-end;background-color: rgba(0, 0, 0, 0.48);"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "px-30"), _uA(
                                _cE("view", _uM("class" to "tool-btn pt-30 row-items-center pb-38"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("icon row-center voice-modal-btn", _uM("active" to unref(isCancel))))), _uA(
                                        _cV(_component_x_icon, _uM("color" to if (unref(isCancel)) "#333" else "#fff", "font-size" to "40rpx", "name" to "close-fill"), null, 8, _uA("color"))
                                    ), 2),
                                    _cE("text", _uM("class" to "text-center ft-28 c-f"), _tD(unref(sateText)), 1),
                                    _cE("view", _uM("class" to _nC(_uA("icon row-center voice-modal-btn", _uM("active" to unref(isText))))), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("c-f", _uM("c-3" to unref(isText))))), "文", 2)
                                    ), 2)
                                )),
                                _cE("view", _uM("class" to "col-center h-26"), _uA(
                                    withDirectives(_cV(_component_x_countdown, _uM("actions" to unref(actions), "onUpdate:actions" to fun(`$event`: String){
                                        // Lets x-countdown write its own actions value back into
                                        // the ref, a two-way binding. The countdown runs for 10000
                                        // ms and is visible only while actions equals "play".
                                        trySetRefValue(actions, `$event`)
                                    }, "time" to 10000, "format" to "SSs后将结束自动发送", "font-size" to "28rpx", "color" to "#FF8B2E"), null, 8, _uA("actions")), _uA(
                                        _uA(vShow, unref(actions) == "play")
                                    ))
                                )),
                                _cE("view", _uM("class" to "submit-btn bg-theme row-center mt-30"), _uA(
                                    _cE("image", _uM("class" to "ani", "src" to default77, "mode" to "widthFix"))
                                )),
                                _cE("view", _uM("style" to _nS("height:" + _ctx.bottom.toString(10) + "px")), null, 4)
                            ))
                        )
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only declared event; its payload is the numeric code from handleTouchmove or the
         * watcher.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * The defaults are show = false, so the component renders nothing until the parent sets
         * it, and bottom = 30 px for the spacer.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "bottom" to _uM("type" to "Number", "default" to 30)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "bottom"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access from styles0 and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Icon sizing, the grey background and the 0.2 s transition apply only inside
                // .tool-btn. The active class turns a button white and scales it by 1.2, and its
                // text switches from white to #333333, matching the icon colour chosen in the
                // render function.
                return _uM("tool-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx", "justifyContent" to "space-between")), "icon" to _uM(".tool-btn " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#404040", "transitionProperty" to "all", "transitionDuration" to "0.2s"), ".tool-btn .active" to _uM("backgroundColor" to "#ffffff", "transform" to "scale(1.2)")), "text" to _uM(".tool-btn .icon " to _uM("color" to "#ffffff"), ".tool-btn .icon.active " to _uM("color" to "#333333")), "submit-btn" to _pS(_uM("height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "ani" to _uM(".submit-btn " to _uM("width" to "130rpx", "height" to "60rpx")), "@TRANSITION" to _uM("icon" to _uM("property" to "all", "duration" to "0.2s")))
            }
    }
}
