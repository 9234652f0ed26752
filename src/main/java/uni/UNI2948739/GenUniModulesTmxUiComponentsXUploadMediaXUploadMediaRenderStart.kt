/*
 * Callback bound to one rendered index. When called, it passes that index to the media component's
 * mStart.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaRenderStart(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, private val index: Number): Function0<Unit> {
    override fun invoke() {
        this.media.mStart(this.index)
    }
}
