/*
 * Builds the sleep page's view tree from reactive refs and callbacks supplied by the caller,
 * unwrapping each ref with unref inside invoke so every build reads their current values. From top
 * to bottom it renders a time filter whose date changes go to refreshSleepData, and a chart card
 * that picks a day chart or a bar chart from paramObj.type. Below that come three hour-and-minute
 * summary tiles fed by totalArr, arr1 and arr2, then a sleep list that calls refreshData, and
 * finally a fixed bottom button that calls toRecord. The class only reads the refs and never
 * assigns them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

// Render function of the sleep record index page.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SleepIndexPageContent : () -> Any {
    /**
     * Passed straight to the time filter as its onDateChange handler; this class never calls it
     * itself.
     */
    private var refreshSleepData: (paramsDate: FindAvgIntervalsParam) -> Unit;
    /**
     * Supplies startTime and endTime to the filter and both charts; its type decides which chart
     * is visible, with "day" and every other value handled differently.
     */
    private var paramObj: Ref<FindAvgIntervalsParam>;
    /**
     * Data for the day chart; when it is empty and loading is false, the empty-state text replaces
     * the chart.
     */
    private var listChart: Ref<UTSArray<ISleepChartType>>;
    /**
     * Only used to hold back the empty-state text while data is loading.
     */
    private var loading: Ref<Boolean>;
    /**
     * Data for the chart shown when the type is anything other than "day".
     */
    private var listChartBar: Ref<UTSArray<ISleepTotalType>>;
    /**
     * Read as hours at index 0 and minutes at index 1 for the total sleep tile.
     */
    private var totalArr: Ref<UTSArray<String>>;
    /**
     * Same hours-then-minutes layout as totalArr, for the second tile.
     */
    private var arr1: Ref<UTSArray<String>>;
    /**
     * Same hours-then-minutes layout as totalArr, for the third tile.
     */
    private var arr2: Ref<UTSArray<String>>;
    private var list: Ref<UTSArray<SleepList>>;
    /**
     * Title shown by the sleep list component.
     */
    private var listTitle: Ref<String>;
    /**
     * Given to the sleep list as its onRefreshSleepList handler.
     */
    private var refreshData: () -> Unit;
    /**
     * Click handler of the fixed bottom button.
     */
    private var toRecord: () -> Unit;
    
    /**
     * Only stores the references; nothing is read until invoke runs.
     */
    constructor(
        refreshSleepData: (paramsDate: FindAvgIntervalsParam) -> Unit,
        paramObj: Ref<FindAvgIntervalsParam>,
        listChart: Ref<UTSArray<ISleepChartType>>,
        loading: Ref<Boolean>,
        listChartBar: Ref<UTSArray<ISleepTotalType>>,
        totalArr: Ref<UTSArray<String>>,
        arr1: Ref<UTSArray<String>>,
        arr2: Ref<UTSArray<String>>,
        list: Ref<UTSArray<SleepList>>,
        listTitle: Ref<String>,
        refreshData: () -> Unit,
        toRecord: () -> Unit
    ) {
        this.refreshSleepData = refreshSleepData;
        this.paramObj = paramObj;
        this.listChart = listChart;
        this.loading = loading;
        this.listChartBar = listChartBar;
        this.totalArr = totalArr;
        this.arr1 = arr1;
        this.arr2 = arr2;
        this.list = list;
        this.listTitle = listTitle;
        this.refreshData = refreshData;
        this.toRecord = toRecord;
    }
    /**
     * Rebuilds the whole tree on each call, reading every ref at that moment.
     */
    override fun invoke(): Any {
        // The filter and button are resolved by name at render time, while x-text is resolved
        // together with its class.
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_s_button = resolveComponent("s-button");
        // Patch flag 8 with the listed names marks startDate and endDate as the only props that
        // change between renders.
        return _cE("view", _uM("class" to "fill flex bg-f5"), _uA(
            _cV(_component_sChartTimeFilter, _uM("type" to "sleep", "onDateChange" to refreshSleepData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                "startDate",
                "endDate"
            )),
            _cE("view", _uM("class" to "px-30"), _uA(
                _cE("view", _uM("class" to "py-30 px-10 bg-f round-20 mt-20"), _uA(
                    withDirectives(_cE("view", null, _uA(
                        if (isTrue(numberEquals(unref(listChart).length, 0) && !unref(loading))) {
                            // Shown only when listChart is empty and loading is false; if the list
                            // is empty while loading is true, the day chart is still rendered with
                            // empty data.
                            _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 empty-text"), "无睡眠状态数据")
                        } else {
                            // Keys 0 and 1 keep the empty text and the chart apart, so switching
                            // between them replaces the node instead of patching it.
                            _cV(unref(GenPagesRecordSleepSleepChartDayClass), _uM("key" to 1, "data" to unref(listChart), "startTime" to unref(paramObj).startTime), null, 8, _uA(
                                "data",
                                "startTime"
                            ))
                        }
                    ), 512), _uA(
                        _uA(vShow, unref(paramObj).type == "day")
                    )),
                    if (unref(paramObj).type != "day") {
                        // The day view above stays mounted and is only hidden by vShow, whereas
                        // this chart is created only when type is not "day" and removed otherwise.
                        _cV(unref(GenPagesRecordSleepSleepChartClass), _uM("key" to 0, "data" to unref(listChartBar), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
                            "data",
                            "timeType",
                            "startTime"
                        ))
                    } else {
                        // The comment placeholder keeps this child position filled when the bar
                        // chart is absent.
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "total-box bg-f row-items-center py-30 mt-20"), _uA(
                    _cE("view", _uM("class" to "total-item"), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-bottom-center"), _uA(
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(unref(totalArr)[0]), 1),
                            _cE("text", _uM("class" to "ft-20 c-3 lh-2"), "小时"),
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(unref(totalArr)[1]), 1),
                            _cE("text", _uM("class" to "ft-20 c-3 lh-2"), "分钟")
                        )),
                        _cV(_component_x_text, _uM("_class" to "text-center mx-auto", "font-size" to "24rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot content for the label; the "_" entry set to 1 marks the
                            // slot as stable.
                            return _uA(
                                _tD("总睡眠时长")
                            );
                        }), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "split-line")),
                    _cE("view", _uM("class" to "total-item"), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-bottom-center"), _uA(
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(unref(arr1)[0]), 1),
                            _cE("text", _uM("class" to "ft-20 c-3 lh-2"), "小时"),
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(unref(arr1)[1]), 1),
                            _cE("text", _uM("class" to "ft-20 c-3 lh-2"), "分钟")
                        )),
                        _cV(_component_x_text, _uM("_class" to "text-center mx-auto", "font-size" to "24rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Label for the fall-asleep duration tile, fed by arr1.
                            return _uA(
                                _tD("入睡时长")
                            );
                        }), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "split-line")),
                    _cE("view", _uM("class" to "total-item"), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-bottom-center"), _uA(
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(unref(arr2)[0]), 1),
                            _cE("text", _uM("class" to "ft-20 c-3 lh-2"), "小时"),
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(unref(arr2)[1]), 1),
                            _cE("text", _uM("class" to "ft-20 c-3 lh-2"), "分钟")
                        )),
                        _cV(_component_x_text, _uM("_class" to "text-center mx-auto", "font-size" to "24rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Label for the get-up duration tile, fed by arr2.
                            return _uA(
                                _tD("起床时长")
                            );
                        }), "_" to 1))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "flex-1 px-30"), _uA(
                _cV(unref(GenPagesRecordSleepSleepListClass), _uM("data" to unref(list), "title" to unref(listTitle), "onRefreshSleepList" to refreshData), null, 8, _uA(
                    "data",
                    "title"
                ))
            )),
            _cE("view", _uM("class" to "h-160")),
            _cE("view", _uM("class" to "record-btn-fixed-bottom flex"), _uA(
                _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 mx-auto my-auto", "onClick" to toRecord), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Button label asking the user to record sleep data.
                    return _uA(
                        _tD("记录睡眠数据")
                    );
                }), "_" to 1))
            ))
        ));
    }
}
