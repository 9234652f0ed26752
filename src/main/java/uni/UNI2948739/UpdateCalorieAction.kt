/*
 * Builds an async action that recomputes the calorie text through getMiniSportCalorie with
 * getParams once both a project and a duration are selected; a missing selection or any error
 * leaves calorie empty.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

typealias UpdateCalorieAction = () -> UTSPromise<Unit>

fun updateCalorieGen(
	activeProject: Ref<Child?>,
	activeDuration: Ref<Child?>,
	calorie: Ref<String>,
	getParams: GetParamsAction
): UpdateCalorieAction {
	return { wrapUTSPromise block@{
		try {
			//                            ↓ 保证选择了运动项目和运动时长
			if (activeProject.value == null || activeDuration.value == null) {
				calorie.value = ""
				
				return@block
			}
			
			val curCalorie = await(getMiniSportCalorie(getParams()) as UTSPromise<Number?>)
			
			try {
				// A null result becomes an empty string, and a number becomes its string form.
				calorie.value = "" + (curCalorie ?: "")
			}
			catch (err: Throwable) {
				console.error(err)
				
				calorie.value = ""
			}
		}
		catch (err: Throwable) {
			console.error(err)
			
			calorie.value = ""
		}
	} };
};
