/*
 * Maps one file info to the outward value form, keeping only id, response and path and dropping
 * every other field.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaNowFileListChangeToValue: Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_VALUE> {
    override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
        return XUPLOADFILE_FILE_VALUE(id = el.id, response = el.response, path = el.path)
    }
}
