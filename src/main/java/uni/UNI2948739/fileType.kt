/*
 * Describes a file by duration, fileSize and tempFilePath, which must be passed, plus asr and
 * isText flags that default to false. Only the first three carry @JsonNotNull. __v_create wraps
 * this instance in a fileTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class fileType (
	@JsonNotNull
	open var duration: Number,
	@JsonNotNull
	open var fileSize: Number,
	@JsonNotNull
	open var tempFilePath: String,
	open var asr: Boolean = false,
	open var isText: Boolean = false
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return fileTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
