/*
 * Each call rebuilds the chart option from the refs' current values and stores its JSON string in
 * options.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

internal class OnInitAction(private val options: Ref<String?>, private val statisObj: Ref<IMineType>, private val canEatEnger: Ref<Number>): Function0<Unit> {
	override operator fun invoke() {
		val option = DietPieChartOption(statisObj, canEatEnger);
		options.value = JSON.stringify(option)
	}
}
