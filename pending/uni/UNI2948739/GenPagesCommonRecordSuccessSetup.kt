/*
 * Builds the setup state for a record-result page from reactive refs for the record kind, date,
 * item lists and meal type. These refs are handed to the onLoad handler together with the
 * report-fetching function, so whatever the handler writes becomes visible here. The attention
 * text and the meal label are computed from those refs and update whenever the refs change. The
 * refs must exist before onLoad is registered, because the handler receives the refs themselves
 * rather than their values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

internal object GenPagesCommonRecordSuccessSetup : (GenPagesCommonRecordSuccess) -> Any {
    override fun invoke(props: GenPagesCommonRecordSuccess): Any {
        val __temp = getCurrentInstance()!!
        val _ctx = __temp.proxy!! as GenPagesCommonRecordSuccess
        val _cache = __temp.renderCache
        val type = ref("1");
        val date = ref("");
        val dietItems = ref<UTSArray<Any?>>(UTSArray());
        val sportItems = ref<UTSArray<Any?>>(UTSArray());
        val extraItems = ref<UTSArray<Any?>>(UTSArray());
        val mealType = ref<Number>(1);
        // 区分：早餐，加餐
        val subMealType = ref<Number?>(null);
        // 报告内容
        val reportInfo = ref<IHealthReportType?>(null);

        // 白话版说明
        fun attentionText(): String {
            // The result stays empty until a report with a non-null HealthReportType has been
            // loaded.
            var result = "";

            if (reportInfo.value?.HealthReportType != null) {
                if (reportInfo.value?.HealthReportType == 1) {

                    // With type 1, a null or blank keyNote falls back to a fixed notice; any other
                    // type gets a different fixed notice.
                    if (reportInfo.value?.Data?.keyNote != null && reportInfo.value?.Data?.keyNote != "") {
                        result = reportInfo.value?.Data?.keyNote!!;
                    } else {
                        result = "健康反馈将在内测时提供";
                    }
                } else {
                    result = "本次摄入指标分析将在内测时提供";
                }
            }

            return result;
        }

        // Wrapped in computed so the text is recalculated each time reportInfo changes.
        val attentionTextRef = computed<String>(::attentionText)
        // 字典数据
        val mealTypeDict = _uA<DictType>(
            DictType("早餐", "1"),
            DictType("上午加餐", "4_1"),
            DictType("午餐", "2"),
            DictType("下午加餐", "4_2"),
            DictType("晚餐", "3"),
            DictType("晚上加餐", "4_3"),
        )
        // 餐次类型
        val mealTypeLabel = computed<String>((fun(): String {
            // When no dictionary entry matches, mealType 4 with a null subMealType shows the
            // generic "加餐" label, and any other unmatched pair shows "".
            return mealTypeDict.find(findData(mealType, subMealType))?.label ?: if (numberEquals(mealType.value, 4) && subMealType.value == null) {
                "加餐";
            } else {
                ""
            };
        }))

        // 跳转查看记录，饮食，运动，报告内容
        fun toCheckRecord() {
            // A type of "1" opens diet, "2" opens sport, and any other value opens the report
            // page.
            if (type.value == "1") {
                `$u`.navTo("/pages/record/diet/index");
            } else if (type.value == "2") {
                `$u`.navTo("/pages/record/sport/index");
            } else {
                `$u`.navTo("/pages/report/index");
            }
        }

        // 获取用户健康报告
        fun getUserReportInfo():UTSPromise<Unit> = wrapUTSPromise {
            // reportInfo is assigned only after getUserReport resolves.
            reportInfo.value = getUserReport().await();
        }

        // 跳转，记录，分析内容
        fun handleToMore() {
            if (type.value == "1") {
                // The number is written in base 10, so mealType 2 gives "?mealType=2&date="
                // followed by the date.
                `$u`.navTo("/pages/record/analysis?mealType=" + mealType.value.toString(10) + "&date=" + date.value);
            } else {
                // Non-diet records switch tabs instead, and the query selects tabbar index 1.
                switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=1"))
            }
        }

        onLoad(RecordResultOnLoadHandler(type, date, dietItems, extraItems, mealType, subMealType, sportItems, ::getUserReportInfo))
        return setupResult(::toCheckRecord, type, dietItems, date, mealTypeLabel, extraItems, sportItems, reportInfo, attentionTextRef, ::handleToMore)
    }

}
