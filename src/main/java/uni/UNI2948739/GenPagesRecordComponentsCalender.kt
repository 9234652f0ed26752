/*
 * Renders a one-month calendar grid with a month title, previous and next arrows, a weekday header
 * row and a button that returns to the date a fresh xDate() yields, and sends the picked date to
 * the parent through an "update" event. The xdate ref holds the shown month. init and
 * getChangeDate rebuild dateList from it, then getEmptyData normalizes each day's date string,
 * flags days through compareDateTime and computes the blank cells that put day 1 under its weekday
 * column. activeDay is written both by the parent's value prop and by local clicks, and it decides
 * which cell is highlighted.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesRecordComponentsCalender : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Copied into activeDay by the watchEffect in setup; a cell is highlighted only on an exact
     * string match, so the parent must pass the date as YYYY/MM/DD.
     */
    open var value: String by `$props`
    companion object {
        /**
         * Builds the component's reactive state, runs init once and returns the render function,
         * which reads emptyDayList, dateList, activeDay and monthName again on each render.
         */
        var setup: (__props: GenPagesRecordComponentsCalender) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesRecordComponentsCalender;
            var _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Seven header labels, one per grid column; their order must match the week numbers
            // used by getEmptyData for the blank leading cells.
            var weekList = _uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            ) as UTSArray<String>;
            // Holds one placeholder entry per blank cell before day 1; only its length matters,
            // since the render draws an empty item for each entry.
            var emptyDayList = ref(_uA<Number>());
            var dateList = ref(_uA<xDateDayInfoType>());
            var curDay = ref("");
            var activeDay = ref("");
            var activeIndex = ref<Number>(1);
            var xdate = ref(xDate());
            var month = computed(fun(): String {
                return xdate.value.format("YYYY-MM") as String
            }
            );
            var monthName = computed(fun(): String {
                return xdate.value.format("YYYY年MM月")
            }
            );
            // Walks every day of the current dateList and rewrites it in place. Each date becomes
            // a YYYY/MM/DD string so it can be compared with activeDay and curDay. Only the first
            // day sets the blank-cell count.
            val getEmptyData = fun(){
                dateList.value.forEach(fun(e: xDateDayInfoType, i: Number){
                    e.date = xDate(e.date).format("YYYY/MM/DD");
                    // isRender is the result of compareDateTime against curDay. A true value greys
                    // the cell through the "disabled" class, and dateChange ignores clicks on it.
                    e.isRender = compareDateTime(curDay.value, e.date);
                    if(numberEquals(i, 0)){
                        // leading blank cells before the first weekday of the month
                        val week: Number = if (numberEquals(e.week, 0)) 0 else e.week;
                        emptyDayList.value = _uA<Number>();
                        run {
                            var j: Number = 1
                            // Pushes 1 up to week inclusive. For example, a first day with week 3
                            // yields [1, 2, 3], so three blank cells come before day 1; week 0
                            // leaves the list empty.
                            while(j <= week){
                                emptyDayList.value.push(j as Number);
                                j++
                            }
                        }
                    }
                }
                )
            }
            // curDay must be assigned before getEmptyData runs, because the disabled flags are
            // computed against it. activeDay starts equal to curDay but is overwritten at once by
            // the watchEffect below.
            val init = fun(){
                curDay.value = xdate.value.format("YYYY/MM/DD") as String;
                activeDay.value = curDay.value;
                dateList.value = xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
                getEmptyData();
            }
            // Runs once while setup executes, so the first render already has a filled dateList
            // and emptyDayList.
            init();
            val dateChange = fun(item: xDateDayInfoType){
                // Disabled days neither change the selection nor emit anything.
                if(item.isRender as Boolean)return;
                activeDay.value = item.date;
                emit("update", activeDay.value);
            }
            // A num of 1 moves one month forward, and any other value moves one month back. curDay
            // and activeDay are left untouched, so the highlight reappears only when the user
            // returns to the month that holds the selected date.
            val getChangeDate = fun(num: Number){
                if(numberEquals(num, 1)){
                    // A clone is assigned as a new value to the ref, so the computed month labels
                    // that read xdate.value re-evaluate.
                    xdate.value = xdate.value.add(1, "m").getClone();
                }else {
                    xdate.value = xdate.value.subtraction(1, "m").getClone();
                }
                // The new month's days must be reloaded and then passed through getEmptyData
                // again; otherwise the blank-cell count and date formats would still reflect the
                // previous month.
                dateList.value = xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
                getEmptyData();
            }
            // Resets xdate, runs init so curDay and activeDay follow the new date, then emits
            // curDay so the parent's value can follow.
            val toToday = fun(){
                xdate.value = xDate();
                init();
                emit("update", curDay.value);
            }
            // Runs immediately and again whenever the value prop changes, so the parent's value
            // takes precedence over init's default. A click sets activeDay locally before the
            // parent echoes the emitted date back.
            watchEffect(fun(){
                activeDay.value = __props.value;
            }
            );
            return fun(): Any? {
                return _cE("view", _uM("class" to "calender"), _uA(
                    _cE("view", _uM("class" to "calender-content"), _uA(
                        _cE("view", _uM("class" to "month flex-row"), _uA(
                            _cE("text", _uM("class" to "month-name"), _tD(unref(monthName)), 1),
                            _cE("image", _uM("class" to "icon left", "src" to "/static/images/diet/left33.png", "onClick" to fun(){
                                getChangeDate(-1);
                            }), null, 8, _uA(
                                "onClick"
                            )),
                            _cE("image", _uM("class" to "icon", "src" to "/static/images/diet/right33.png", "onClick" to fun(){
                                getChangeDate(1);
                            }), null, 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "header flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(weekList, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("class" to "item", "key" to index), _tD(item), 1);
                        }
                        ), 64)
                    )),
                    _cE("view", _uM("class" to "content flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(emptyDayList), fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                _cE("text", _uM("class" to "num"))
                            ));
                        }
                        ), 128),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dateList), fun(item, index, __index, _cached): Any {
                            // The label is index + 1, so this grid assumes dateList lists the
                            // month's days in order starting from day 1. The active class compares
                            // the normalized date with activeDay.
                            return _cE("view", _uM("class" to "item", "key" to index, "onClick" to fun(){
                                dateChange(item);
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "num",
                                    _uM("active" to (item.date == unref(activeDay)), "disabled" to item.isRender)
                                ))), _tD(index + 1), 3)
                            ), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "confirm", "onClick" to toToday), _uA(
                        _cE("text", _uM("class" to "btn"), "回到今天")
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once on first access by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to styles keyed by the ancestor selector it applies under.
                // Both .header and .content items are 14.2% wide, so seven fit in a row (7 × 14.2
                // = 99.4%), and flexWrap on content starts a new row after every seventh cell,
                // blanks included.
                return _uM("calender" to _pS(_uM("paddingTop" to "50rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "width" to "100%")), "calender-content" to _uM(".calender " to _uM("paddingTop" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "width" to "100%", "marginBottom" to "20rpx")), "month" to _uM(".calender .calender-content " to _uM("width" to "100%", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "alignItems" to "center")), "month-name" to _uM(".calender .calender-content .month " to _uM("fontSize" to "28rpx", "color" to "#333333")), "icon" to _uM(".calender .calender-content .month " to _uM("width" to "15rpx", "height" to "26rpx", "marginLeft" to "60rpx")), "left" to _uM(".calender .calender-content .month " to _uM("marginLeft" to "auto")), "header" to _uM(".calender " to _uM("width" to "100%", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "item" to _uM(".calender .header " to _uM("fontSize" to "26rpx", "color" to "#333333", "width" to "14.2%", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center"), ".calender .content " to _uM("width" to "14.2%", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "content" to _uM(".calender " to _uM("width" to "100%", "borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000", "flexWrap" to "wrap")), "num" to _uM(".calender .content .item " to _uM("textAlign" to "center", "fontSize" to "26rpx", "color" to "#333333")), "disabled" to _uM(".calender .content .item " to _uM("color" to "#999999")), "active" to _uM(".calender .content .item " to _uM("width" to "42rpx", "height" to "42rpx", "lineHeight" to "42rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8D2E", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "color" to "#ffffff")), "confirm" to _uM(".calender " to _uM("width" to "180rpx", "height" to "60rpx", "backgroundImage" to "linear-gradient(90deg, #FFF0D6, #FFE4CF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "btn" to _uM(".calender .confirm " to _uM("lineHeight" to "60rpx", "fontSize" to "28rpx", "color" to "#FF8422", "textAlign" to "center")))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares "update" as the only event; dateChange sends the clicked date with it and
         * toToday sends curDay.
         */
        var emits: Map<String, Any?> = _uM("update" to null);
        /**
         * A single required String prop named value, which supplies the date highlighted in the
         * grid.
         */
        var props = _nP(_uM("value" to _uM("type" to "String", "required" to true)));
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
