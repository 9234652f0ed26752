/*
 * Opens the push detail page, with the data's id as base-10 text in the id query parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class NavDetailAction (
  private val data: Ref<UTSJSONObject>
) : () -> Unit {
  override fun invoke() {
    unref(`$u`).navTo("/pages/push/detail?id=" + unref(data)["id"].toString(10))
  }
}
