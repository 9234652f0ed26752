/*
 * Reports dark mode, true only when the global dark setting equals "dark".
 */
package uni.UNI2948739

object IsDarkGetter : () -> Boolean {

  override fun invoke(): Boolean {
    return xConfig.dark == "dark"
  }
}
