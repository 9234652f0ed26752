/*
 * Builds a JSON object whose urlList holds the url of each image in the ref's current array, in
 * the same order.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CreateTaskDto: UTSJSONObject {
	constructor(renyImgAry: Ref<UTSArray<IMAGE_TYPE>>) : super() {
		this.urlList = renyImgAry.value.map(fun(e): String {
			return e.url
		}
		)
	}
	var urlList: UTSArray<String>;
}
