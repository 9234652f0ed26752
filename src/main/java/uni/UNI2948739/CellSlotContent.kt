/*
 * Builds the children of one record row: a label text, an editor chosen by item.dataType, and a
 * delete icon. The branch decides where input goes: date and sex types open a picker through a
 * click on a wrapping view, while text-like types forward typing to handleInput. isEdit is read
 * with unref on each render, so toggling it switches the editors and the icon.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class CellSlotContent(private val textComponent: Any, private val item: RECORD_ITEM, private val isEdit: Ref<Boolean>, private val iconComponent: Any, private val handleOpenDatePicker: (title: String, index: Number) -> Unit, private val index: Number, private val handleOpenSexPicker: (title: String, index: Number) -> Unit, private val handleInput: (e: UniInputEvent, it: RECORD_ITEM) -> Unit, private val showDelConfirm: (index: Number, type: Number) -> Unit): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // The returned order is label, editor, delete icon. The icon's vShow binding keeps it in
        // the tree but visible only while isEdit is true, and a tap on it runs DeleteClickAction
        // with showDelConfirm and index.
        return _uA(
            _cV(textComponent, _uM("font-size" to "26rpx", "color" to "#666666"), _uM("default" to withSlotCtx(CellSlotDefault(item)), "_" to 2), 1024),
            if (item.dataType == "5") {
                // For dataType "5" the input is always disabled, so the value changes only through
                // the date picker opened by tapping the wrapping view, and this flag does not
                // follow isEdit.
                _cE("view", _uM("key" to 0, "class" to "fill ml-50", "onClick" to DateOpenAction(handleOpenDatePicker, item, index)), _uA(
                    _cE("input", _uM("class" to "fill ft-26 c-3 h-35 text-right", "modelValue" to item.value, "onInput" to DateInputUpdate(item), "cursor-color" to "#FF8B2E", "disabled" to true, "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else if (item.dataType == "6") {
                // dataType "6" works like the date branch but opens the sex picker with the same
                // item and index.
                _cE("view", _uM("key" to 1, "class" to "fill ml-50", "onClick" to OpenSexPickerAction(handleOpenSexPicker, item, index)), _uA(
                    _cE("input", _uM("class" to "ft-26 c-3 h-35 text-right", "modelValue" to item.value, "onInput" to SexInputUpdate(item), "cursor-color" to "#FF8B2E", "disabled" to true, "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else if (item.dataType == "2") {
                // For dataType "2" the editor is multi-line, writable only while isEdit is true
                // and capped at 400 characters. onInput lists TextAreaInputUpdate first, then
                // TextAreaInputHandler, which passes the event to handleInput.
                _cE("textarea", _uM("key" to 2, "class" to "fill ml-50 ft-26 c-3 h-35 text-right lh-1_5", "confirmType" to "next", "modelValue" to item.value, "onInput" to _uA(
                    TextAreaInputUpdate(item),
                    TextAreaInputHandler(handleInput, item)
                ), "auto-height" to true, "cursor-color" to "#FF8B2E", "disabled" to !unref(isEdit), "maxlength" to 400, "placeholder" to "请补充", "placeholder-class" to "placeholder"), null, 40, _uA(
                    "modelValue",
                    "onInput",
                    "disabled"
                ))
            } else {
                // Any other dataType gets a single-line input, writable only while isEdit is true
                // and keyed 3 so the four branches stay distinct. For the keyboard type, "3" gives
                // "number", "4" gives "digit", and anything else, e.g. "1", gives "text".
                _cE("input", _uM("key" to 3, "class" to "fill ml-50 ft-26 c-3 h-35 text-right", "type" to (if (item.dataType == "3") {
                    "number"
                } else {
                    if (item.dataType == "4") {
                        "digit"
                    } else {
                        "text"
                    }
                }
                ), "confirmType" to "next", "modelValue" to item.value, "onInput" to _uA(
                    TextInputUpdate(item),
                    TextInputHandler(handleInput, item)
                ), "cursor-color" to "#FF8B2E", "disabled" to !unref(isEdit), "maxlength" to if (item.dataType != "3") {
                    // maxlength follows the same cases: "3" gives 11, "4" gives 10 and any other
                    // value gives 50, so an item of type "4" gets a digit keyboard limited to 10
                    // characters.
                    if (item.dataType == "4") {
                        10
                    } else {
                        50
                    }
                } else {
                    11
                }
                , "placeholder" to "请补充", "placeholder-class" to "placeholder"), null, 40, _uA(
                    "type",
                    "modelValue",
                    "onInput",
                    "disabled",
                    "maxlength"
                ))
            },
            withDirectives(
                _cV(iconComponent, _uM("onClick" to DeleteClickAction(showDelConfirm, index), "name" to "close-circle-fill", "color" to "#cacaca", "font-size" to "40rpx", "class" to "ml-20"), null, 8, _uA(
                    "onClick"
                )),
                _uA(
                    _uA(
                        vShow,
                        unref(isEdit)
                    )
                )
            )
        )
    }
}
