/*
 * Binds a fixed index to toHistory, so HealthItemRow can use it as a click handler that takes no
 * arguments.
 */
package uni.UNI2948739

open class ToHistoryClick (
  private val toHistory: (index: Number) -> Unit,
  private val index: Number
): Function0<Unit> {
  override fun invoke() {
    this.toHistory(this.index)
  }
}
