/*
 * Builds a one-element argument array holding the duration text from _tD followed by two
 * apostrophes, the usual mark for seconds.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class DurationArgs (
  private val data: Ref<UTSJSONObject>
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA(_tD(unref(data)["duration"]) + "''")
  }
}
