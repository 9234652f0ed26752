/*
 * Does the same mapping as NowFileListChangeToValue, here for finished uploads, so only id,
 * response and path reach the emitted value.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaUploadCompleteToValue: Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_VALUE> {
    override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
        return XUPLOADFILE_FILE_VALUE(id = el.id, response = el.response, path = el.path)
    }
}
