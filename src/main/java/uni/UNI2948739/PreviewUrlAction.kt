/*
 * Passes the data's url to handlePreview, or an empty string when the data or its url is missing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class PreviewUrlAction (
  private val handlePreview: (String) -> Unit,
  private val data: Ref<UTSJSONObject>
) : () -> Unit {
  override fun invoke() {
    val url = unref(data)?.getString("url") ?: ""
    handlePreview(url)
  }
}
