/*
 * Builds the render function of the report detail page from the refs and handlers its setup
 * creates: SetupResult captures them and returns a closure that, on each call, resolves the UI
 * components and rebuilds the whole tree from the refs' current values. Base rows go to
 * CellRowRenderer and indicator rows to TableRowRenderer, which receive the edit flag and the
 * click, input and delete handlers. The dialogs and pickers are always in the tree, and their
 * visibility comes from the show refs. Each onUpdate callback writes the component's new value
 * back into its ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The report detail page's render (pages/report/detail): the base rows and the indicator table read from the report,
// editable after 修改, its pictures, 确认同步, and the delete, edit, unit, sex and date dialogs.
internal fun SetupResult(diffTime: Ref<Number>, delConfirmShow: Ref<Boolean>, confirmDel: () -> Unit, editDialogShow: Ref<Boolean>, unitList: Ref<UTSArray<Any>>, unitActionSheetConfig: Ref<UTSArray<Any>>, curSelectedUnit: Ref<String>, unitPickerShow: Ref<Boolean>, handleConfirmUnit: () -> Unit, SEX_ACTIONSHEET_CONFIG: Ref<UTSArray<PICKER_ITEM_INFO>>, sexPickerValue: Ref<UTSArray<Any>>, curSex: Ref<String>, sexPickerShow: Ref<Boolean>, handleConfirmSex: () -> Unit, curDate: Ref<String>, datePickerShow: Ref<Boolean>, today: String, handleConfirmDate: () -> Unit, isEdit: Ref<Boolean>, submit: () -> Unit, baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>, tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>, inputBorderColor: ComputedRef<UTSArray<String>>, handleOpenDatePicker: (String, Number) -> Unit, handleOpenSexPicker: (String, Number) -> Unit, handleInput: (UniInputEvent, RECORD_ITEM) -> Unit, showDelConfirm: (Number, Number) -> Unit, tableCellClick: (RECORD_ITEM) -> Unit, coverList: Ref<UTSArray<String>>, tableHeaderList: Ref<UTSArray<Any>>, editDialogForm: Ref<VueComponent?>, curIndexItem: Ref<RECORD_ITEM>, onSubmit: (FORM_SUBMIT_RESULT) -> Unit, handleOpenUnitPicker: (String) -> Unit, submitTableData: () -> Unit): () -> Any? = fun(): Any? {
    // The components are resolved on every call of the render function, before any node is built,
    // and each x- component is resolved with its generated class.
    val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val xImage = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val xModal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
    val xPicker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
    // The date picker is bound below to curDate in YYYY-MM-DD form at day precision, with today
    // passed as its end.
    val xPickerDate = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
    // The s-empty and s-button components are resolved by name alone, with no class given.
    val sEmpty = resolveComponent("s-empty")
    val sButton = resolveComponent("s-button")
    // The page counts as empty only when both lists have no rows, so two base rows and no table
    // rows is not empty. This flag hides the 修改/保存 toggle and the 确认同步 button. When diffTime is 0,
    // it also swaps the rows for the s-empty placeholder.
    val empty = unref(baseRecordItemList).length == 0 && unref(tableRecordItemList).length == 0
    // The diffTime test comes first, so while diffTime is above 0 only the elapsed text shows,
    // even if rows exist; for example, diffTime 12 gives 报告识别中，已用时12秒. The toggle only flips
    // isEdit, so its label reads 保存 while editing. Header cells take their width from their index:
    // with four headers, index 0 gets w-150, indexes 1 and 2 get w-110, and index 3 fills the
    // rest. The pictures row, modals and pickers sit outside the diffTime branch, so they are
    // built in every state.
    return _cE("scroll-view", _uM("class" to "fill px-30"), _uA(
        _cE("view", _uM("class" to "title-bar row-items-center"), _uA(_cE("text", _uM("class" to "ft-32 c-3 fw-b"), "报告记录"),
            if (empty) _cC("v-if", true) else _cE("view", _uM("class" to "icon-btn row-items-center", "onClick" to fun() { isEdit.value = !isEdit.value }),
                _uA(_cE("text", _uM("class" to "ft-28 c-theme"), if (unref(isEdit)) "保存" else "修改"))))),
        if (unref(diffTime).toInt() > 0) _cE("text", _uM("class" to "ft-28 c-9"), "报告识别中，已用时" + _tD(unref(diffTime)) + "秒")
        else if (empty) _cV(sEmpty, _uM("small" to true, "mode" to "find", "desc" to "暂无AI分析"))
        else _cE("view", null, _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(baseRecordItemList), CellRowRenderer(xSheet, inputBorderColor, xText, isEdit, xIcon, handleOpenDatePicker, handleOpenSexPicker, handleInput, showDelConfirm)), 128),
            _cE("view", _uM("class" to "table mt-20"), _uA(
                _cE("view", _uM("class" to "row-items-center h-64 round-5 bg-f5"), RenderHelpers.renderList(unref(tableHeaderList), fun(h, i, _, _): Any =
                    _cE("text", _uM("key" to i, "class" to (if (i.toInt() == 0) "w-150" else if (i.toInt() < 3) "w-110" else "fill") + " table-cell"), _tD(h)))),
                _cE(Fragment, null, RenderHelpers.renderList(unref(tableRecordItemList), TableRowRenderer(xIcon, isEdit, tableCellClick, showDelConfirm)), 128))))),
        _cE("text", _uM("class" to "ft-32 c-3 fw-b my-30"), "报告图片"),
        _cE("view", _uM("class" to "flex flex-row"), RenderHelpers.renderList(unref(coverList), fun(item, i, _, _): Any =
            _cV(xImage, _uM("key" to i, "width" to "108rpx", "height" to "108rpx", "src" to item, "class" to "mr-20")))),
        if (empty) _cC("v-if", true) else _cV(sButton, _uM("type" to "primary", "class" to "mt-40", "onClick" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> = _uA("确认同步")))),
        _cV(xModal, _uM("show" to unref(delConfirmShow), "onUpdate:show" to fun(v: Boolean) { trySetRefValue(delConfirmShow, v) }, "title" to "提示", "onConfirm" to confirmDel),
            _uM("default" to withSlotCtx(fun(): UTSArray<Any> = _uA(_cE("text", null, "确定删除该项吗？"))))),
        _cV(xModal, _uM("show" to unref(editDialogShow), "onUpdate:show" to fun(v: Boolean) { trySetRefValue(editDialogShow, v) }, "title" to "修改指标", "show-footer" to false),
            _uM("default" to withSlotCtx(EditDialogContent(resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass), editDialogForm, curIndexItem, onSubmit,
                resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass), xSheet, resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass),
                handleOpenUnitPicker, resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass), submitTableData, editDialogShow)))),
        _cV(xPicker, _uM("list" to unref(unitActionSheetConfig), "model-str" to unref(curSelectedUnit), "onUpdate:modelStr" to fun(v: String) { trySetRefValue(curSelectedUnit, v) },
            "model-show" to unref(unitPickerShow), "onUpdate:modelShow" to fun(v: Boolean) { trySetRefValue(unitPickerShow, v) }, "title" to "选择单位", "onConfirm" to handleConfirmUnit)),
        _cV(xPicker, _uM("list" to unref(SEX_ACTIONSHEET_CONFIG), "modelValue" to unref(sexPickerValue), "onUpdate:modelValue" to fun(v: UTSArray<Any>) { trySetRefValue(sexPickerValue, v) },
            "model-str" to unref(curSex), "onUpdate:modelStr" to fun(v: String) { trySetRefValue(curSex, v) },
            "model-show" to unref(sexPickerShow), "onUpdate:modelShow" to fun(v: Boolean) { trySetRefValue(sexPickerShow, v) }, "title" to "选择性别", "onConfirm" to handleConfirmSex)),
        _cV(xPickerDate, _uM("modelValue" to unref(curDate), "onUpdate:modelValue" to fun(v: String) { trySetRefValue(curDate, v) }, "model-show" to unref(datePickerShow),
            "onUpdate:modelShow" to fun(v: Boolean) { trySetRefValue(datePickerShow, v) }, "type" to "day", "end" to today, "format" to "YYYY-MM-DD", "onConfirm" to handleConfirmDate))))
}
