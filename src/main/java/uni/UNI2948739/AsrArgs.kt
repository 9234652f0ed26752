/*
 * Wraps the current asrText value, passed through _tD, in a one-element argument array for
 * rendering.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class AsrArgs (
  private val asrText: Ref<String>
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA(_tD(unref(asrText)))
  }
}
