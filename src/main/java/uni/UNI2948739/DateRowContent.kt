/*
 * Builds the date row as a one-element array: a clickable view showing dateStr, then a space and a
 * grey down-arrow icon, where a tap anywhere on the row calls showCanlendardDrawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class DateRowContent (
  private val showCanlendardDrawer: () -> Unit,
  private val dateStr: ComputedRef<String>,
  private val componentXIcon: Any,
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
        _cE("view", _uM("class" to "row-items-center", "onClick" to showCanlendardDrawer), _uA(
          _tD(unref(dateStr)) + " ",
          _cV(componentXIcon, _uM("name" to "arrow-down-s-line", "size" to "40rpx", "color" to "#B8B8B8"))
        ))
    )
  }
}
