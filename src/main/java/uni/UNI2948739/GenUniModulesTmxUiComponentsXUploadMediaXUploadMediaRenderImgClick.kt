/*
 * Callback bound to one rendered index. When called, it forwards that index to imgClickPrve on the
 * media component.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaRenderImgClick(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, private val index: Number): Function0<Unit> {
    override fun invoke() {
        this.media.imgClickPrve(this.index)
    }
}
