/*
 * Logs a failed album pick as JSON to the console and does nothing else.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

object ChooseImageErrorLogger : Function1<IMediaError, Unit> {
	override fun invoke(err: IMediaError) {
		console.log("err: ", JSON.stringify(err))
	}
}
