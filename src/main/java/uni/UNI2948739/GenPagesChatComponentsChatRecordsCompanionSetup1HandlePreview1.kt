/*
 * Opens the image previewer over every URL in the computed list, starting at the URL that was
 * tapped.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

open class GenPagesChatComponentsChatRecordsCompanionSetup1HandlePreview1 (
    private val urls: ComputedRef<UTSArray<String>>,
) : (String) -> Unit {
    override operator fun invoke(url: String) {
        `$u`.previewImage(urls.value, url)
    }
}
