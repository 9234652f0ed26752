/*
 * Stops whatever recording the shared recorderManager is currently running.
 */
package uni.UNI2948739

import uts.sdk.modules.limeRecorder.recorderManager

val RecordStopper: () -> Unit = {
    recorderManager.stop()
}
