/*
 * Gathers image URLs from chat messages in list order: type-102 messages give their sourcePicture
 * url, type-110 messages with customType "19" give each imgList url, and other messages give none.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class UrlsProvider(private val list: Ref<UTSArray<MSGITEM_TYPE>>): () -> UTSArray<String>{
	override fun invoke(): UTSArray<String> {
		val arr = UTSArray<String>();
		// map is used only to push into arr, and its result is discarded.
		list.value.map(fun(e) {
			if (numberEquals(e.contentType, 102)) {
				arr.push(
					(JSON.parse<UTSJSONObject>(e.content!!)!!["sourcePicture"] as UTSJSONObject)["url"] as String,
				);
			} else if (numberEquals(e.contentType, 110) && (e.customType == ("19"))) {
				// the image-text payload is itself a JSON string stored under "data"
				JSON.parse<IMAGE_TEXT>(JSON.parse<UTSJSONObject>(e.content!!)!!["data"]!! as String)!!.imgList.map(fun(v) {
					arr.push(
						v.url,
					);
				});
			}
		});
		return arr;
	}
}
