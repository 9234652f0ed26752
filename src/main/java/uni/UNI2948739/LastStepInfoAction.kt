/*
 * Loads the last step record into lastStepInfo; failures are not caught, so they reject the
 * returned promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

class LastStepInfoAction(private val lastStepInfo: Ref<UTSJSONObject?>) : () -> UTSPromise<Unit> {
	override fun invoke() = wrapUTSPromise<Unit> {
		val step = await(getLastStep())
		// Serialising and parsing back turns the returned value into a UTSJSONObject whose fields
		// are read by key, as SourceLabel does with sourceType.
		val stepStr = JSON.stringify(step)
		val stepJson = JSON.parse<UTSJSONObject>(stepStr)
		lastStepInfo.value = stepJson
		console.log("lastStepInfo.value", lastStepInfo.value)
	}

}
