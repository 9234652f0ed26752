package uni.UNI2948739

/**
 * Lets the date and time initialiser be passed as the onMounted callback.
 */
internal class InitStartDateTimeAction(private val initStartDateTime: () -> Unit) : () -> Unit {
  override operator fun invoke() { initStartDateTime() }
}
