/*
 * Edits one sleep record's minutes inside the shared drawer component. The parent passes the
 * record as obj and the visibility as value. A watcher copies the record's sleepTime into the
 * local minutes text, and the input keeps that text in step with typing. Confirm checks the
 * number, writes it into the record and emits it twice. Close and the delete link only emit
 * events, so the parent hides the popup or removes the record.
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.compareTo

// Edit popup of one sleep record (pages/record/components/updatePop): change its minutes, save or delete it.
open class GenPagesRecordComponentsUpdatePop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Visibility is two-way bound by the parent: it feeds the drawer's show, and this component
     * clears it only through update:value.
     */
    open var value: Boolean by `$props`
    /**
     * A null record shows a blank title line, and save does nothing.
     */
    open var obj: SleepList? by `$props`
    companion object {
        var setup: (__props: GenPagesRecordComponentsUpdatePop) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Kept as text because it mirrors the input; it becomes a number only in save.
            val minutes = ref("")
            watch(fun(): SleepList? = __props.obj, fun(o: SleepList?) {
                // Each newly assigned record resets the text, e.g. sleepTime 420 gives "420"; null
                // clears it.
                minutes.value = if (o == null) "" else "${o.sleepTime}"
            })
            val close = fun() {
                // The drawer stays shown until the parent sets value to false.
                __ins.emit("update:value", false)
            }
            // The edited record goes to the parent, which saves it and closes the popup.
            val save = fun() {
                // Without a record the popup stays open and nothing is emitted.
                val o = __props.obj ?: return
                // Empty or non-numeric text parses to NaN, and NaN > 0 is false, so it is rejected
                // like 0 or -5; "45.5" passes as 45.5.
                val m = parseFloat(minutes.value)
                if (!(m > 0)) {
                    `$u`.showToast("请输入睡眠时长")
                    return
                }
                // The record is changed in place before any event, so the parent's object already
                // holds the new minutes when the events arrive.
                o.sleepTime = m
                __ins.emit("update:obj", o)
                // update:obj comes first, so the parent's bound record is set before
                // updateSleepEvent runs.
                __ins.emit("updateSleepEvent", o)
            }
            return fun(): Any? {
                // Read on every render, so the title follows the current record.
                val o = __props.obj
                // The drawer's confirm button runs save and its close runs close; there is no
                // cancel button. Patch flag 8 with ["show"] marks show as the prop to update on
                // re-render.
                return _cV(unref(GenComponentsSDrawerClass), _uM("show" to __props.value, "title" to "修改睡眠记录", "showCancel" to false, "onClose" to close, "onConfirm" to save), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "update-pop"), _uA(
                            _cE("text", _uM("class" to "ft-28 c-3"), _tD(o?.typeStr) + " " + _tD(o?.date), 1),
                            _cE("view", _uM("class" to "row-items-center mt-20"), _uA(
                                _cE("input", _uM("id" to "sleepTime", "class" to "update-pop-input", "type" to "number", "value" to minutes.value, "onInput" to fun(e: UniInputEvent) {
                                    minutes.value = e.detail.value
                                })),
                                _cE("text", _uM("class" to "ft-26 c-6 ml-10"), "分钟")
                            )),
                            _cE("text", _uM("class" to "update-pop-del mt-20", "onClick" to fun() {
                                // No record is sent, so the parent deletes the one it passed as
                                // obj.
                                __ins.emit("delData")
                            }), "删除记录")
                        ))
                    )
                }), "_" to 1), 8, _uA("show"))
            }
        }
        /**
         * Built once from styles0 on first use; styles0 itself builds a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("update-pop" to _pS(_uM("paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "update-pop-input" to _pS(_uM("flex" to 1, "height" to "80rpx", "backgroundColor" to "#F5F6F8", "paddingLeft" to "20rpx")), "update-pop-del" to _pS(_uM("color" to "#F63022", "fontSize" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:value" to null, "update:obj" to null, "updateSleepEvent" to null, "delData" to null)
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object", "default" to null)))
        /**
         * Only value is cast to Boolean; obj is passed as given.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("value")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
