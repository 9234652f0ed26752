/*
 * Renders one chat message card for two message types and lets the user answer a health plan
 * offer. The setup function keeps a local status ref, seeded on mount from the content prop, and
 * returns a render function that picks a layout by the type prop. Type "9" shows the message text,
 * a link to the plan page and two answer buttons. Type "37" shows text with a button to the health
 * page. Tapping an answer button calls handleChange, which posts the plan id, the chosen status
 * and serverMsgId through intervChange; once that resolves, the status drops to 0 and both buttons
 * render disabled.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

/**
 * Props live in the instance's $props map, and each typed property reads from and writes back to
 * that map under the same key.
 */
open class GenPagesChatComponentsIntervChatMsg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var type: String?
        get() {
            // The cast throws if $props holds a non-null value of another type under this key.
            return this.`$props`["type"] as String?
        }
        set(value) {
            this.`$props`["type"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var content: UTSJSONObject?
        get() {
            return this.`$props`["content"] as UTSJSONObject?
        }
        set(value) {
            this.`$props`["content"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var serverMsgId: String?
        get() {
            return this.`$props`["serverMsgId"] as String?
        }
        set(value) {
            this.`$props`["serverMsgId"] = value
        }
    companion object {
        /**
         * Runs once per component instance; the returned closure is the render function, so the
         * refs and handlers created here persist across re-renders.
         */
        var setup = fun(__props: GenPagesChatComponentsIntervChatMsg): Any {
            val __ins = getCurrentInstance()!!
            // The render function reads type and content through this proxy rather than through
            // __props.
            val _ctx = __ins.proxy as GenPagesChatComponentsIntervChatMsg
            val _cache = __ins.renderCache
            // 1 means the plan still awaits a choice; 0 once it has been answered
            var contentStatus = ref<Number>(0)
            // The guard makes taps after an answer a no-op. The status is cleared only after the
            // await returns, so if intervChange rejects, it stays 1 and the buttons stay active.
            // The !! on the content id and serverMsgId throws if either is missing.
            var handleChange = fun(status: String) = wrapUTSPromise {
                if (numberEquals(contentStatus.value, 1)) {
                    intervChange(INTERV_CHANGE_OPTIONS(__props.content?.getString("id")!!, status, __props.serverMsgId!!)).await()
                    contentStatus.value = 0
                }
            }
            onMounted(fun(){
                // Until this runs, the ref holds 0, so the buttons first render disabled. Content
                // with status 0 keeps them disabled, while content with no status yields 1 and
                // enables them.
                contentStatus.value = __props.content?.getNumber("status") ?: 1
            }
            )
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // type is compared as a string, so a numeric 9 in $props would match neither
                // branch.
                return if (_ctx.type == "9") {
                    _cE("view", _uM("key" to 0, "class" to "health-plan-recv bg-f px-30 pt-20 pb-40"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3 lh-1_5"), _tD(_ctx.content!!["msg"]), 1),
                        _cE("view", _uM("class" to "relative h-80 pl-30 mt-15 round-10 row-items-center", "onClick" to fun(){
                            // The id is read as a string before it is appended to the query
                            // string.
                            unref(`$u`).navTo("/pages/healthCycle/intervPlan?id=" + _ctx.content!!.getString("id"))
                        }
                        ), _uA(
                            _cE("image", _uM("class" to "bg", "src" to default65, "mode" to "aspectFill")),
                            _cE("view", _uM("class" to "icon row-center w-46 h-46 mr-13 round-26"), _uA(
                                _cV(_component_x_icon, _uM("name" to "file-3-fill", "font-size" to "25rpx", "color" to "#16C4C9"))
                            )),
                            _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "健康管理方案")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "text-btn row mt-30"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "btn",
                                _uM("disabled" to !numberEquals(unref(contentStatus), 1))
                            )), "onClick" to fun(){
                                // "1" is the status sent for the agree button.
                                handleChange("1")
                            }
                            ), "同意", 10, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to _nC(_uA(
                                "btn",
                                _uM("disabled" to !numberEquals(unref(contentStatus), 1))
                            )), "onClick" to fun(){
                                // "2" is the status sent for the decline button; both buttons
                                // share the same disabled rule.
                                handleChange("2")
                            }
                            ), "暂不需要", 10, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                } else if (_ctx.type == "37") {
                    _cE("view", _uM("key" to 1, "class" to "health-plan-recv py-25 px-35 bg-f"), _uA(
                        _cE("text", _uM("class" to "c-3 ft-28 lh-1_5"), _tD(_ctx.content!!["content"]), 1),
                        _cE("view", _uM("class" to "text-btn row mt-30"), _uA(
                            _cE("text", _uM("class" to "btn", "onClick" to fun(){
                                // Unlike the type "9" card, this button has no status guard and
                                // navigates on every tap.
                                unref(`$u`).navTo("/pages/health/index")
                            }
                            ), "立即去查看", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                } else {
                    // Any other type renders only an empty v-if comment placeholder, so the card
                    // shows nothing.
                    _cC("v-if", true)
                }
            }
        }

        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        /**
         * Runtime prop declarations; the three names here must match the $props keys used by the
         * accessors above.
         */
        var props = _nP(_uM("type" to _uM("type" to "String"), "content" to _uM("type" to "Object"), "serverMsgId" to _uM("type" to "String")))
        var propsNeedCastKeys = _uA<String>()
        var emits = _uM<String, Any>()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps a parent selector to its declarations. The .disabled rule
                // under .text-btn turns the button text and its underline grey when the status is
                // not 1.
                return _uM("bg" to _uM(".health-plan-recv " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "icon" to _uM(".health-plan-recv " to _uM("backgroundColor" to "#DEFDFE")), "text-btn" to _uM(".health-plan-recv " to _uM("justifyContent" to "flex-end")), "btn" to _uM(".health-plan-recv .text-btn " to _uM("fontSize" to "28rpx", "color" to "#4272EC", "height" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC", "marginLeft" to "75rpx"), ".health-plan-recv .text-btn .disabled" to _uM("color" to "#999999", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#999999")))
            }
    }
}
