/*
 * Supplies the popup's title slot as a single text vnode holding the current value of popTitle.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class PopTitleProvider(
  private val popTitle: ComputedRef<String>,
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> = _uA(_tD(unref(popTitle)))
}
