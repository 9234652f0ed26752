/*
 * Click handler that forwards the first entry of tipKeys to clickQuestion, so tipKeys needs at
 * least one element.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class TipQuestion0 : (() -> Unit) {
  val clickQuestion: (content: String) -> Unit
  val tipKeys: UTSArray<String>
  constructor(clickQuestion: (content: String) -> Unit, tipKeys: UTSArray<String>) : super() {
    this.clickQuestion = clickQuestion
    this.tipKeys = tipKeys
  }
  override fun invoke() {
    clickQuestion(tipKeys[0])
  }
}
