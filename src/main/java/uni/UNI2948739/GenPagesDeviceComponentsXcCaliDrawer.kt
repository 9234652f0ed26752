/*
 * A uni-app x Vue component that shows a drawer with one input for a calibration value and emits
 * the parsed number when confirmed. When the parent switches `show` on, a watcher copies the
 * `value` prop into the local text ref that the input edits. While the keyboard is open its height
 * feeds `offsetBottom`, which is passed to the drawer. Confirm parses the text, checks the range
 * chosen by `type`, emits `confirm` with the number and then closes by emitting `update:show`
 * false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesDeviceComponentsXcCaliDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var show: Boolean by `$props`
    open var type: Number by `$props`
    open var value: Number by `$props`

    companion object {
        /**
         * Runs once per instance and returns the render function, which closes over the refs
         * created here.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceComponentsXcCaliDrawer) -> Any = fun(__props: GenPagesDeviceComponentsXcCaliDrawer): Any {
            val `__ins` = getCurrentInstance()!!
            val `_ctx` = `__ins`.proxy as GenPagesDeviceComponentsXcCaliDrawer
            val `_cache` = `__ins`.renderCache
            // Kept as raw text rather than a number, so partial input such as "1." survives until
            // confirm.
            var caliValue = ref("")
            var offsetBottom = ref<Number>(0)
            // Indexed by `type - 1` in render, so type 1 takes the first title.
            val titles = _uA("尿酸", "总胆固醇", "甘油三酯", "高密度脂蛋白", "低密度脂蛋白")
            val keyboardheightchange = fun(e: UniInputKeyboardHeightChangeEvent) {
                offsetBottom.value = e.detail.height
            }
            // Shared by close, cancel and a successful confirm; the keyboard is hidden explicitly
            // because the input sets `hold-keyboard`.
            val handleClose = fun() {
                `__ins`.emit("update:show", false)
                offsetBottom.value = 0
                `$u`.hideKeyboard()
            }
            // For example, type 1 with "5" gives 5 < 10, so a toast is shown and nothing is
            // emitted, while type 2 with "0.5" passes and emits 0.5. Empty text parses to NaN and
            // is rejected under both rules.
            val handleConfirm = fun() {
                val newValue = parseFloat(caliValue.value)
                if (numberEquals(__props.type, 1) && (newValue.toDouble().isNaN() || newValue < 10 || newValue > 999)) {
                    `$u`.showToast("请输入10~999")
                    return
                }
                if (!numberEquals(__props.type, 1) && (newValue.toDouble().isNaN() || newValue < 0.01 || newValue > 20)) {
                    `$u`.showToast("请输入0.01~20.00")
                    return
                }
                `__ins`.emit("confirm", newValue)
                handleClose()
            }
            // Copies the prop only on opening, so text edited and then cancelled is replaced by
            // the prop value the next time the drawer opens; value 0 becomes "0".
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(show: Boolean) {
                if (show) {
                    caliValue.value = __props.value.toString(10)
                }
            }
            )
            val render = fun(): Any {
                // The drawer's close and cancel events both route to handleClose.
                return _cV(unref(genComponentsSDrawerClass), _uM("show" to _ctx.show, "title" to titles[_ctx.type - 1], "offsetBottom" to unref(offsetBottom), "onClose" to handleClose, "onCancel" to handleClose, "onConfirm" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "py-30 col-center"), _uA(
                            _cE("input", _uM("modelValue" to unref(caliValue), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(caliValue, `$event`.detail.value)
                            }
                            , "cursor-color" to unref(state).themeColor, "maxlength" to if (numberEquals(_ctx.type, 1)) {
                                3
                            } else {
                                5
                            }
                            , "adjust-position" to false, "class" to "input", "type" to if (numberEquals(_ctx.type, 1)) {
                                "number"
                            } else {
                                "digit"
                            }
                            , "onKeyboardheightchange" to keyboardheightchange, "onBlur" to fun(){
                                // Drops the drawer back down once focus leaves the input.
                                offsetBottom.value = 0
                            }
                            , "hold-keyboard" to true, "placeholder" to if (numberEquals(_ctx.type, 1)) {
                                "0"
                            } else {
                                "0.00"
                            }
                            ), null, 40, _uA(
                                "modelValue",
                                "cursor-color",
                                "maxlength",
                                "type",
                                "onBlur",
                                "placeholder"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "title",
                    "offsetBottom"
                ))
            }
            return render
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input" to _pS(_uM("width" to "190rpx", "height" to "90rpx", "textAlign" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#dadada", "fontSize" to "48rpx", "color" to "#333333", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null, "confirm" to null)
        /**
         * Defaults are show false, type 1 and value 0.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "Number", "default" to 1), "value" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "show",
            "type",
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
