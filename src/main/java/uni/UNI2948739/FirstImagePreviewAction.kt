/*
 * Previews the first image of the list; the list needs at least one entry, since index 0 is read
 * with no check.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class FirstImagePreviewAction (
  private val handlePreview: (String) -> Unit,
  private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>
) : () -> Unit {
  override fun invoke() {
    handlePreview(unref(imgList)[0].url)
  }
}
