/*
 * Singleton callback that only logs the async result it receives.
 */
package uni.UNI2948739

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.console

object OpenDialogPageCallback : Function1<AsyncApiResult, Unit> {
	override fun invoke(res: AsyncApiResult) {
		console.log(res)
	}
}
