/*
 * Does nothing when invoked; OnShowHandler passes it as the event's argument.
 */
package uni.UNI2948739

object OnShowEmpty : () -> Unit {
  override fun invoke() {
  }
}
