/*
 * Applies the media component's optional beforeComplete hook to a finished file's info and returns
 * the hook's result. Without a hook, the input comes back as it was.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.isProxy
import io.dcloud.uniapp.vue.toRaw

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaBeforeCompleteFilter(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_INFO> {
    override fun invoke(res: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
        var beforeRes = res
        if (this.media.beforeComplete != null) {
            val fn = this.media.beforeComplete!!
            // The hook gets the raw object, not the reactive proxy
            if (isProxy(beforeRes)) {
                beforeRes = toRaw(beforeRes) as XUPLOADFILE_FILE_INFO
            }
            // Whatever the hook returns replaces the file info, even a different object.
            beforeRes = fn(beforeRes)
        }
        return beforeRes
    }
}
