/*
 * Passes the resolved token and app key to the player's refreshToken, and ignores a null result.
 */
package uni.UNI2948739

import uts.sdk.modules.ssPlayer.SSPlayer

internal class TtsLoginHandler (val ttsPlay: SSPlayer): (TTS_LOGIN_TYPE?) -> Unit {
	override operator fun invoke (type: TTS_LOGIN_TYPE?) {
		if (type != null) {
			ttsPlay.refreshToken(type.token, type.appKey);
		}
	}
}
