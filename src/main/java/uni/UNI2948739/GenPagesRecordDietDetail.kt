/*
 * Builds the diet-record detail page. The constructor registers page-level scroll, resize and hide
 * hooks. Setup keeps all page state in refs, hands the same refs to helper objects, and returns
 * them to the template. On load, the query options fill the id, meal type, date, num and status
 * refs; the detail is fetched once and then again every 3000 ms until unload clears that interval.
 * The meal label comes from detailObj, the feedback and result panels depend on hasApproveData,
 * and deletion goes through toDel before either navBack or a navTo to the photoRecord page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.parseInt
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts._uM

/**
 * Page class whose constructor only attaches lifecycle hooks to the given instance; the state and
 * the data-driven onLoad live in setup, so this class holds no fields of its own.
 */
open class GenPagesRecordDietDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Every scroll event copies the current offset into xProvitae.scrollTop, so that value
        // follows the latest scroll position.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize and page-hide are forwarded as the global events "onResize" and "onHide" with
        // empty callbacks, so other listeners can react without this page knowing them.
        onResize(fun(_: OnResizeOptions) {
            emit("onResize", fun() {})
        }
        , __ins)
        // Both this onLoad and onPageShow are empty; the onLoad that reads the query options is
        // registered inside setup.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {}
        , __ins)
    }
    companion object {
        val setup: (__props: GenPagesRecordDietDetail) -> Any = fun(__props): Any {
            // The !! throws if there is no current component instance, so setup must run during
            // component setup and not from a later callback.
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesRecordDietDetail
            val _cache = __temp.renderCache
            // These refs are the page's shared state: helper objects built below get the same ref
            // instances, so anything they write appears in the template and the computed label.
            val detailName = ref("")
            val date = ref("")
            val id = ref("")
            val mealType = ref("")
            val detailKey = ref("")
            val detailId = ref("")
            val showFlag = ref<Boolean>(false)
            // Null until the detail has been loaded; while it is null, getMealTypeLabel yields an
            // empty string.
            val detailObj = ref<List?>(null)
            val hasApproveData = ref<Boolean>(false)
            // Starts at 1 and is overwritten in onLoad from the status option; a missing status
            // parses as 1.
            val reloadFlag = ref<Number>(1)
            // Despite its name, this ref ends up holding the handle returned by setInterval in
            // onLoad, which onUnload passes to clearInterval.
            val subMealTypeRef = ref<Number>(0)
            val recordList = ref<UTSArray<String>>(UTSArray())
            val loaded = ref<Boolean>(false)
            val showFeedback = ref<Boolean>(false)
            val showResult = ref<Boolean>(false)
            ref<Boolean>(false)
            val showDoctor = ref<Boolean>(false)
            // Lookup table from sub-meal code to label; the codes are strings, while the record
            // stores a number.
            val mealTypeDict: UTSArray<DictType> = _uA(
                DictType("上午加餐", "1"),
                DictType("下午加餐", "2"),
                DictType("晚上加餐", "3")
            )

            // 计算属性：当前记录显示的餐次文案
            val getMealTypeLabel = computed<String>(fun(): String {
                // Guards the !! on the next line, so the label can be evaluated before the detail
                // arrives.
                if (detailObj.value == null) {
                    return ""
                }
                val subMealType = detailObj.value!!.subMealType
                val findData = mealTypeDict.find(fun(e: DictType): Boolean {
                    // Both sides are compared as strings: subMealType 2 formats as "2" and matches
                    // DictType("下午加餐", "2"), which gives that label. A code outside 1 to 3 finds
                    // nothing, and the elvis below returns "".
                    return "" + e.value == "" + subMealType.toString_number_nullable(10)
                }
                )
                return findData?.label ?: ""
            }
            )
            // Wraps the suspend loadHasApprove call in a promise so it can be called from
            // non-suspending code; it receives the detailObj and hasApproveData refs.
            val getHasApprove = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadHasApprove(detailObj, hasApproveData)
                }
                )
            }
            val applyDoctorAnalysis = ApplyDoctorAnalysis(detailObj, showDoctor, getHasApprove)
            // If approval data is already known, the result panel opens directly and the feedback
            // panel is skipped.
            val showFeedbackOver = fun() {
                if (hasApproveData.value) {
                    showResult.value = true
                    return
                }
                showFeedback.value = true
            }
            val showResultOver = fun() {
                // The promise is not awaited, so the result panel opens at once while
                // hasApproveData may still be refreshing.
                getHasApprove()
                showFeedback.value = false
                showResult.value = true
            }
            val showLoading = ref<Boolean>(false)
            // Deletes the record identified by id.value. Only an empty kVal continues with
            // showToast and a navBack one second later; any other value, such as "upload", leaves
            // navigation to the caller.
            val toDel = fun(kVal: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The cast needs id.value to be a String. onLoad sets it to an empty string
                    // when the id option is absent.
                    await(deleteRecord1(id.value as String))
                    if (kVal == "") {
                        `$u`.showToast("删除成功")
                        setTimeout(fun() {
                            `$u`.navBack()
                        }, 1000)
                    }
                }
                )
            }
            val delRecord = DelRecord(toDel)
            val detailMealTypeRef = ref<Records?>(null)
            // Re-upload: the delete is awaited before navigation, so the photo page opens only
            // after deleteRecord1 has finished. With mealType "2" and an empty date, the path ends
            // in "?type=1&mealType=2&date=".
            val reloadUpload = fun() {
                wrapUTSPromise(suspend {
                    await(toDel("upload"))
                    `$u`.navTo("/pages/common/photoRecord?type=1&mealType=" + mealType.value + "&date=" + (date.value ?: ""))
                }
                )
            }
            // Source codes 1 and 2 both give the AI-record label; every other number, for example
            // 3, gives the manual-record label.
            val getSourceType = fun(number: Number): String {
                if (numberEquals(number, 1) || numberEquals(number, 2)) {
                    return "AI记录"
                }
                return "手动记录"
            }
            // Receives the refs it reads and fills, together with getHasApprove and getSourceType,
            // so the periodic refresh works on the same state as the template.
            val getDetail = GetDetail(showFlag, id, loaded, subMealTypeRef, detailObj, detailName, date, mealType, reloadFlag, getHasApprove, recordList, detailId, getSourceType)
            onLoad(fun(options: OnLoadOptions) {
                // ?mealType=&id=&date=&num=&status= from the diary; the detail is polled every 3 s while it is being analysed (status 0).
                mealType.value = options["mealType"] ?: ""
                date.value = options["date"] ?: ""
                id.value = options["id"] ?: ""
                detailKey.value = options["num"] ?: ""
                reloadFlag.value = parseInt(options["status"] ?: "1")
                getDetail()
                // The first fetch runs right away; the interval repeats it every 3000 ms through
                // DetailTick, and its handle is kept so that unloading can stop it.
                subMealTypeRef.value = setInterval(DetailTick(getDetail), 3000)
            }
            )
            onUnload(fun() {
                // Without this call the polling would keep calling getDetail after the page has
                // closed.
                clearInterval(subMealTypeRef.value)
            }
            )
            // Arguments are passed by position, so their order has to match the
            // DietDetailSetupContent constructor; the returned object is what the template binds
            // to.
            return DietDetailSetupContent(loaded, detailName, reloadFlag, hasApproveData, applyDoctorAnalysis, reloadUpload, detailKey, mealType, getMealTypeLabel, detailObj, showFeedbackOver, detailId, showFlag, detailMealTypeRef, getDetail, showFeedback, showResultOver, showResult, showLoading, delRecord, recordList)
        }

        /**
         * Merges this page's rules with GenApp.styles once, on first access; later reads reuse the
         * merged map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecordDietDetail.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that builds a new map on every call. Each key is a class name mapped to ancestor
         * selector chains. For example, "desc" has three variants, under .desc-box, .fail-box and
         * .loading-box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
            "nav-box" to _uM(".fill " to _uM("paddingRight" to "20rpx"
            , "alignItems" to "center"
        )),
            "img" to _uM(".fill .nav-box " to _uM("width" to "21rpx"
            , "height" to "12rpx"
            , "marginLeft" to "10rpx"
        )),
            "right" to _uM(".fill .record " to _uM("width" to "14rpx"
            , "height" to "23rpx"
            , "marginLeft" to "16rpx"
        )),
            "sub-title" to _uM(".fill .record .item-type " to _uM("fontSize" to "28rpx"
            , "color" to "#333333"
            , "lineHeight" to "36rpx"
            , "marginTop" to "20rpx"
            , "marginRight" to "0rpx"
            , "marginBottom" to "20rpx"
            , "marginLeft" to "0rpx"
            , "paddingTop" to 0
            , "paddingRight" to "30rpx"
            , "paddingBottom" to 0
            , "paddingLeft" to "30rpx"
        )),
            "edit-title" to _uM(".fill .record .item-type " to _uM("marginTop" to "0rpx"
            , "marginRight" to "0rpx"
            , "marginBottom" to "0rpx"
            , "marginLeft" to "0rpx"
            , "paddingTop" to 0
            , "paddingRight" to "30rpx"
            , "paddingBottom" to 0
            , "paddingLeft" to "10rpx"
        )),
            "sub-title-img" to _uM(".fill .record .item-type " to _uM("marginTop" to "40rpx"
        )),
            "header" to _uM(".fill .record .item-type " to _uM("justifyContent" to "space-between"
        )),
            "edit" to _uM(".fill .record .item-type .header .edit-box " to _uM("width" to "31rpx"
            , "height" to "31rpx"
        )),
            "eat-box" to _uM(".fill .record .item-type " to _uM("paddingTop" to 0
            , "paddingRight" to "30rpx"
            , "paddingBottom" to 0
            , "paddingLeft" to "30rpx"
        )),
            "item-type-sign" to _uM(".fill .record .item-type .eat-box " to _uM("paddingTop" to "24rpx"
            , "paddingRight" to "20rpx"
            , "paddingBottom" to "24rpx"
            , "paddingLeft" to "20rpx"
            , "borderBottomWidth" to 1
            , "borderBottomStyle" to "solid"
            , "borderBottomColor" to "#F2F2F2"
        )),
            "line" to _uM(".fill .record .item-type .eat-box .item-type-sign " to _uM("alignItems" to "center"
        )),
            "name" to _uM(".fill .record .item-type .eat-box .item-type-sign .line " to _uM("fontSize" to "26rpx"
            , "color" to "#666666"
        )),
            "num" to _uM(".fill .record .item-type .eat-box .item-type-sign .line " to _uM("fontSize" to "26rpx"
            , "color" to "#666666"
        )),
            "accu" to _uM(".fill .record .item-type .eat-box .item-type-sign .line " to _uM("paddingTop" to 0
            , "paddingRight" to "10rpx"
            , "paddingBottom" to 0
            , "paddingLeft" to "10rpx"
            , "height" to "40rpx"
            , "lineHeight" to "40rpx"
            , "backgroundImage" to "none"
            , "backgroundColor" to "#FFF6EF"
            , "borderTopLeftRadius" to "5rpx"
            , "borderTopRightRadius" to "5rpx"
            , "borderBottomRightRadius" to "5rpx"
            , "borderBottomLeftRadius" to "5rpx"
            , "fontSize" to "26rpx"
            , "color" to "#FF8B2E"
        )),
            "desc-box" to _uM(".fill .record .item-type .eat-box " to _uM("marginTop" to "20rpx"
            , "alignItems" to "center"
        )),
            "desc" to _uM(".fill .record .item-type .eat-box .desc-box " to _uM("fontSize" to "26rpx"
            , "color" to "#666666"
            , "marginTop" to 0
        ), ".fill .record .item-type .fail-box " to _uM("fontSize" to "26rpx"
            , "color" to "#666666"
            , "marginTop" to "-20rpx"
            , "textAlign" to "center"
        ), ".fill .record .item-type .loading-box " to _uM("fontSize" to "26rpx"
            , "color" to "#666666"
            , "marginTop" to "-20rpx"
            , "textAlign" to "center"
        )),
            "feedback" to _uM(".fill .record .item-type .eat-box .desc-box " to _uM("fontSize" to "26rpx"
            , "color" to "#FF8422"
            , "borderBottomWidth" to "1rpx"
            , "borderBottomStyle" to "solid"
            , "borderBottomColor" to "#FF8422"
        )),
            "fail-box" to _uM(".fill .record .item-type " to _uM("display" to "flex"
            , "marginTop" to 0
            , "marginRight" to "auto"
            , "marginBottom" to "60rpx"
            , "marginLeft" to "auto"
        )),
            "loading-box" to _uM(".fill .record .item-type " to _uM("display" to "flex"
            , "marginTop" to 0
            , "marginRight" to "auto"
            , "marginBottom" to "100rpx"
            , "marginLeft" to "auto"
        )),
            "empty" to _uM(".fill .record .item-type .fail-box " to _uM("width" to "209rpx"
            , "height" to "193rpx"
            , "marginTop" to 0
            , "marginRight" to "auto"
            , "marginBottom" to 0
            , "marginLeft" to "auto"
        ), ".fill .record .item-type .loading-box " to _uM("width" to "209rpx"
            , "height" to "193rpx"
        )),
            "loading" to _uM(".fill .record .item-type .loading-box " to _uM("width" to "150rpx"
            , "height" to "150rpx"
        )),
            "red-desc" to _uM(".fill .record .item-type .fail-box " to _uM("color" to "#F63022"
            , "marginTop" to "20rpx"
        )),
            "img-box" to _uM(".fill .record .item-type " to _uM("paddingTop" to 0
            , "paddingRight" to "30rpx"
            , "paddingBottom" to 0
            , "paddingLeft" to "30rpx"
            , "alignItems" to "center"
            , "flexWrap" to "wrap"
        )),
            "pic" to _uM(".fill .record .item-type .img-box " to _uM("width" to "108rpx"
            , "height" to "108rpx"
            , "backgroundImage" to "none"
            , "backgroundColor" to "#F5F6F8"
            , "borderTopLeftRadius" to "10rpx"
            , "borderTopRightRadius" to "10rpx"
            , "borderBottomRightRadius" to "10rpx"
            , "borderBottomLeftRadius" to "10rpx"
            , "marginRight" to "18rpx"
            , "marginBottom" to "20rpx"
        )),
            "from" to _uM(".fill .record .item-type " to _uM("backgroundImage" to "none"
            , "backgroundColor" to "#F5F6F8"
            , "borderTopLeftRadius" to "10rpx"
            , "borderTopRightRadius" to "10rpx"
            , "borderBottomRightRadius" to "10rpx"
            , "borderBottomLeftRadius" to "10rpx"
            , "paddingTop" to "14rpx"
            , "paddingRight" to "18rpx"
            , "paddingBottom" to "14rpx"
            , "paddingLeft" to "18rpx"
            , "marginTop" to 0
            , "marginRight" to "30rpx"
            , "marginBottom" to 0
            , "marginLeft" to "30rpx"
        )),
            "from-info" to _uM(".fill .record .item-type .from " to _uM("fontSize" to "26rpx"
            , "color" to "#666666"
            , "lineHeight" to "40rpx"
        )),
            "data-source" to _uM(".fill .record .item-type " to _uM("marginTop" to "20rpx"
            , "marginRight" to "30rpx"
            , "marginBottom" to "20rpx"
            , "marginLeft" to "30rpx"
            , "fontSize" to "26rpx"
            , "color" to "#999999"
        )),
            "num-box" to _pS(_uM("backgroundColor" to "#FFF8F0"
            , "paddingTop" to "20rpx"
            , "paddingRight" to "30rpx"
            , "paddingBottom" to "20rpx"
            , "paddingLeft" to "30rpx"
        )),
            "sub-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)"
        )))
            }
        /**
         * Component options: no props, emits, injections or child components are declared here,
         * and attribute inheritance stays on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
