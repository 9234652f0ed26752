/*
 * Opens the analysis page; it holds no state, so one shared object serves every caller.
 */
package uni.UNI2948739

object ToAnalysisAction: () -> Unit {
  override fun invoke() {
    `$u`.navTo("/pages/analysis/page")
  }
}
