/*
 * Used with map to append each item's url to the shared urlList.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal open class HandleSaveItemLambda(private val urlList: UTSArray<String>): (IMAGE_TEXT_ITEM) -> Unit {
    override fun invoke(e: IMAGE_TEXT_ITEM) {
        urlList.push(e.url)
    }
}
