/*
 * Wraps the media component's gen_chooseFile_fn as a no-argument callback bound to that one
 * instance.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaChooseFileRef(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): Function0<Unit> {
    override fun invoke() {
        this.media.gen_chooseFile_fn()
    }
}
