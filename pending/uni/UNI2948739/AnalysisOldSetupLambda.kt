/*
 * Builds the state of the meal analysis page: two collapsible record panels, an explanation popup,
 * and the meal summary fetched by getDetail. getDetail runs one awaited request keyed by date and
 * mealType. From its result it fills analyObj, analysisObj, list2, fireList and thumbList, and it
 * clears the inter timer once the data reports hasNormalData. The load handler receives mealType,
 * date, getDetail and inter, and the unload handler receives inter, so the timer id lives in one
 * ref shared by all three. SetupRender receives all the state and handlers that the page template
 * needs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

internal object AnalysisOldSetupLambda : (GenPagesRecordAnalysisOld) -> Any {
    override fun invoke(__props: GenPagesRecordAnalysisOld): Any {
        val _instance = getCurrentInstance()!!
        val _ctx: GenPagesRecordAnalysisOld = _instance.proxy as GenPagesRecordAnalysisOld
        val _cache = _instance.renderCache
        val showExplain = ref(false)
        val showExplainType = ref<Number>(1)
        // The type is stored before the popup is flagged visible, so it already holds the new type
        // when the popup becomes visible.
        val showExplainClick = fun(type: Number){
            showExplainType.value = type;
            showExplain.value = true;
        }
        val showExpand1 = ref(false)
        val showExpand2 = ref(false)
        val boxHeight1 = ref<String>("225rpx")
        val boxHeight2 = ref<String>("225rpx")
        // A kVal of 1 toggles panel 1, and any other number toggles panel 2. Each toggle flips the
        // expand flag and swaps the height between "225rpx" and an empty string. For example, a
        // collapsed panel at "225rpx" with showExpand false becomes "" with showExpand true.
        val statusChange = fun(kVal: Number){
            if (numberEquals(kVal, 1)) {
                showExpand1.value = !showExpand1.value!!
                if (boxHeight1.value == "225rpx") {
                    boxHeight1.value = ""
                } else {
                    boxHeight1.value = "225rpx"
                }
            } else {
                showExpand2.value = !showExpand2.value!!
                if (boxHeight2.value == "225rpx") {
                    boxHeight2.value = ""
                } else {
                    boxHeight2.value = "225rpx"
                }
            }
        }
        val testValue = ref<Number>(0)
        val dateType = ref<String>("")
        val analysisObj = ref<IMineType?>(null)
        val list2 = ref<UTSArray<Records>>(UTSArray())
        val inter = ref<Number>(0)
        val mealType = ref<String>("")
        val date = ref<String>("")
        val fireList = ref<UTSArray<Number>>(UTSArray())
        val thumbList = ref<UTSArray<Number>>(UTSArray())
        val analyObj = ref<UTSJSONObject?>(null)
        val getDetail = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The label is the date as MM-DD followed by the meal name from getMealType. For
                // example, mealType "2" is parsed to 2 before the lookup.
                dateType.value = xDate(date.value).format("MM-DD") + getMealType(parseInt(mealType.value));
                val data = await(getEatSumByMealType(CAN_TIME_TYPE(date.value, mealType.value)));
                // The whole condition passes only when analysis is non-null and not "", so
                // JSON.parse is never given empty text.
                if ((data?.analysis != null || data?.hasData != true) && data?.analysis != null && data?.analysis != "") {
                    analyObj.value = JSON.parse<UTSJSONObject>(data?.analysis as String)!!;
                    val title = analyObj.value!!["title"] as String
                    // drop a trailing full stop from the title
                    if (title.endsWith("。")) {
                        // substring(0, length - 1) removes exactly one character; a 10-character
                        // title keeps its first 9.
                        analyObj.value!!.set("title", title.substring(0 as Number, (title.length - 1) as Number));
                    }
                };
                analysisObj.value = data as IMineType;
                // Once normal data has arrived the repeating timer is stopped here. Otherwise
                // inter stays set, and the unload handler also receives it.
                if (analysisObj.value?.hasNormalData == true) {
                    clearInterval(inter.value);
                }
                // The records are sorted in two ways: analysisObj's list with SortRecordsLambda1,
                // then list2, taken from data.list, with SortRecordsLambda2.
                analysisObj.value?.list?.sort(SortRecordsLambda1);
                list2.value = data?.list as UTSArray<Records>;
                list2.value?.sort(SortRecordsLambda2);
                // testValue is heat as a percentage of heatRecq, computed by toPercent.
                testValue.value = toPercent(analysisObj.value?.heat as Number, analysisObj.value?.heatRecq as Number);
                // fireList and thumbList are recomputed only when there is at least one record.
                // With an empty list they keep their earlier values, which are empty arrays on the
                // first call.
                if (analysisObj.value?.list != null && !numberEquals(analysisObj.value?.list!!.length, 0)) {
                    fireList.value = getFireNumber(data?.dis)["list"] as UTSArray<Number>;
                    thumbList.value = getThumbNumber(data?.hpdi);
                    console.log(fireList.value, thumbList.value);
                }
                // With more than three records and neither panel expanded, both boxes are reset to
                // the fixed 225rpx height. With 3 records or fewer, the heights are left as they
                // are.
                if (analysisObj.value?.list!!.length > 3 && !showExpand1.value && !showExpand2.value) {
                    boxHeight1.value = "225rpx";
                    boxHeight2.value = "225rpx";
                };
            })
        }
        onLoad(AnalysisOldSetupOnLoad(mealType, date, getDetail, inter))
        onUnload(SetupOnUnload(inter))
        // SetupRender receives the refs by reference together with both click handlers, so later
        // changes made by getDetail and statusChange reach whatever SetupRender builds.
        return SetupRender(dateType, showExplain, showExplainType, analyObj, analysisObj, testValue, fireList, boxHeight1, showExpand1, thumbList, list2, boxHeight2, showExpand2, showExplainClick, statusChange)
    }
}
