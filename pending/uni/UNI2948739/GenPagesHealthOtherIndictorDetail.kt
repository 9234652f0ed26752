/*
 * Defines a uni-app page that shows a paged list of indicator records, with drawers and pickers
 * for adding or editing them. The constructor registers page lifecycle hooks: scroll offsets are
 * copied into xProvitae, and resize, hide and show are re-broadcast as global events. The
 * companion's setup builds the reactive refs once and passes them to factory functions, so the
 * list loader, refresh handlers, scroll-to-bottom handler, add drawer and render function all read
 * and write the same state. Styles merge the page's own selector map with the app-wide styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM

open class GenPagesHealthOtherIndictorDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e) {
            // Each scroll event overwrites the previous value, so only the latest offset is kept.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(__ins_res) {
            // The empty callback means the emit needs no reply; listeners elsewhere react to the
            // event name alone.
            emit("onResize", fun(){});
        }, __ins)
        // This handler is empty; the load logic is the showLoad handler that setup registers for
        // the same instance.
        onLoad(fun(__ins_res) {
        }, __ins)
        onPageHide(fun() {
            emit("onHide", fun(){});
        }, __ins)
        onPageShow(fun() {
            emit("onShow", fun(){});
        }, __ins)
    }

    companion object {
        /**
         * Runs once per page instance and returns the render function; every handler below closes
         * over the refs created here.
         */
        var setup: (__props: GenPagesHealthOtherIndictorDetail) -> Any? = fun(__props: GenPagesHealthOtherIndictorDetail): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesHealthOtherIndictorDetail
            __ins.renderCache
            val formData = ref(_uA(
                ""
                , ""
            ))
            // unit starts as "p" and is a single shared ref. showLoad, handleScrollToBottom, the
            // add drawer and render all receive it, so a change made by one is seen by the rest.
            val unit = ref("p")
            val keyword = ref("")
            val mode = ref("add")
            // pageIndex and page both start at 1 and go to getPressureList; handleScrollToBottom
            // also gets both, together with the loader.
            val pageIndex = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val page = ref<Number>(1)
            // hasMore is a plain false, not a ref; it only seeds showDrawer, showPicker and
            // endFlag, and each of those is a separate ref that can change on its own.
            val hasMore = false
            val total = ref<Number>(0)
            // Wraps timeFilterIsCurYear in a single-argument function that render can call for
            // each record's time string.
            val timeFilter = fun(curTime: String): String {
                return timeFilterIsCurYear(curTime)
            }
            val getSourceTypeList = getSourceTypeList
            val list = ref(UTSArray<TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows>())
            // selected is shared by the loader and render, while selectedTwo goes only to the add
            // drawer and render, so the two selections are tracked apart.
            val selected = ref<TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows?>(null)
            val selectedTwo = ref<TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows?>(null)
            val showDrawer = ref(hasMore)
            val editItem = ref(null as Map<String, Any>?)
            val showPicker = ref(hasMore)
            val startTime = ref(null as Number?)
            val endFlag = ref(hasMore)
            val showAddPressureDrawer = showAddPressureDrawer(mode, total, list, unit, startTime, endFlag, selectedTwo, showDrawer, editItem, showPicker)
            // Built before the three refresh handlers, the scroll handler and showLoad, because
            // each of them takes this loader as an argument.
            val getPressureList = getPressureList(pageIndex, pageSize, total, page, list, selected)
            val refreshPressure = refreshPressure(getPressureList)
            val refreshSugar = refreshSugar(getPressureList)
            val refreshAcid = refreshAcid(getPressureList)
            val handleScrollToBottom = handleScrollToBottom(pageIndex, page, getPressureList, unit)
            // Registers the load hook with the loader and the keyword and unit refs, so page-open
            // parameters can seed them before the first fetch.
            onLoad(showLoad(unit, keyword, getPressureList))
            // the page's render function
            return render(handleScrollToBottom, keyword, selected, unit, total, list, endFlag, startTime, mode, refreshPressure, showDrawer, selectedTwo, refreshSugar, showPicker, editItem, refreshAcid, showAddPressureDrawer, getSourceTypeList, timeFilter)
        }
        /**
         * Computed on first access and then cached; _nCS combines the local styles0 selectors with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }

        /**
         * An alternative setup with its own type and label refs. Its loader returns an
         * already-resolved promise, and its render wraps SetupDefaultList's output in a record-box
         * view.
         */
        var setupBasic: (__props: GenPagesHealthOtherIndictorDetail) -> Any? = fun(__props): Any? {
            val type = ref("")
            val label = ref("")
            val getPressureList = fun(indicatorType: String, mode: String): UTSPromise<Unit> {
                return UTSPromise.resolve()
            }
            onLoad(OtherIndictorSetupOnLoad(type, label, getPressureList))
            return fun(): Any? {
                return _cE("view", _uM("class" to "record-box"), SetupDefaultList().invoke())
            }
        }
        /**
         * Rebuilt on every read, unlike the lazy styles above. The top-level key is a class name
         * and the inner key is the ancestor selector it must sit under; for example, sub-icon
         * applies only inside ".record-box .header-module .sub-header ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("record-box" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "120rpx", "paddingLeft" to "30rpx", "height" to "100%")), "header-module" to _uM(".record-box " to _uM("paddingTop" to "35rpx", "paddingRight" to "35rpx", "paddingBottom" to "35rpx", "paddingLeft" to "35rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "sub-icon" to _uM(".record-box .header-module .sub-header " to _uM("width" to "68rpx", "height" to "68rpx", "marginRight" to "18rpx")), "sub-time" to _uM(".record-box .header-module .sub-header " to _uM("fontSize" to "26rpx", "color" to "#999999", "marginLeft" to "auto")), "indictor-header-info" to _uM(".record-box .header-module " to _uM("paddingLeft" to "90rpx", "marginTop" to "30rpx")), "item-indictor" to _uM(".record-box .header-module .indictor-header-info " to _uM("marginRight" to "100rpx")), "blood-num" to _uM(".record-box .header-module .indictor-header-info .item-indictor " to _uM("whiteSpace" to "nowrap")), "light" to _uM(".record-box .header-module .indictor-header-info .item-indictor " to _uM("color" to "#FF8B2E", "marginLeft" to "10rpx", "lineHeight" to "50rpx")), "header-time-label" to _uM(".record-box .header-module .indictor-header-info .item-indictor " to _uM("alignItems" to "flex-end")), "content-module" to _uM(".record-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")), "title" to _uM(".record-box .content-module " to _uM("justifyContent" to "space-between")), "line" to _uM(".record-box .content-module .title " to _uM("position" to "absolute", "bottom" to "5rpx", "left" to 0, "width" to "53rpx", "height" to "10rpx")), "item" to _uM(".record-box .content-module " to _uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "alignItems" to "flex-start", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "right" to _uM(".record-box .content-module .item " to _uM("alignItems" to "center")), "right-icon" to _uM(".record-box .content-module .item .right " to _uM("width" to "15rpx", "height" to "26rpx", "marginLeft" to "10rpx")), "time-label" to _uM(".record-box .content-module .item .left " to _uM("paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "height" to "35rpx", "lineHeight" to "35rpx", "textAlign" to "center", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "24rpx", "color" to "#FF8B2E", "marginLeft" to "16rpx")), "fixed-bottom" to _uM(".record-box " to _uM("position" to "fixed", "bottom" to "20rpx", "left" to "30rpx")))
            }
        /**
         * The page declares no injections, emits, props or child components, so these option maps
         * start empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
