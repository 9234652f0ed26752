/*
 * Renders one image of a message's image list as an image component that opens a preview through
 * handlePreview when clicked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class ImageItemRenderer (
  private val componentXImage: Any?,
  private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>,
  private val handlePreview: (String) -> Unit
): (IMAGE_TEXT_ITEM, Number, Number, Any?) -> Any {
  /**
   * Runs once per list entry; index becomes the node key, so each image keeps its own node when
   * the list updates.
   */
  override fun invoke(item: IMAGE_TEXT_ITEM, index: Number, loopIndex: Number, cached: Any?): Any {

    // A single image is shown at its own size, several as 200rpx thumbnails
    return _cV(componentXImage, _uM(
      "class" to "mt-20 mr-20",
      "key" to index,
      "width" to if (numberEquals(unref(imgList).length, 1)) item.width.toString(10) else "200rpx",
      "height" to if (numberEquals(unref(imgList).length, 1)) item.height.toString(10) else "200rpx",
      "round" to "10rpx",
      "preview" to false,
      "src" to item.url,
      "model" to "aspectFill",
      "onClick" to ImageClickAction(handlePreview, item)
    ), null, 8, _uA(
      "width",
      "height",
      "src",
      "onClick"
    ))
  }
}
