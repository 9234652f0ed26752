/*
 * Checks the outIndex prop against the current list and returns -1 when there is no usable out
 * item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

class OutIndexGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
  private val _list: Ref<UTSArray<TABBAR_ITEM>>,
) : () -> Number {

  override fun invoke(): Number {
    if (numberEquals(props.outIndex, -1)) return -1
    // An index past the end also becomes -1, for example 5 with a four-item list whose last index
    // is 3.
    if (props.outIndex > _list.value.length - 1) return -1
    return props.outIndex
  }
}
