/*
 * Wraps gen_coverXy_fn as a one-argument callback bound to one media component, passing the
 * Boolean through unchanged.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaCoverXyRef(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        this.media.gen_coverXy_fn(value)
    }
}
