/*
 * Forwards an image load event to gen_imgLoad2_fn on the owning component, as a one-argument
 * function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniImageLoadEvent

internal class ImgLoad2Reference(
  private val owner: GenUniModulesTmxUiComponentsXImageXImage,
) : Function1<UniImageLoadEvent, Unit> {
  override fun invoke(event: UniImageLoadEvent) {
    owner.gen_imgLoad2_fn(event)
  }
}
