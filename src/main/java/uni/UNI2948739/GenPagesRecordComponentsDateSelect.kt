/*
 * A time picker built on picker-view: it shows hour and minute columns, with an extra two-entry
 * day column when the prop's sleepType is 1. On mount, setup copies the obj prop into detailObj
 * and stores its sleepType in activeCategory. It then fills the hour and minute string arrays and
 * turns the prop's time into the column indices held in curValue. The render function picks a
 * three-column or a two-column picker from activeCategory. Each change event passes through
 * bindChange, which builds a "date HH:MM:00" string and emits it as getDateTime.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST", "USELESS_CAST_TO_NULLABLE")
open class GenPagesRecordComponentsDateSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from `$props`; setup copies it only once, on mount, so later changes to the prop do not
     * move the picker.
     */
    open var obj: TimeObjType? by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesRecordComponentsDateSelect) -> Any? = fun(__props: GenPagesRecordComponentsDateSelect): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesRecordComponentsDateSelect;
            val _cache = __ins.renderCache;
            // Holds the JSON copy of the prop; it stays null until onMounted runs getPropData.
            val detailObj = ref<TimeObjType?>(null);
            // 当前值
            val curValue = ref(_uA<Number>(0, 21, 0));
            // 日期
            val dateArr = ref<UTSArray<dateType>>(UTSArray<dateType>());
            // 小时
            val houseArr = ref<UTSArray<String>>(UTSArray<String>());
            // 分钟
            val minuteArr = ref<UTSArray<String>>(UTSArray<String>());
            // 当前日期
            val curDate = ref("");
            // 当前标签点击项
            val activeCategory = ref<Number>(0);
            //监听滚动，只在滚动停止的时候才触发
            val bindChange = fun(e: UniPickerViewChangeEvent){
                console.log(e, (e.detail as UniPickerViewChangeEventDetail).value, "夜间睡眠");
                // One selected index per visible column, in display order.
                val value = (e.detail as UniPickerViewChangeEventDetail).value;
                // Category 1 has three columns (day, hour, minute). For example, value [1, 7, 30]
                // gives the "今天" date + " 07:30:00", because index 7 of houseArr is "07" and index
                // 30 of minuteArr is "30".
                if (numberEquals(activeCategory.value, 1)) {
                    curDate.value = dateArr.value[value[0]]?.date as String;
                    val time = curDate.value + " " + houseArr.value[value[1]] + ":" + minuteArr.value[value[2]] + ":00";
                    // Storing the indices keeps the bound "value" in step with what the user
                    // scrolled to.
                    curValue.value = (e.detail as UniPickerViewChangeEventDetail).value;
                    __ins.emit("getDateTime", time);
                } else {
                    // Category 2 has only two columns, so value[0] is the hour and value[1] the
                    // minute; the day is taken unchanged from the prop's date.
                    val curTime = "" + (detailObj.value?.date) + " " + houseArr.value[value[0]] + ":" + minuteArr.value[value[1]] + ":00";
                    curValue.value = (e.detail as UniPickerViewChangeEventDetail).value;
                    __ins.emit("getDateTime", curTime);
                }
            };
            /**
           * 工具function，获取小时和分
           */
            val getHouseMinute = fun(date: String): UTSArray<String> {
                // Every hyphen is replaced with a slash before the string is handed to Date; the
                // same replacement is done before each Date call in initTime.
                val newDetailTime = date.replace(UTSRegExp("-", "g"), "/");
                val time = Date(newDetailTime);
                // padStart turns an hour such as 7 into "07", so the result matches an entry of
                // houseArr exactly.
                val house = time.getHours().toString(10).padStart(2, "0");
                val minute = time.getMinutes().toString(10).padStart(2, "0");
                return _uA(
                    house,
                    minute
                );
            };
            // The single place initTime writes curValue: three indices for category 1, two for the
            // other case.
            val updateValue = fun(kVal: UTSArray<Number>){
                curValue.value = kVal;
            };
            // Needs houseArr and minuteArr already filled, because it finds positions with
            // indexOf; a value not found gives -1.
            val initTime = fun(){
                if (numberEquals(activeCategory.value, 1)) {
                    val yesterday = xDate(detailObj.value?.date).subtraction(1, "d").format("YYYY-MM-DD");
                    val curDay = xDate(detailObj.value?.date).format("YYYY-MM-DD");
                    // Index 0 is labelled 昨天 and index 1 今天, the order bindChange relies on when
                    // it reads value[0].
                    dateArr.value = _uA(
                        dateType(
                            date = yesterday,
                            name = "昨天"
                        ),
                        dateType(
                            date = curDay,
                            name = "今天"
                        )
                    );
                    // The prop's time must be a string here, since the cast fails on null.
                    val ref_houseAndMinute = getHouseMinute(detailObj.value?.time as String);
                    val houseIndex = houseArr.value.indexOf(ref_houseAndMinute[0]);
                    val minuteIndex = minuteArr.value.indexOf(ref_houseAndMinute[1]);
                    // Keeps the first 11 characters, for example "YYYY-MM-DD hh:mm" becomes
                    // "YYYY-MM-DD " with its trailing space.
                    curDate.value = detailObj.value?.time?.slice(0, 11) as String;
                    val curDayTime = Date(curDay.replace(UTSRegExp("-", "g"), "/"));
                    val curDateTime = Date(curDate.value.replace(UTSRegExp("-", "g"), "/"));
                    // Compares millisecond timestamps. A time on curDay selects day index 1; any
                    // other day, not only the one before, selects index 0.
                    if (numberEquals(curDayTime.getTime(), curDateTime.getTime())) {
                        updateValue(_uA(1, houseIndex, minuteIndex));
                    } else {
                        updateValue(_uA(0, houseIndex, minuteIndex));
                    }
                } else {
                    // The two-column layout needs only the hour and minute indices.
                    val ref_houseAndMinute = getHouseMinute(detailObj.value?.time as String);
                    updateValue(_uA(houseArr.value.indexOf(ref_houseAndMinute[0]), minuteArr.value.indexOf(ref_houseAndMinute[1])));
                }
            };
            // Appends without clearing, so it must run only once per mount; a second call would
            // leave 48 hours and 120 minutes and shift no indices but duplicate rows.
            val initArr = fun(){
                // 初始化小时
                run {
                    var i: Number = 0;
                    while(i <= 23){
                        // Values above 9 are used as they are, and smaller ones get a leading zero
                        // (5 becomes "05"). That gives 24 entries whose index equals the hour.
                        houseArr.value.push(if (i > 9) {
                            i.toString(10);
                        } else {
                            "0" + i.toString(10);
                        });
                        i++;
                    }
                }
                // 初始化分钟
                run {
                    var i: Number = 0;
                    while(i <= 59){
                        // Gives 60 entries, "00" to "59", so a minute's index equals its number.
                        minuteArr.value.push(if (i > 9) {
                            i.toString(10);
                        } else {
                            "0" + i.toString(10);
                        });
                        i++;
                    }
                }
                // Called last, because it looks up indices in the arrays just filled.
                initTime();
            };
            val getPropData = fun(){
                // The stringify/parse round trip yields a separate object, so nothing here writes
                // into the parent's prop.
                detailObj.value = JSON.parse<TimeObjType>(JSON.stringify(__props.obj));
                // Decides the layout: 1 gives three columns, 2 gives two, and any other value
                // renders nothing. The cast fails if sleepType is missing.
                activeCategory.value = detailObj.value?.sleepType as Number;
                initArr();
            };
            // Until this runs, the first render has activeCategory 0 and so shows only the
            // placeholder.
            onMounted(fun(){
                getPropData();
            });
            // The 50px indicator matches the 50 height given to each item in styles0, so the
            // highlight frames exactly one row.
            val indicatorStyle = "height: 50px; border-top: 1rpx solid #d1d1d1; border-bottom: 1rpx solid #d1d1d1;";
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column");
                val _component_picker_view = resolveComponent("picker-view");
                return _cE("view", _uM("class" to "content"), _uA(
                    if (numberEquals(unref(activeCategory), 1)) {
                        // Distinct keys (0 here, 1 below) make the two layouts separate nodes, so
                        // switching category builds a new picker and does not reuse column state.
                        _cV(_component_picker_view, _uM("key" to 0, "class" to "picker-view", "value" to unref(curValue), "indicator-style" to indicatorStyle, "onChange" to bindChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(dateArr), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to ("date-" + index.toString(10))), _uA(
                                                _cE("text", _uM("class" to "item-text"), _tD(item.name), 1)
                                            ));
                                        }), 128)
                                    );
                                }), "_" to 1)),
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(houseArr), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to ("house-" + index.toString(10))), _uA(
                                                _cE("text", _uM("class" to "item-text"), _tD(item) + "时", 1)
                                            ));
                                        }), 128)
                                    );
                                }), "_" to 1)),
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(minuteArr), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to ("minute-" + index.toString(10))), _uA(
                                                _cE("text", _uM("class" to "item-text"), _tD(item) + "分", 1)
                                            ));
                                        }), 128)
                                    );
                                }), "_" to 1))
                            );
                        }), "_" to 1), 8, _uA(
                            "value"
                        ))
                    } else if (numberEquals(unref(activeCategory), 2)) {
                        _cV(_component_picker_view, _uM("key" to 1, "class" to "picker-view", "value" to unref(curValue), "indicator-style" to indicatorStyle, "onChange" to bindChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(houseArr), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to ("house-" + index.toString(10))), _uA(
                                                _cE("text", _uM("class" to "item-text"), _tD(item) + "时", 1)
                                            ));
                                        }), 128)
                                    );
                                }), "_" to 1)),
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(minuteArr), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to ("minute-" + index.toString(10))), _uA(
                                                _cE("text", _uM("class" to "item-text"), _tD(item) + "分", 1)
                                            ));
                                        }), 128)
                                    );
                                }), "_" to 1))
                            );
                        }), "_" to 1), 8, _uA(
                            "value"
                        ))
                    } else {
                        // Empty placeholder for categories other than 1 and 2.
                        _cC("v-if", true)
                    }
                ));
            };
        }
        ;
        var inheritAttrs = true;
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * obj is declared as an Object prop with a null default.
         */
        var props = _nP(_uM("obj" to _uM("type" to "Object", "default" to null)));
        var propsNeedCastKeys = _uA(
            "obj"
        );
        /**
         * getDateTime is the one event, and it carries the "date HH:MM:00" string built in
         * bindChange.
         */
        var emits: Map<String, Any?> = _uM("getDateTime" to null);
        /**
         * Built lazily on first access, from the single rule set in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The picker is 105 high and each item 50, so about two rows show, with text
                // centred on a 50px line height.
                return _uM("content" to _pS(_uM("width" to "100%")), "picker-view" to _uM(".content " to _uM("width" to "100%", "height" to 105)), "item" to _uM(".content .picker-view " to _uM("height" to 50)), "item-text" to _uM(".content .picker-view .item " to _uM("color" to "#333333", "fontSize" to "34rpx", "textAlign" to "center", "lineHeight" to "50px")));
            }
        var inject: Map<String, Map<String, Any?>> = _uM();
    }
}
