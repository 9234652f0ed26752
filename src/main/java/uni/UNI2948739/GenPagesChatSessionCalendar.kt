/*
 * Shows a calendar of one chat session in which the days returned by getSessionCalender are
 * disabled, and lets the user step between months. setup keeps the shown month, the picked day and
 * the min and max months in refs. getCalender sends the shown month and the session id and stores
 * the answer in disabledDays, which the render function passes to x-calendar-view. Every month
 * step first updates month, then the calendar's own month, then calls getCalender. The page also
 * passes resize, hide and show on as events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatSessionCalendar : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keeps the page's current scroll offset in xProvitae.scrollTop on every scroll.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        // Resize, hide and show are passed on as events named onResize, onHide and onShow, each
        // with an empty callback.
        onResize(fun(_) {
            `$emit`("onResize", fun() {});
        }, __ins);
        // Empty here; the load work is done by the OnLoadHandler registered in setup.
        onLoad(fun(_) {
        }, __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesChatSessionCalendar): Any {
            val xCalendarRef = ref<VueComponent?>(null);
            val month = ref("");
            val date = ref("");
            val minDate = ref("");
            val maxDate = ref("");
            val showAccumulative = ref(false);
            // Computed once when setup runs and later handed to OnLoadHandler as the first picked
            // day.
            val nowDate = `$u`.timeFormat("", "YYYY-MM-DD");
            val handleShowAccuBox = fun() {
                showAccumulative.value = true;
            }
            // The month's days without messages, disabled in the calendar.
            val disabledDays = ref(UTSArray<String>());
            val getCalender = fun(): UTSPromise<Unit> {
                // Callers never wait for this promise, so two quick month changes each start a
                // request and whichever answer arrives last sets disabledDays; a null session item
                // sends an empty id.
                return getSessionCalender(`$u`.timeFormat(month.value, "YYYY-MM"), state.sessionItem?.id ?: "").then(fun(d: UTSArray<String>) { disabledDays.value = d; });
            }
            // moves the shown month by num months within the same year
            val handleSetMonth = fun(num: Number) {
                // Compares against the empty string only, so a null session item does not stop the
                // step.
                if (state.sessionItem?.id == "") {
                    return;
                }
                val mm = `$u`.timeFormat(month.value, "M");
                val month1 = mm.toInt() + num.toInt();
                // Example: shown month 12 with num 1 gives 13 and is ignored, so the year never
                // changes here; month 11 with num 1 gives 12 and is applied.
                if (month1 < 1 || month1 > 12) {
                    return;
                }
                // Joins the current year with the new month number and formats that back into a
                // full year-month-day string.
                month.value = `$u`.timeFormat(`$u`.timeFormat(month.value, "YYYY") + "-" + month1.toString(), "YYYY-MM-DD");
                // the calendar shows the month too (it takes a zero-based month index)
                xCalendarRef.value?.`$callMethod`("setMonth", month1 - 1);
                // Must run after month.value is set, because getCalender reads that ref to build
                // its request.
                getCalender();
            }
            // The month change of the calendar's < and > (1 back, 2 forward, between the first chat month and this one) loads that month's chat days.
            val handleChangeMonth = SessionCalendarHandleSetMonth(month, minDate, maxDate, ref(true), xCalendarRef, getCalender, date);
            // Reapplies the weekday labels after every re-render of this page.
            onUpdated(WeeksCnUpdater(xCalendarRef));
            onLoad(OnLoadHandler(month, date, nowDate, maxDate, getCalender, minDate));
            return fun(): Any? {
                // The calendar's own header is hidden, so the < and > row stands in for it. Each
                // day pick stores the day in date and builds a new SessionCalendarHandleClick with
                // its own ref(true). The btn view has no children; its tap moves the month one
                // forward.
                return _cE("view", null, _uA<Any>(
                    _cE("view", _uM("class" to "head"), NavRightRenderer(handleShowAccuBox)()),
                    _cE("view", _uM("class" to "btn", "onClick" to SetFirstMonth(handleSetMonth))),
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("onClick" to fun() { handleChangeMonth(1); }), "<"),
                        _cE("text", null, `$u`.timeFormat(month.value, "YYYY年MM月")),
                        _cE("text", _uM("onClick" to fun() { handleChangeMonth(2); }), ">")
                    )),
                    // A day opens that day's messages (pages/chat/chatHistory).
                    _cV(resolveEasyComponent("x-calendar-view", GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass), _uM("ref" to xCalendarRef, "headerVisible" to false, "modelValue" to date.value, "disabledDays" to disabledDays.value, "onChange" to fun(d: String) { date.value = d; SessionCalendarHandleClick(ref(true))(d); }))
                ));
            }
        }
        /**
         * Built on first access from GenPagesChatSessionCalendarStyles, not from getStyles0 below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesChatSessionCalendarStyles()
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // A key whose value is a nested map, such as close, applies only under the descendant
            // selector given as the inner key, here .drawer-content .title-bar.
            // xCalendarBgMonthText is hidden outright.
            val styles: Map<String, Map<String, Map<String, Any>>> = _uM("xCalendarBgMonthText" to _pS(_uM("display" to "none")), "xCalendarViewHeader" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f2f2", "marginBottom" to "20rpx")), "head" to _pS(_uM("justifyContent" to "space-between")), "btn" to _pS(_uM("width" to "180rpx", "height" to "60rpx", "backgroundImage" to "linear-gradient(to right, #FFE4CF, #FFF3DF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "24rpx", "color" to "#FF8422", "textAlign" to "center", "lineHeight" to "60rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "jb-box" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 2rpx 13rpx 0rpx rgba(220, 220, 220, 0.49)", "zIndex" to 10)), "drawer-content" to _pS(_uM("position" to "relative", "paddingBottom" to "60rpx")), "title-bar" to _uM(".drawer-content " to _uM("position" to "relative")), "close" to _uM(".drawer-content .title-bar " to _uM("position" to "absolute", "right" to "30rpx", "top" to 0)), "type-box" to _uM(".drawer-content .content " to _uM("flexWrap" to "wrap")), "item" to _uM(".drawer-content .content .type-box " to _uM("height" to "62rpx", "lineHeight" to "62rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx", "color" to "#666666", "fontSize" to "24rpx")), "active" to _uM(".drawer-content .content .type-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF8422", "color" to "#ffffff")))
            return styles
        }
        var inheritAttrs = true
        /**
         * No props, emits, injections or local components are declared; the calendar is resolved
         * by name at render time.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
