/*
 * Rebuilds the sugar chart from the shared refs and the highest goal limit. It serialises the
 * options object into options, clears the chart, then defers to a nextTick callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class SugarChartOninit(private val props: GenPagesHealthPhysicalSugarSugarChart, private val maxValue: Ref<Number>, private val options: Ref<String>, private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>, private val colorArr: Ref<UTSArray<String>>, private val seriesArr: Ref<UTSArray<UTSJSONObject>>, private val legendArr: Ref<UTSArray<String>>, private val xDataArr: Ref<UTSArray<String>>, private val hasData: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // Missing goal data or fields count as 0, so with no goals maxTemp is 0.
        val maxTemp: Number = Math.max(props.goalData?.maxEmpty ?: 0, props.goalData?.maxEatBefore ?: 0, props.goalData?.maxEatAfter ?: 0, props.goalData?.maxSleepBefore ?: 0, props.goalData?.maxEmpty ?: 0, props.goalData?.maxRandom ?: 0);
        // null when the goal maximum does not exceed the current maximum value
        val value: Number? = if (numberEquals(Math.max(maxTemp, maxValue.value), maxValue.value)) {
            null;
        } else {
            // Example: goal max 11 against maxValue 10 gives 11, while goal max 8 against 10 gives
            // null.
            maxTemp;
        }
        val obj = SugarChartOninitOp(colorArr, seriesArr, props, legendArr, xDataArr, hasData, value, maxTemp);
        options.value = JSON.stringify(obj);
        // The clear is sent right away, and SugarChartNextTick gets the new options only after
        // nextTick.
        myEchart.value?.`$callMethod`("cahrtActions", "clear", "", null);
        nextTick(SugarChartNextTick(myEchart, options));
    }
}
