/*
 * Opens the preview for the image this handler was built with.
 */
package uni.UNI2948739

class ImageClickAction (
  private val handlePreview: (String) -> Unit,
  private val item: IMAGE_TEXT_ITEM
) : () -> Unit {
  override fun invoke() {
    handlePreview(item.url)
  }
}
