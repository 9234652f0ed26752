/*
 * Callback bound to one rendered file. When called, it passes that item and its index to the media
 * component's delRemove.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaRenderDelete(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, private val item: XUPLOADFILE_FILE_INFO, private val index: Number): Function0<Unit> {
    override fun invoke() {
        this.media.delRemove(this.item, this.index)
    }
}
