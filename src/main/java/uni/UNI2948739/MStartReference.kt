/*
 * Forwards a touch event to gen_mStart_fn on the owning component.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class MStartReference(
  private val owner: GenUniModulesTmxUiComponentsXImageXImage,
) : Function1<UniTouchEvent, Unit> {
  override fun invoke(event: UniTouchEvent) {
    owner.gen_mStart_fn(event)
  }
}
