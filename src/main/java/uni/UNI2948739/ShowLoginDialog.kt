/*
 * Loads the dialog only when a token is stored, then refreshes TTS credentials once ttsInfo
 * resolves, and always runs initData.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.ssPlayer.SSPlayer

internal class ShowLoginDialog (val getDialog: () -> UTSPromise<Unit>, val initData: () -> Unit, val ttsPlay: SSPlayer): () -> Unit {
	override operator fun invoke () {
		if (getToken().length > 0) {
			getDialog();
		}
		ttsInfo.then(TtsLoginHandler(ttsPlay));
		initData();
	}
}
