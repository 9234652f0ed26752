/*
 * This is a function object that does nothing when it is called.
 */
package uni.UNI2948739

internal class SetupNoop: () -> Unit {
  override fun invoke() {
  }
}
