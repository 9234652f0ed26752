/*
 * Wraps the given initStartDateTime callback as a no-argument function object.
 */
package uni.UNI2948739

internal class InitStartDateTimeAction(
  private val initStartDateTime: () -> Unit,
) : () -> Unit {
  override fun invoke() = initStartDateTime()
}
