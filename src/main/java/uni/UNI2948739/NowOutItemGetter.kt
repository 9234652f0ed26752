/*
 * Returns the list item at the current out index, read fresh from both reactive refs on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class NowOutItemGetter(
  private val _list: Ref<UTSArray<TABBAR_ITEM>>,
  private val _outIndex: ComputedRef<Number>,
) : () -> TABBAR_ITEM {

  override fun invoke(): TABBAR_ITEM {
    return _list.value[_outIndex.value]
  }
}
