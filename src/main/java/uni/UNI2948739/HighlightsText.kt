/*
 * Slot content that shows the text getText derives from the other_highlights field of the current
 * analyObj value, read on every call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class HighlightsText : (() -> UTSArray<Any>) {
  val getText: (content: String?) -> String
  val analyObj: Ref<UTSJSONObject>
  constructor(getText: (content: String?) -> String, analyObj: Ref<UTSJSONObject>) : super() {
    this.getText = getText
    this.analyObj = analyObj
  }
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _tD(getText(unref<UTSJSONObject>(analyObj)?.`get`("other_highlights") as String?))
    )
  }
}
