/*
 * Removes listeners for the "onTTSFinish" event, passing null rather than a specific callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.off

object TtsFinishAction: () -> Unit {
    override fun invoke() {
        off("onTTSFinish", null);
    }
}
