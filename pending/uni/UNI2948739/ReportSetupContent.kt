/*
 * Renders the "报告记录" (report records) section of a report page as a list of vnodes. The edit
 * toggle, the record body chosen by taskState, the "报告图片" (report images) thumbnails and the tips
 * box come in that order. isEdit is the one piece of shared state: the toggle writes it, and the
 * inputs, delete icons and table spacer read it. Picking, typing, deleting and clicking a table
 * cell all go back to the caller through the passed callbacks with the item and its index, so this
 * class never changes the lists itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal class ReportSetupContent(private val taskState: Ref<Number>, private val isEdit: Ref<Boolean>, private val xSheet: Any, private val sEmpty: Any, private val xImage: Any, private val xText: Any, private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>, private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>, private val inputBorderColor: ComputedRef<UTSArray<String>>, private val xIcon: Any, private val handleOpenDatePicker: (_imageUrl: String, _index: Number) -> Unit, private val handleOpenSexPicker: (_imageUrl: String, _index: Number) -> Unit, private val handleInput: (_event: UniInputEvent, _baseItem: RECORD_ITEM) -> Unit, private val showDelConfirm: (_id: Number, _index: Number) -> Unit, private val tableCellClick: (_tableItem: RECORD_ITEM) -> Unit, private val coverList: Ref<UTSArray<String>>, private val tips: Ref<UTSArray<String>>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The edit toggle appears only when taskState equals 2. For any other state a v-if comment
        // node holds its place.
        return _uA(_cE("view", _uM("class" to "title-bar row-items-center"), _uA(_cE("text", _uM("class" to "ft-32 c-3 fw-b"), "报告记录"), if (numberEquals(unref(taskState), 2)) {
            _cE(Fragment, _uM("key" to 0), _uA(if (isTrue(unref(isEdit))) {
                // "保存" (save) only clears isEdit. It writes nothing itself; any saving is left to
                // whatever watches isEdit or the lists.
                _cE("view", _uM("key" to 0, "class" to "icon-btn row-items-center", "onClick" to fun() {
                    isEdit.value = false
                }), _uA(_cE("text", _uM("class" to "ft-28 c-theme"), "保存")), 8, _uA(
                    "onClick"
                ));
            } else {
                // "修改" (edit) sets isEdit, which enables the inputs and shows the delete icons and
                // the table's spacer column.
                _cE("view", _uM("key" to 1, "class" to "icon-btn row-items-center", "onClick" to fun() {
                    isEdit.value = true
                }), _uA(_cE("image", _uM("class" to "img mr-8", "src" to editIcon, "mode" to "widthFix")), _cE("text", _uM("class" to "ft-28 c-6"), "修改")), 8, _uA(
                    "onClick"
                ));
            }), 64);
        } else {
            _cC("v-if", true);
        })), if (unref(taskState) < 2) {
            _cV(xSheet, _uM("key" to 0, "width" to "100%", "height" to "300rpx", "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(xImage, _uM("src" to "/static/image/record/noRecord.png", "width" to "660rpx", "height" to "400rpx")), _cV(xText, _uM("class" to "mt-40 ft-32 c-3 bold"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("暂无AI分析");
                }), "_" to 1)));
            }), "_" to 1));
        } else if (isTrue(numberEquals(unref(taskState), 2) || numberEquals(unref(taskState), 4))) {
            _cV(xSheet, _uM("key" to 1, "width" to "100%", "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Base items are keyed by their index, and flag 128 marks a keyed fragment. Each
                // row's sheet gets the computed inputBorderColor as its border colour.
                return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(baseRecordItemList), fun(baseItem, baseItemIndex, __index, _cached): Any {
                    return _cV(xSheet, _uM("key" to baseItemIndex, "width" to "100%", "class" to "flex flex-row flex-row-center-between", "borderColor" to unref(inputBorderColor)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(xText, _uM("class" to "fw-b ft-28 c-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(baseItem.key));
                        }), "_" to 2), 1024), if (baseItem.key == "性别") {
                            _cE("view", _uM("key" to 0, "class" to "flex-1", "onClick" to fun() {
                                handleOpenSexPicker(baseItem.value, baseItemIndex)
                            }), _uA(_cE("text", _uM("class" to "ft-right ft-28"), _tD(baseItem.value))), 8, _uA(
                                "onClick"
                            ));
                        } else if (baseItem.key == "生日") {
                            _cE("view", _uM("key" to 1, "class" to "flex-1", "onClick" to fun() {
                                handleOpenDatePicker(baseItem.value, baseItemIndex)
                            }), _uA(_cE("text", _uM("class" to "ft-right ft-28"), _tD(baseItem.value))), 8, _uA(
                                "onClick"
                            ));
                        } else {
                            // The input only shows baseItem.value and is disabled unless isEdit is
                            // true. Typed text reaches the data only through handleInput, which
                            // gets both the event and the item.
                            _cE("input", _uM("key" to 2, "class" to "flex-1 ft-right ft-28", "value" to baseItem.value, "disabled" to !unref(isEdit), "onInput" to fun(event: UniInputEvent) {
                                handleInput(event, baseItem)
                            }), null, 8, _uA(
                                "value", "disabled", "onInput"
                            ));
                        }, if (isTrue(unref(isEdit))) {
                            // The delete icon passes the item's id and its index to
                            // showDelConfirm, which then decides what to remove.
                            _cV(xIcon, _uM("key" to 3, "name" to "delete", "onClick" to fun() {
                                showDelConfirm(baseItem.id, baseItemIndex)
                            }), null, 8, _uA(
                                "onClick"
                            ));
                        } else {
                            _cC("v-if", true);
                        });
                    }), "_" to 2), 1024);
                }), 128), _cE("view", _uM("class" to "table mt-20"), _uA(_cE("view", _uM("class" to "row-items-center h-64 round-5 bg-f5"), _uA(_cE("text", _uM("class" to "w-150 table-cell"), "指标名称"), _cE("text", _uM("class" to "w-110 table-cell"), "结果"), _cE("text", _uM("class" to "w-110 table-cell"), "单位"), _cE("text", _uM("class" to "fill table-cell"), "参考范围"), if (isTrue(unref(isEdit))) {
                    _cE("view", _uM("key" to 0, "class" to "w-40"));
                } else {
                    _cC("v-if", true);
                })), _cE("view", _uM("class" to "table-body"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(tableRecordItemList), fun(tableItem, tableItemIndex, __index, _cached): Any {
                    // Clicking anywhere on a row calls tableCellClick with the whole item.
                    return _cE("view", _uM("key" to tableItemIndex, "class" to "row-items-center", "onClick" to fun() {
                        tableCellClick(tableItem)
                    }), _uA(_cE("text", _uM("class" to "w-150 table-cell"), _tD(tableItem.key)), _cE("text", _uM("class" to "w-110 table-cell"), _tD(tableItem.value)), _cE("text", _uM("class" to "w-110 table-cell"), _tD(tableItem.unit)), _cE("text", _uM("class" to "fill table-cell"), _tD(tableItem.minVal) + "-" + _tD(tableItem.maxVal)), if (isTrue(unref(isEdit))) {
                        _cV(xIcon, _uM("key" to 0, "class" to "w-40", "name" to "delete", "onClick" to fun() {
                            showDelConfirm(tableItem.id, tableItemIndex)
                        }), null, 8, _uA(
                            "onClick"
                        ));
                    } else {
                        _cC("v-if", true);
                    }), 8, _uA(
                        "onClick"
                    ));
                }), 128))))));
            }), "_" to 1));
        } else {
            // The fallback empty state uses the "find" style at the small size and has the same
            // "暂无AI分析" text.
            _cV(sEmpty, _uM("key" to 2, "small" to true, "mode" to "find", "desc" to "暂无AI分析"));
        }, _cE("text", _uM("class" to "ft-32 c-3 fw-b my-30"), "报告图片"), _cV(xSheet, _uM("width" to "100%", "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(coverList), fun(item, index, __index, _cached): Any {
                // Each cover URL becomes a 108rpx thumbnail keyed by its index. Only order and src
                // are marked as dynamic props.
                return _cV(xImage, _uM("order" to index, "key" to index, "width" to "108rpx", "height" to "108rpx", "round" to "10rpx", "model" to "aspectFill", "src" to item, "class" to "mr-20"), null, 8, _uA(
                    "order", "src"
                ));
            }), 128));
        }), "_" to 1)), _cV(xSheet, _uM("width" to "100%", "margin" to _uA(
            "20rpx 0 0 0"
        ), "padding" to _uA(
            "20rpx"
        ), "round" to _uA(
            "10rpx"
        ), "color" to "#F5F6F8", "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // Each tip string is one grey 26rpx text line in a padded light-grey box, keyed by its
            // position.
            return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(tips), fun(n, index, __index, _cached): Any {
                return _cV(xText, _uM("color" to "#666", "font-size" to "26rpx", "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(n));
                }), "_" to 2), 1024);
            }), 128));
        }), "_" to 1)));
    }
}
