/*
 * Turns the health-data loader into a no-argument function that returns a UTSPromise. Each call
 * builds a new HealthDataSuspendBlock over the same refs and answer array, so repeated calls
 * reload and overwrite the same refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class HealthDataLambda(
	private val list: Ref<UTSArray<ISportsType>>,
	private val curObj: Ref<ISportsType>,
	private val curItemObj: Ref<UTSArray<Children>>,
	private val answerSaveList: Ref<UTSArray<Answer_Type1>>,
	private val answerList: UTSArray<Answer_Type1>
) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(HealthDataSuspendBlock(list, curObj, curItemObj, answerSaveList, answerList))
	}
}
