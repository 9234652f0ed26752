/*
 * Builds the page's virtual node tree each time it is invoked, reading every shared Ref through
 * unref. The string in type, one of "p", "s" or "a", picks which fields and units appear in the
 * header and in each history row. Any other value leaves the header block and the per-type texts
 * empty. Row taps and the bottom button both call showAddPressureDrawer. Three add drawers are
 * always built, and each one writes its visibility back into its own Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString_number_nullable

// Render function of the indicator detail page: latest reading header, record list and the add-record drawers.
internal class GenPagesHealthOtherIndictorDetailSetupLambda(private val handleScrollToBottom: () -> Unit, private val label: Ref<String>, private val lastDataObj: Ref<UTSJSONObject>, private val type: Ref<String>, private val total: Ref<Number>, private val list: Ref<UTSArray<UTSJSONObject>>, private val showAddPressure: Ref<Boolean>, private val pressureObj: Ref<IPressureItemType>, private val optType: Ref<String>, private val refreshPressure: () -> Unit, private val showAddSugar: Ref<Boolean>, private val sugarObj: Ref<ISuagrItemType>, private val refreshSugar: () -> Unit, private val showAddAcid: Ref<Boolean>, private val acidObj: Ref<IAcidItemType>, private val refreshAcid: () -> Unit, private val showAddPressureDrawer: (data: UTSJSONObject) -> Unit, private val getSourceTypeList: (num: Number) -> String, private val timeFilter: (value: String) -> String): Function0<Any> {
    override fun invoke(): Any {
        // The x-text component is resolved from its generated class, while s-empty and s-button
        // are looked up by registered name on every render.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_s_empty = resolveComponent("s-empty");
        val _component_s_button = resolveComponent("s-button");
        // The root scroll-view calls handleScrollToBottom when the user scrolls to its end, so
        // loading more rows depends on that callback. The first child is the header: an icon, the
        // label followed by a fixed suffix, and the date of the latest reading.
        return _cE("scroll-view", _uM("class" to "record-box", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to handleScrollToBottom), _uA(_cE("view", _uM("class" to "header-module"), _uA(_cE("view", _uM("class" to "sub-header row-items-center"), _uA(_cE("image", _uM("class" to "sub-icon", "src" to default161, "mode" to "")), _cE("text", _uM("class" to "c-3 ft-32"), _tD(unref(label)) + "信息", 1), _cE("text", _uM("class" to "sub-time"), _tD(if (unref(lastDataObj) == null) {
            ""
        } else {
            // Keeps only the first ten characters of the date text, so a value shaped "yyyy-MM-dd
            // HH:mm:ss" shows as "yyyy-MM-dd". With no latest reading the date is blank.
            unref(lastDataObj)["date"].toString_number_nullable().slice(0, 10)
        }), 1))), if (unref(type) == "p") {
            // Each header branch carries its own key (0, 1 or 2), so a change of type swaps the
            // whole block. Type "p" shows two columns, systolic and diastolic, both in mmHg.
            _cE("view", _uM("key" to 0, "class" to "indictor-header-info flex-row"), _uA(_cE("view", _uM("class" to "item-indictor"), _uA(_cE("text", _uM("class" to "c-3 ft-46 fw-b"), _tD(if (unref(lastDataObj) == null) {
                "--"
            } else {
                // Without a latest reading each value column shows "--" instead of a field.
                unref(lastDataObj)["systolic"]
            }), 1), _cE("view", _uM("class" to "flex-row mt-10"), _uA(_cE("text", _uM("class" to "c-3 ft-28"), "收缩压"), _cE("text", _uM("class" to "c-6 ft-26 ml-10"), "mmHg"))))), _cE("view", _uM("class" to "item-indictor"), _uA(_cE("text", _uM("class" to "c-3 ft-46 fw-b"), _tD(if (unref(lastDataObj) == null) {
                "--"
            } else {
                unref(lastDataObj)["diastolic"]
            }), 1), _cE("view", _uM("class" to "flex-row mt-10"), _uA(_cE("text", _uM("class" to "c-3 ft-28"), "舒张压"), _cE("text", _uM("class" to "c-6 ft-26 ml-10"), "mmHg")))))))
        } else if (unref(type) == "s") {
            // Type "s" shows one value with left padding added inline. The blood value is turned
            // into text with radix 10 and padded with one space on each side.
            _cE("view", _uM("key" to 1, "class" to "indictor-header-info flex-row", "style" to _nS(_uM("padding-left" to "70rpx"))), _uA(_cE("view", _uM("class" to "item-indictor"), _uA(_cE("view", _uM("class" to "flex-row mb-10 header-time-label"), _uA(_cE("text", _uM("class" to "c-3 ft-46 fw-b blood-num"), _tD(if (unref(lastDataObj) == null) {
                "--"
            } else {
                " " + unref(lastDataObj)["blood"].toString_number_nullable(10) + " "
            }), 1), _cE("text", _uM("class" to "ft-24 light"), _tD(if (unref(lastDataObj) == null) {
                ""
            } else {
                // periodName is shown in smaller text beside the blood value and is blank when
                // there is no latest reading.
                unref(lastDataObj)["periodName"]
            }), 1))), _cE("text", _uM("class" to "c-6 ft-26 pl-20"), "mmol/L")))), 4)
        } else if (unref(type) == "a") {
            // Type "a" shows only the uricacid value, with its unit underneath.
            _cE("view", _uM("key" to 2, "class" to "indictor-header-info flex-row"), _uA(_cE("view", _uM("class" to "item-indictor"), _uA(_cE("text", _uM("class" to "c-3 ft-46 fw-b mb-10"), _tD(if (unref(lastDataObj) == null) {
                "--"
            } else {
                unref(lastDataObj)["uricacid"]
            }), 1), _cE("text", _uM("class" to "c-6 ft-26"), "μmol/L")))))
        } else {
            // For any other type the header keeps a placeholder comment node, so no value block
            // appears.
            _cC("v-if", true)
        })), _cE("view", _uM("class" to "content-module"), _uA(_cE("view", _uM("class" to "title flex-row"), _uA(_cE("image", _uM("class" to "line", "src" to default162, "mode" to "")), _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "32rpx", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
            return _uA(
                "历史记录"
            );
        }
        ), "_" to 1)))), if (numberEquals(unref(total), 0)) {
            // The empty state depends on total being numerically 0, not on the length of list.
            // Both can be shown together if total and list disagree.
            _cV(_component_s_empty, _uM("key" to 0, "mode" to "find", "small" to true))
        } else {
            _cC("v-if", true)
        }, _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): VNode {
            // Rows are keyed by item id. A tap hands the row's own JSON object to
            // showAddPressureDrawer, whatever the type.
            return _cE("view", _uM("class" to "record-item row-items-center", "key" to item["id"], "onClick" to fun(){
                showAddPressureDrawer(item);
            }
            ), _uA(_cE("view", _uM("class" to "col-items"), _uA(_cE("text", _uM("class" to "c-1 ft-28 title"), _tD(if (unref(type) == "p") {
                // The row title reads a different field per type: avgBloodPressure for "p",
                // bloodSugar for "s" and uricAcid for "a". It is empty otherwise.
                item["avgBloodPressure"]
            } else {
                if (unref(type) == "s") {
                    item["bloodSugar"]
                } else {
                    if (unref(type) == "a") {
                        item["uricAcid"]
                    } else {
                        ""
                    }
                }
            }), 1), _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx", "mt" to "16rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                // The subtitle is timeFilter of the date, or of "" when the date is missing, then
                // a space and the source name. The cast requires sourceType to be a Number. Heart
                // rate is added only for "p", so heartRate 72 gives "(72bpm)".
                return _uA(
                    _tD(timeFilter(item.getString("date") ?: "")),
                    " ",
                    _tD(getSourceTypeList(item["sourceType"] as Number)),
                    _tD(if (unref(type) == "p") {
                        "(" + item["heartRate"] + "bpm)"
                    } else {
                        ""
                    })
                );
            }
            ), "_" to 2), 1032, _uA(
                "1"
            )))), _cE("view", _uM("class" to "col-items"), _uA(_cE("text", _uM("class" to "c-3 ft-30 text-right"), _tD(if (unref(type) == "p") {
                "" + item["systolic"] + "/" + item["diastolic"]
            } else {
                ""
            }), 1), _cV(_component_x_text, _uM("color" to "#777777", "font-size" to "28rpx", "mt" to "12rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                // The value text above this unit is filled only for "p", where systolic 120 and
                // diastolic 80 give "120/80". For "s" and "a" only the unit line shows, and any
                // other type leaves both blank.
                return _uA(
                    _tD(if (unref(type) == "p") {
                        "mmHg"
                    } else {
                        if (unref(type) == "s") {
                            "mmol/L"
                        } else {
                            if (unref(type) == "a") {
                                "\u03bcmol/L"
                            } else {
                                ""
                            }
                        }
                    })
                );
            }
            ), "_" to 2), 1032, _uA(
                "1"
            ))))));
        }
        ), 128))), _cV(_component_s_button, _uM("type" to "primary", "class" to "w-690 mt-20 fixed-bottom", "onClick" to fun(){
            // The bottom button passes a new empty object instead of a row item, so the callback
            // gets no existing record data.
            showAddPressureDrawer(UTSJSONObject());
        }
        ), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
            return _uA(
                "立即记录"
            );
        }
        ), "_" to 1), 8, _uA(
            "onClick"
        )), _cV(unref(GenPagesHealthComponentAddViewPressureClass), _uM("visable" to unref(showAddPressure), "onUpdate:visable" to fun(`$event`: Boolean){
            // When the drawer emits update:visable, the value is written back into the Ref, so a
            // close inside the drawer also hides it here. The drawer also receives pressureObj,
            // the shared optType and refreshPressure.
            showAddPressure.value = `$event`;
        }
        , "obj" to unref(pressureObj), "type" to unref(optType), "onRefresh" to refreshPressure), null, 8, _uA(
            "visable",
            "obj",
            "type"
        )), _cV(unref(GenPagesHealthComponentAddViewSugarClass), _uM("visable" to unref(showAddSugar), "onUpdate:visable" to fun(`$event`: Boolean){
            // The sugar drawer follows the same write-back pattern, using sugarObj and
            // refreshSugar.
            showAddSugar.value = `$event`;
        }
        , "obj" to unref(sugarObj), "type" to unref(optType), "onRefresh" to refreshSugar), null, 8, _uA(
            "visable",
            "obj",
            "type"
        )), _cV(unref(GenPagesHealthComponentAddViewAcidClass), _uM("visable" to unref(showAddAcid), "onUpdate:visable" to fun(`$event`: Boolean){
            // The acid drawer follows the same write-back pattern with acidObj and refreshAcid.
            // All three drawers get the same optType value.
            showAddAcid.value = `$event`;
        }
        , "obj" to unref(acidObj), "type" to unref(optType), "onRefresh" to refreshAcid), null, 8, _uA(
            "visable",
            "obj",
            "type"
        ))), 32);
    }
}
