/*
 * Builds a sport-record page: the constructor re-broadcasts page-level events and stores the
 * scroll offset, while the companion's setup function owns the reactive state and returns the
 * render function. On load, setup sets the query range to a single day from one formatted
 * timestamp, calls refreshData and fetches tip text stored under the "sport_tips" key. Later shows
 * refresh again, and every show calls getGoalData. The render output is a navbar whose right slot
 * links to the goal-setting page, plus a button labelled 记录运动. Styles are maps keyed by class name
 * and scoped by ancestor selector, and the closing companion fields declare no props, emits,
 * injections or local components.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRecordSportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll event overwrites xProvitae.scrollTop, so it holds only the latest offset
        // and keeps no history.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are re-broadcast as global events named onResize, onHide and
            // onShow, each with an empty function as its argument. Listeners registered for those
            // names elsewhere receive them; the hooks do no other work.
            uni__emit("onResize", fun(){
            })
        }, __ins)
        // This constructor-level onLoad does nothing; the load work is done by the onLoad
        // registered inside setup.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){
            })
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){
            })
        }, __ins)
    }
    companion object {
        /**
         * Setup runs once per page instance. The refs below are captured by the lifecycle hooks
         * and by the returned render function, which runs again whenever a ref it reads changes.
         */
        var setup: (GenPagesRecordSportIndex) -> Any? = fun(__props: GenPagesRecordSportIndex): Any? {
            val nowTime = ref("")
            val curDate = ref("")
            // Both fields start empty and are set in place to the same day in onLoad, so the range
            // covers exactly one day.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(startTime = "", endTime = ""))
            val tips = ref("")
            val tipsTitle = ref("")
            // A default of 1 matches the fallback used when the agreement result is null or has no
            // type.
            val tipsType = ref<Number>(1)
            // Counts page shows so that onPageShow can tell the first show, which comes right
            // after onLoad, from later returns to the page.
            val count = ref<Number>(0)
            val refreshData = fun() {
            }
            val getGoalData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    return@w
                })
            }
            onLoad(fun(e: OnLoadOptions){
                // The date is formatted as YYYY-MM-DD. The paramObj fields are then mutated in
                // place rather than replaced with a new object.
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                paramObj.value.startTime = nowTime.value
                paramObj.value.endTime = nowTime.value
                // curDate is copied from startTime only after that field is assigned, so nowTime,
                // both range ends and curDate all hold the same string.
                curDate.value = paramObj.value.startTime
                refreshData()
                // The agreement request is asynchronous, so the three tip refs keep their defaults
                // until the promise settles. A null result, or a null field, falls back to "" for
                // text and 1 for the type.
                getAgreement("sport_tips").then(fun(type: AGREEMENT_TYPE?){
                    tips.value = type?.content ?: ""
                    tipsTitle.value = type?.name ?: ""
                    tipsType.value = type?.type ?: 1
                })
            })
            onPageShow(fun(){
                // For example, on the first show after load count becomes 1 and no refresh
                // happens; returning from another page makes it 2, so refreshData runs.
                count.value++
                // the first show follows onLoad, which has already refreshed the data
                if (count.value > 1) {
                    refreshData()
                }
                // Runs on every show, including the first; its promise is not awaited, so the hook
                // returns before it settles.
                getGoalData()
            })
            return fun(): Any? {
                // Components are looked up by their registered names each time the render function
                // runs.
                val _component_navbar = resolveComponent("navbar")
                val _component_u_button = resolveComponent("u-button")
                return _cE("view", _uM("class" to "wrap"), _uA(
                    _cV(_component_navbar, _uM(), _uM(
                        "right" to fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM(
                                    "class" to "ft-30 pr-25 c-3",
                                    "onClick" to fun(){
                                        // unref unwraps `$u` if it is a ref; tapping the " 目标 "
                                        // text navigates to the goal-setting page at this path.
                                        unref(`$u`).navTo("/pages/record/sport/setGoal")
                                    }
                                ), " 目标 ", 8, _uA("onClick"))
                            )
                        }
                    )),
                    _cV(_component_u_button, _uM(), _uM(
                        "default" to fun(): UTSArray<Any> {
                            // The button's default slot holds only this label; no click handler is
                            // attached to it.
                            return _uA("记录运动")
                        }
                    ))
                ))
            }
        }
        /**
         * lazy evaluates styles0 once on first access and caches the map. styles0 itself builds a
         * new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name and the middle key is the ancestor selector, with
                // a trailing space, under which the rule applies. For example, "desc" styles only
                // elements inside .wrap .overview .box .total, while "wrap" has no ancestor level.
                return _uM(
                    "wrap" to _pS(
                        _uM(
                            "width" to "100%",
                            "backgroundColor" to "#F5F6F8"
                        )
                    ),
                    "overview" to _uM(
                        ".wrap " to _uM(
                            "position" to "relative",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopLeftRadius" to "20rpx",
                            "borderTopRightRadius" to "20rpx",
                            "borderBottomRightRadius" to "20rpx",
                            "borderBottomLeftRadius" to "20rpx",
                            "paddingTop" to "40rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "40rpx",
                            "paddingLeft" to "30rpx",
                            "marginTop" to "20rpx"
                        )
                    ),
                    "box" to _uM(
                        ".wrap .overview " to _uM(
                            "width" to "282rpx",
                            "height" to "282rpx",
                            "position" to "relative",
                            "top" to "0rpx",
                            "left" to "0rpx",
                            "zIndex" to 1
                        )
                    ),
                    "bg" to _uM(
                        ".wrap .overview .box " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "position" to "absolute",
                            "top" to "0rpx",
                            "left" to "0rpx",
                            "zIndex" to 0
                        )
                    ),
                    "total" to _uM(
                        ".wrap .overview .box " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "desc" to _uM(
                        ".wrap .overview .box .total " to _uM(
                            "fontSize" to "26rpx",
                            "color" to "#666666"
                        )
                    ),
                    "total-num" to _uM(
                        ".wrap .overview .box .total " to _uM(
                            "fontSize" to "60rpx",
                            "color" to "#333333"
                        )
                    ),
                    "unit" to _uM(
                        ".wrap .overview .box .total " to _uM(
                            "fontSize" to "24rpx",
                            "color" to "#333333"
                        )
                    ),
                    "total-box" to _uM(
                        ".wrap " to _uM(
                            "position" to "relative",
                            "borderTopLeftRadius" to "14rpx",
                            "borderTopRightRadius" to "14rpx",
                            "borderBottomRightRadius" to "14rpx",
                            "borderBottomLeftRadius" to "14rpx",
                            "justifyContent" to "center",
                            "marginTop" to "20rpx",
                            "overflow" to "visible"
                        )
                    ),
                    "total-item" to _uM(
                        ".wrap .total-box " to _uM(
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "split-line" to _uM(
                        ".wrap .total-box " to _uM(
                            "width" to "1rpx",
                            "height" to "69rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#DADADA",
                            "marginTop" to 0,
                            "marginRight" to "30rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "30rpx"
                        )
                    )
                )
            }
        /**
         * The remaining component options are fixed: attributes are inherited, and the inject,
         * emits, props, cast-key and components collections are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
