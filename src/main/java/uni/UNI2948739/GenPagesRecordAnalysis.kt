/*
 * Builds a page that analyses one meal. On load it reads the meal type and date from the page
 * query, fetches the meal detail and refetches it on a timer, and requests one tip for each of
 * three categories. Reactive refs created in setup hold this state, the fetch helpers write into
 * them, and the returned render function rebuilds the cards from them. The query values are stored
 * before any request starts because each helper reads mealType.value when it runs. The constructor
 * forwards page lifecycle events as emitted events and records the scroll offset.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.clearInterval
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRecordAnalysis : Page {
    /**
     * Registers page hooks against this instance; the setup-level hooks in the companion hold the
     * page's own data logic.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll writes the current offset into the shared xProvitae.scrollTop, so that value
        // tracks the latest scrolled page.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are re-emitted as "onResize", "onHide" and "onShow" with empty
        // callbacks, so listeners get the event name and nothing else.
        onResize(fun(_){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // Left empty; query parsing happens in the onLoad registered inside setup.
        onLoad(fun(_){}
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function that reads the refs declared
         * here.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordAnalysis) -> Any? = fun(__props): Any? {
            // Both hold raw query strings; "" means no value has arrived yet.
            val mealType = ref("")
            val date = ref("")
            // Stays null until getFoodDetail fills it, which the render shows as the in-progress
            // text.
            val detail = ref(null as FoodDetail?)
            // Order matters: a key's position plus one is the number sent with its tip request,
            // and the tip cards render in this order.
            val tipKeys = utsArrayOf("love", "fat", "sugar")
            // Maps each key in tipKeys to the result of its tip request.
            val tips = ref(UTSJSONObject())
            // Keeps the timer handle so onUnload can stop the polling.
            val inter = ref<Number>(0)
            // Passes the detail and date refs themselves, so getFoodDetail can assign to them
            // directly.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    getFoodDetail(mealType.value, detail, date)
                    return@w
                })
            }
            val getTips = fun(cat: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Awaits the tip and stores it under its category, e.g. "fat" is at index 1
                    // and is sent as 2, "sugar" as 3.
                    tips.value[cat] = await(getAnalysisTip(1, mealType.value, cat, tipKeys.indexOf(cat) + 1))
                    return@w
                })
            }
            onLoad(fun(e){
                // Both casts assume the query has string values for mealType and date.
                mealType.value = e["mealType"] as String
                date.value = e["date"] as String
                // The first fetch starts at once instead of waiting three seconds for the timer.
                getDetail()
                // poll the detail every 3 seconds
                inter.value = setInterval(fun(){
                    getDetail()
                }
                , 3000)
                // Tip requests are started without awaiting, so they run in parallel and each card
                // fills in when its own request finishes.
                for(key in tipKeys){
                    getTips(key)
                }
            }
            )
            // Without this the timer would keep calling getDetail after the page is gone.
            onUnload(fun() {
                clearInterval(inter.value)
            })
            // Plain view of the state above: the meal's intake against the recommendation, its
            // analysis text and the three tips (the full card layout, RecordAnalysisRender, lacks
            // its slot pieces).
            return fun(): Any? {
                // Read once per render so every card sees the same detail snapshot.
                val d = detail.value
                // Builds one card with a bold title line and a body line showing text.
                val card = fun(title: String, text: Any?): Any = _cE("view", _uM("class" to "analysis-card"), _uA(
                    _cE("text", _uM("class" to "fw-b ft-30 c-3"), title),
                    _cE("text", _uM("class" to "ft-28 c-6 mt-10"), _tD(text), 1)
                ))
                // The first card's title is the date plus a meal name from getMealType, e.g.
                // mealType "2" is parsed to 2. When mealType is "" only the date and a space
                // remain. Its body shows intake against the recommended kcal once detail exists.
                // The second card parses the analysis JSON string and joins its title and content,
                // falling back to a no-data message when either step yields null. A tip card is
                // blank while its tip is missing.
                return _cE("scroll-view", _uM("class" to "analysis-page fill"), _uA(
                    _cV(resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass), _uM("title" to "饮食分析")),
                    _cE("view", _uM("class" to "px-30"), _uA(
                        card(date.value + " " + (if (mealType.value == "") "" else getMealType(parseInt(mealType.value))), if (d == null) "分析中…" else "摄入" + _tD(d["heat"]) + "千卡 / 推荐" + _tD(d["heatRecq"]) + "千卡"),
                        card("营养分析", (d?.get("analysis") as String?)?.let { JSON.parse<UTSJSONObject>(it)?.let { a -> _tD(a["title"]) + _tD(a["content"]) } } ?: "数据不足，无法分析")
                    ).concat(tipKeys.map { k -> card(if (k == "love") "饮食建议" else if (k == "fat") "脂肪" else "糖", tips.value[k] ?: "") }))
                ))
            }
        }
        /**
         * Created on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesRecordAnalysisStyles
        }
        /**
         * Unlike styles, this getter builds a new map on every access; its entries are keyed by
         * class name and then by ancestor selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("analysis-page" to _pS(_uM("backgroundColor" to "#F5F6F8")), "analysis-updateing" to _uM(".analysis-page " to _uM("backgroundColor" to "#FFF8F0", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx")), "analysis-updateing-img" to _uM(".analysis-page .analysis-updateing " to _uM("width" to "52rpx", "height" to "52rpx")), "analysis-card" to _uM(".analysis-page " to _uM("backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginBottom" to "15rpx")), "analysis-card-head-line" to _uM(".analysis-page .analysis-card .analysis-card-head " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "15rpx")), "analysis-head-icon" to _uM(".analysis-page .analysis-card .analysis-card-head " to _uM("width" to "30rpx", "height" to "30rpx", "marginLeft" to "10rpx")), "analysis-card-main" to _uM(".analysis-page .analysis-card " to _uM("marginTop" to "30rpx")), "star-img" to _uM(".analysis-page .analysis-card " to _uM("width" to "37rpx", "height" to "35rpx", "marginRight" to "15rpx")), "analysis-card-li" to _uM(".analysis-page .analysis-card " to _uM("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "15rpx")), "analysis-card-li-img" to _uM(".analysis-page .analysis-card .analysis-card-li " to _uM("width" to "34rpx", "height" to "34rpx", "marginRight" to "10rpx")), "analysis-card-food-list" to _uM(".analysis-page .analysis-card " to _uM("flexWrap" to "wrap", "marginTop" to "10rpx")), "analysis-food-li" to _uM(".analysis-page .analysis-card .analysis-card-food-list " to _uM("marginTop" to "10rpx", "marginRight" to "15rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "analysis-table-header" to _uM(".analysis-page .analysis-card .analysis-table " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "backgroundColor" to "#F5F6F8", "height" to "70rpx")), "analysis-table-tr" to _uM(".analysis-page .analysis-card .analysis-table .analysis-table-body " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "minHeight" to "64rpx")), "analysis-loading" to _uM(".analysis-page .analysis-card " to _uM("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "20rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "analysis-loading-img" to _uM(".analysis-page .analysis-card .analysis-loading " to _uM("width" to "70rpx", "height" to "70rpx")), "analysis-card-tag" to _uM(".analysis-page .analysis-card " to _uM("backgroundImage" to "linear-gradient(90deg, #F8EBC7, #FFDD9B)", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to "10rpx", "paddingRight" to "40rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "alignSelf" to "flex-start", "marginLeft" to "-30rpx")))
            }
        /**
         * The page declares no props, injections or emitted events, and registers no local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
