/*
 * Holds an image list and one item so that a click calls previewImage on the whole list, starting
 * at that item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class PreviewAction(private val imgList: Ref<UTSArray<String>>, private val item: String) :
    () -> Unit {
    override operator fun invoke() {
        unref(`$u`).previewImage(unref(this.imgList), this.item);
    }
}
