/*
 * A drawer popup, bound to its parent through the value prop and the update:value event, collects
 * a free-text correction for the record given by sourceId. Submitting trims the text, refuses an
 * empty one with a toast, and awaits updateRecord with the id and content. It then clears the
 * field, closes the drawer and emits refresh so the parent can reload. Closing only emits
 * update:value false and leaves the typed text in place. The input mirrors text through onInput,
 * and the drawer's confirm action runs submit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// Popup of the meal detail page (pages/record/components/intellModify): the user describes a correction
// of the recognised meal, which is saved on the record; the page then reloads the detail.
open class GenPagesRecordComponentsIntellModify : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var value: Boolean by `$props`
    open var sourceId: String? by `$props`
    companion object {
        var setup: (__props: GenPagesRecordComponentsIntellModify) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val text = ref("")
            val close = fun() {
                __ins.emit("update:value", false)
            }
            val submit = fun() {
                // Text made only of whitespace counts as empty.
                if (text.value.trim() == "") {
                    `$u`.showToast("请输入需要修改的内容")
                    return
                }
                wrapUTSPromise(suspend {
                    val body = UTSJSONObject()
                    body["id"] = __props.sourceId
                    body["content"] = text.value.trim()
                    // If updateRecord rejects, the steps below do not run: the text stays, the
                    // drawer stays open and no refresh is emitted.
                    await(updateRecord(body))
                    text.value = ""
                    __ins.emit("update:value", false)
                    __ins.emit("refresh")
                })
            }
            return fun(): Any? {
                // The flag 8 with ["show"] tells the renderer that only show changes between
                // renders; the title and handlers are treated as fixed.
                return _cV(unref(GenComponentsSDrawerClass), _uM("show" to __props.value, "title" to "智能修改", "showCancel" to false, "onClose" to close, "onConfirm" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("input", _uM("id" to "intellModify", "class" to "intell-input", "value" to text.value, "placeholder" to "请描述需要修改的内容", "onInput" to fun(e: UniInputEvent) {
                        text.value = e.detail.value
                    })))
                }), "_" to 1), 8, _uA("show"))
            }
        }
        /**
         * Computed once from styles0, holding the single intell-input class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("intell-input" to _pS(_uM("marginLeft" to "30rpx", "marginRight" to "30rpx", "height" to "80rpx", "backgroundColor" to "#F5F6F8", "paddingLeft" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:value" to null, "refresh" to null)
        /**
         * value defaults to false and sourceId to null; only value is listed for casting.
         */
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "sourceId" to _uM("type" to "String", "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("value")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
