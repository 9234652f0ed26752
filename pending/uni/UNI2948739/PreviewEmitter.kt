/*
 * Emits the owning component's "preview" event carrying the image URL it is called with.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

class PreviewEmitter (
  private val `instance`: ComponentInternalInstance
) : (String) -> Unit {
  override fun invoke(url: String) {
    emit(`instance`, "preview", url)
  }
}
