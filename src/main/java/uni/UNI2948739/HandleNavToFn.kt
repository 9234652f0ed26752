/*
 * Forwards the given URL unchanged to the navTo call on `$u`.
 */
package uni.UNI2948739

open class HandleNavToFn : Function1<String,Unit> {
  override fun invoke(url: String) {
    `$u`.navTo(url)
  }
}
