package uni.UNI2948739

/**
 * SubmitAction schedules this one second after the save succeeds, so the success toast shows
 * before the page is left.
 */
object NavBackAction : () -> Unit {
    override fun invoke() {
        `$u`.navBack()
    }
}
