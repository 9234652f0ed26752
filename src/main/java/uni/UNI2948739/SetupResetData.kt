/*
 * Marks paging up and empties the list before calling initData, so the reload starts from an empty
 * list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupResetData(private val pageUp: Ref<Boolean>, private val list: Ref<UTSArray<MSGITEM_TYPE>>, private val initData: () -> Unit) : () -> Unit {
  override fun invoke() {
    pageUp.value = true
    list.value = UTSArray()
    initData()
  }
}
