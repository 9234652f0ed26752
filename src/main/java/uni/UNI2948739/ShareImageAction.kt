/*
 * For image messages, emits a global "handleShareImg" event carrying one image URL and then closes
 * the popover. Only content types 102 and 110 are handled; any other type does nothing and leaves
 * the popover open. For type 102 the URL is read from sourcePicture.url. For type 110 the
 * message's "data" string is parsed as JSON, its imgList is parsed into typed items, and the first
 * item's url is used.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.getGlobalError

internal class ShareImageAction(private val contentType: ComputedRef<Number>, private val content: ComputedRef<UTSJSONObject>, private val handleClose: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (numberEquals(contentType.value, 102) || numberEquals(contentType.value, 110)) {
            var url: String? = ""
            // The cast throws if sourcePicture is missing or is not a JSON object.
            if (numberEquals(contentType.value, 102)) url = (content.value?.get("sourcePicture") as UTSJSONObject).get("url")!! as String
             else if (numberEquals(contentType.value, 110)) {
                val data = content.value.get("data")!! as String
                // The last parse error is kept per thread in the global error map
                getGlobalError()[Thread.currentThread().name] = null
                // A parse failure records the exception in this thread's slot of the global error
                // map and yields null, so the `!!` on the next line then throws.
                val obj = try { JSON.cacheParseGson.fromJson<UTSJSONObject>(data, UTSJSONObject::class.java) } catch (error: Exception) { getGlobalError()[Thread.currentThread().name] = error; null }
                val imgListJson = JSON.stringify(obj!!.get("imgList")!!)
                getGlobalError()[Thread.currentThread().name] = null
                // imgList is re-serialized and parsed through the type token to get typed
                // IMAGE_TEXT_ITEM entries; an empty list makes index 0 throw.
                val imgList = try { JSON.cacheParseGson.fromJson<UTSArray<IMAGE_TEXT_ITEM>>(imgListJson, ShareImageTypeToken().type) } catch (error: Exception) { getGlobalError()[Thread.currentThread().name] = error; null }
                url = imgList!![0].url
            }
            `$emit`("handleShareImg", url!!)
            handleClose()
        }
    }
}
