/*
 * Renders one grid item as a gray rounded box with an icon image above its name text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SetupItemCard: () -> UTSArray<Any> {
  private val item: UTSJSONObject?;constructor(item: UTSJSONObject?) {
    this.item = item
  }
  override fun invoke(): UTSArray<Any> {
    // Both fields are read with !!, so a null item throws here. Flag 8 with ["src"] marks src as
    // the only dynamic prop, and flag 1 marks the text as the only dynamic part.
    return _uA(
      _cE("view", _uM("class" to "h-200 bg-f5 col-center round-7 mx-15 mt-20"), _uA(
        _cE("image", _uM("class" to "h-68 w-68", "src" to item!!["img"], "mode" to "heightFix"), null, 8, _uA(
          "src"
        )),
        _cE("text", _uM("class" to "ft-28 c-3 mt-10"), _tD(item!!["name"]), 1)
      ))
    )
  }
}
