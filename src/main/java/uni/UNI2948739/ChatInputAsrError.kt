/*
 * Rejection handler for the asr promise; calls hideLoading on `$u` and nothing else.
 */
package uni.UNI2948739

object ChatInputAsrError : Function1<Any?, Unit> {
    override fun invoke(_err: Any?): Unit {
        `$u`.hideLoading()
    }
}
