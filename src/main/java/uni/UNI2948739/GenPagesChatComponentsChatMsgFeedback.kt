/*
 * Shows four preset reasons and a cancel entry, positioned by positionStyle, only while show is
 * true. Picking a reason sends feedback text that joins the reason and the item's id. It shows a
 * thank-you toast once that request resolves and closes right away. Closing emits update:show with
 * false and then close. The pop-up holds no visibility state of its own, so it disappears only
 * when the parent's show binding changes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Feedback pop-up on an AI reply: the user picks a reason and it is sent with the message id as feedback (type 2).
 */
open class GenPagesChatComponentsChatMsgFeedback : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var item: MSGITEM_TYPE? by `$props`
    open var positionStyle: String by `$props`
    open var index: Number? by `$props`
    companion object {
        var setup = fun(__props: GenPagesChatComponentsChatMsgFeedback): Any? {
            val __ins = getCurrentInstance()!!
            val reasons = _uA("内容不准确", "答非所问", "内容不完整", "其他")
            // Both events are sent on every close, whether it comes from the cancel entry or
            // follows a submit.
            val close = fun() {
                __ins.emit("update:show", false)
                __ins.emit("close")
            }
            val submit = fun(reason: String) {
                // A null item still submits, with an empty id after the label. The toast waits for
                // the promise, but close() does not, so the pop-up is gone before the reply
                // arrives, and a rejected request shows no toast.
                feedback(FeedbackDataType(content = "消息反馈：" + reason + "；消息ID：" + (__props.item?.id ?: ""), type = 2)).then(fun(_r: Any?) {
                    `$u`.showToast("感谢您的反馈")
                })
                close()
            }
            return fun(): Any? {
                if (!__props.show) return _cC("v-if", true)
                return _cE("view", _uM("class" to "msg-feedback", "style" to __props.positionStyle), _uA(
                    _cE(Fragment, null, reasons.map(fun(r: String): Any {
                        // Each reason string doubles as its key, so the entries in reasons must
                        // stay distinct.
                        return _cE("text", _uM("key" to r, "class" to "msg-feedback-item", "onClick" to fun() { submit(r) }), _tD(r), 9)
                    }), 64),
                    _cE("text", _uM("class" to "msg-feedback-item", "onClick" to close), "取消", 8)
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "item" to _uM("type" to "Object"), "positionStyle" to _uM("type" to "String", "default" to ""), "index" to _uM("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "positionStyle")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
