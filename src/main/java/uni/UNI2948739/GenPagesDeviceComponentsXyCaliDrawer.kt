// pages/device/components/xyCaliDrawer: the drawer that edits one blood-pressure calibration value (type 1 systolic, 2 diastolic).
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A drawer form for one calibration number. The parent passes show, type and value and gets
 * update:show and confirm back. The typed text reaches the parent only after it passes the range
 * check.
 */
open class GenPagesDeviceComponentsXyCaliDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var show: Boolean by `$props`
    open var type: Number by `$props`
    open var value: Number by `$props`

    companion object {
        var setup: (__props: GenPagesDeviceComponentsXyCaliDrawer) -> Any = fun(__props: GenPagesDeviceComponentsXyCaliDrawer): Any {
            val `__ins` = getCurrentInstance()!!
            val `_ctx` = `__ins`.proxy as GenPagesDeviceComponentsXyCaliDrawer
            // This holds the input text. It is seeded from value each time the drawer opens.
            val caliValue = ref("")
            // The keyboard height is passed to the drawer as offsetBottom. It returns to 0 on blur
            // and on close.
            val offsetBottom = ref<Number>(0)
            // Emits update:show with false, then resets the offset and hides the keyboard, which
            // the input otherwise holds open.
            val handleClose = fun() {
                `__ins`.emit("update:show", false)
                offsetBottom.value = 0
                `$u`.hideKeyboard()
            }
            val handleConfirm = fun() {
                // parseInt reads a leading integer, so "120" gives 120 and "" gives NaN.
                val newValue = parseInt(caliValue.value)
                // Whole mmHg from 30 to 300; out of range keeps the drawer open.
                if (isNaN(newValue) || newValue < 30 || newValue > 300) {
                    `$u`.showToast("请输入30~300")
                    return
                }
                // confirm is emitted before handleClose runs, so listeners get the number while
                // the drawer is still open.
                `__ins`.emit("confirm", newValue)
                handleClose()
            }
            // This watches show rather than value, so the text is reseeded only when the drawer
            // opens. Edits left from a cancelled session are replaced on the next open.
            watch(fun(): Boolean {
                return __props.show
            }, fun(show: Boolean) {
                if (show) {
                    // A value of 0 leaves the box empty so the "0" placeholder shows. Otherwise
                    // the number is written in base 10, for example 120 becomes "120".
                    caliValue.value = if (numberEquals(__props.value, 0)) "" else __props.value.toString(10)
                }
            })
            return fun(): Any {
                // Type 1 gives the title 收缩压 and any other type gives 舒张压. Cancel and close share
                // handleClose, so neither emits confirm.
                return _cV(unref(genComponentsSDrawerClass), _uM("show" to _ctx.show, "title" to if (numberEquals(_ctx.type, 1)) "收缩压" else "舒张压", "offsetBottom" to unref(offsetBottom), "onClose" to handleClose, "onCancel" to handleClose, "onConfirm" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "py-30 row-center"), _uA(
                            _cE("input", _uM("modelValue" to unref(caliValue), "onInput" to fun(`$event`: UniInputEvent) {
                                // This copies the raw input text. maxlength 3 caps it at three
                                // characters, enough for the 300 upper bound.
                                trySetRefValue(caliValue, `$event`.detail.value)
                            }, "cursor-color" to unref(state).themeColor, "maxlength" to 3, "adjust-position" to false, "class" to "input", "type" to "number", "onKeyboardheightchange" to fun(e: UniInputKeyboardHeightChangeEvent) {
                                offsetBottom.value = e.detail.height
                            }, "onBlur" to fun() {
                                offsetBottom.value = 0
                            }, "hold-keyboard" to true, "placeholder" to "0"), null, 40, _uA("modelValue", "cursor-color")),
                            _cE("text", _uM("class" to "ft-28 c-6 ml-10"), "mmHg")
                        ))
                    )
                }), "_" to 1), 8, _uA("show", "title", "offsetBottom"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The drawer reuses the styles0 sheet of the XcCali drawer.
            _nCS(_uA(GenPagesDeviceComponentsXcCaliDrawer.styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "Number", "default" to 1), "value" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("show", "type", "value")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
