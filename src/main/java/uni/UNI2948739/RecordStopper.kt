package uni.UNI2948739

/**
 * Only stops the recorder; isRecording is not changed in this lambda.
 */
val RecordStopper: () -> Unit = {
    recorderManager.stop()
}
