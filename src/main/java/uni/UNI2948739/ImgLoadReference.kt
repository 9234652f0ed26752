/*
 * Binds gen_imgLoad_fn of one component as a no-argument function.
 */
package uni.UNI2948739

internal class ImgLoadReference(
  private val owner: GenUniModulesTmxUiComponentsXImageXImage,
) : Function0<Unit> {
  override fun invoke() {
    owner.gen_imgLoad_fn()
  }
}
