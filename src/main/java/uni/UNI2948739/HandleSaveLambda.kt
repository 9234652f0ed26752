/*
 * Saves the message's images to the photo album for content types 102 and 110. Other types do
 * nothing. The urls are gathered into one list, and each one is downloaded and then handed to
 * HandleSaveDownloadLambda.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal open class HandleSaveLambda(private val contentType: ComputedRef<Number>, private val content: ComputedRef<UTSJSONObject>, private val handleClose: () -> Unit): () -> Unit {
    override fun invoke() {
        console.log(contentType.value)
        if (numberEquals(contentType.value, 102) || numberEquals(contentType.value, 110)) {
            val urlList: UTSArray<String> = UTSArray()
            if (numberEquals(contentType.value, 102)) {
                // Type 102 contributes one url, sourcePicture.url. If it is missing, !! throws.
                urlList.push(content.value?.getJSON("sourcePicture")?.getString("url")!!)
            } else if (numberEquals(contentType.value, 110)) {
                // Type 110 stores a JSON string in data, and its imgList array supplies the urls.
                val json = content.value.getString("data")!!
                val obj = JSON.parse<UTSJSONObject>(json)
                // Re-parse the image list into typed items to collect their urls
                val imgList: UTSArray<IMAGE_TEXT_ITEM>? = JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(JSON.stringify(obj!!.getArray("imgList")!!))
                imgList?.map(HandleSaveItemLambda(urlList))
            }
            for (s in urlList) {
                // Each download runs on its own, so close and the toast run once per image.
                `$u`.downloadFile(s).then(HandleSaveDownloadLambda(handleClose)).`catch`(HandleSaveErrorLambda())
            }
        }
    }
}
