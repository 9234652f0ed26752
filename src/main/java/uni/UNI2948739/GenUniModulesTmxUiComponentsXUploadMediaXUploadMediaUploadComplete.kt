/*
 * Runs when an upload batch finishes. It treats the result as an array of file info and maps each
 * entry to its id, response and path. It emits that list as "complete" and then as
 * "update:modelValue", and resolves with the original input.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaUploadComplete(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): Function1<Any, UTSPromise<Any>> {
    override fun invoke(res: Any): UTSPromise<Any> {
        // A result that is not a UTSArray makes this cast throw before any event fires.
        val value = (res as UTSArray<XUPLOADFILE_FILE_INFO>).map(GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaUploadCompleteToValue)
        this.media.`$emit`("complete", value)
        this.media.`$emit`("update:modelValue", value)
        return UTSPromise.resolve<Any>(res)
    }
}
