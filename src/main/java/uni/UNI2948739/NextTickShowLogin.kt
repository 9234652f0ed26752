/*
 * Defers ShowLoginDialog to the next Vue tick, passing on the dialog loader, the data initializer
 * and the TTS player unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.ssPlayer.SSPlayer

internal class NextTickShowLogin (val getDialog: () -> UTSPromise<Unit>, val initData: () -> Unit, val ttsPlay: SSPlayer): () -> Unit {
	override operator fun invoke () {
		nextTick(ShowLoginDialog(getDialog, initData, ttsPlay));
	}
}
