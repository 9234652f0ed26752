package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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

open class GenPagesRecordDietDetail {
    companion object {
        val setup: (__props: GenPagesRecordDietDetail) -> Any = fun(__props): Any {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesRecordDietDetail
            val _cache = __temp.renderCache
            val detailName = ref("")
            val date = ref("")
            val id = ref("")
            val mealType = ref("")
            val detailKey = ref("")
            val detailId = ref("")
            val showFlag = ref<Boolean>(false)
            val detailObj = ref<List?>(null)
            val hasApproveData = ref<Boolean>(false)
            val reloadFlag = ref<Number>(1)
            val subMealTypeRef = ref<Any?>(0)
            val recordList = ref<UTSArray<Any?>>(UTSArray())
            val loaded = ref<Boolean>(false)
            val showFeedback = ref<Boolean>(false)
            val showResult = ref<Boolean>(false)
            ref<Boolean>(false)
            val showDoctor = ref<Boolean>(false)
            val mealTypeDict: UTSArray<DictType> = _uA(
                DictType("上午加餐", "1"),
                DictType("下午加餐", "2"),
                DictType("晚上加餐", "3")
            )

            // 计算属性：当前记录显示的餐次文案
            val getMealTypeLabel = computed<String>(fun(): String {
                // Before the detail loads, the label stays empty.
                if (detailObj.value == null) {
                    return ""
                }
                val subMealType = detailObj.value!!.subMealType
                val findData = mealTypeDict.find(fun(e: DictType): Boolean {
                    // Both sides are turned into strings, so a numeric subMealType matches the
                    // string values in mealTypeDict.
                    return "" + e.value == "" + subMealType.toString_number_nullable(10)
                }
                )
                // An unmatched sub meal type shows an empty label rather than failing.
                return findData?.label ?: ""
            }
            )
            val getHasApprove = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getHasApproveData(detailObj, hasApproveData)
                }
                )
            }
            val applyDoctorAnalysis = getApplyDoctorAnalysis(detailObj, showDoctor, getHasApprove)
            val showFeedbackOver = fun() {
                // When approval data already exists, the feedback step is skipped and the result
                // is shown directly.
                if (hasApproveData.value) {
                    showResult.value = true
                    return
                }
                showFeedback.value = true
            }
            val showResultOver = fun() {
                // The approval refresh is started without waiting, so the result panel opens at
                // once.
                getHasApprove()
                showFeedback.value = false
                showResult.value = true
            }
            val showLoading = ref<Boolean>(false)
            val toDel = fun(kVal: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The delete finishes before the toast or back navigation runs.
                    await(deleteRecord1(id.value as String))
                    // An empty key marks a delete from this page: it shows a toast and goes back
                    // after 1000 ms. Any other key, such as "upload", deletes silently and leaves
                    // navigation to the caller.
                    if (kVal == "") {
                        `$u`.showToast("删除成功")
                        setTimeout(fun() {
                            `$u`.navBack()
                        }, 1000)
                    }
                }
                )
            }
            val delRecord = delRecord(toDel)
            val detailMealTypeRef = ref<String?>(null)
            val reloadUpload = fun() {
                // The "upload" key keeps toDel from navigating back, so the photo record page can
                // open instead.
                toDel("upload")
                // A null date is sent as an empty query value.
                `$u`.navTo("/pages/common/photoRecord?type=1&mealType=" + mealType.value + "&date=" + (date.value ?: ""))
            }
            val getSourceType = fun(number: Number): String {
                // Source types 1 and 2 count as AI records, and every other value counts as
                // manual.
                if (numberEquals(number, 1) || numberEquals(number, 2)) {
                    return "AI记录"
                }
                return "手动记录"
            }
            val getDetail = getDetail(showFlag, id, loaded, subMealTypeRef, detailObj, detailName, date, mealType, reloadFlag, getHasApprove, recordList, detailId, getSourceType)
            onLoad(fun(options: OnLoadOptions) {
                onLoadBody(options, mealType, date, id, detailKey, reloadFlag, getDetail, subMealTypeRef)
            }
            )
            onPageShow(fun() {
                pageShowBody()
            }
            )
            onUnload(fun() {
                unloadBody(subMealTypeRef)
            }
            )
            return setupResult(loaded, detailName, reloadFlag, hasApproveData, applyDoctorAnalysis, reloadUpload, detailKey, mealType, getMealTypeLabel, detailObj, showFeedbackOver, detailId, showFlag, detailMealTypeRef, getDetail, showFeedback, showResultOver, showResult, showLoading, delRecord, recordList)
        }

        /**
         * Page styles are merged with the app-wide styles once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecordDietDetail.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
    }
}
