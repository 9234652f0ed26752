/*
 * Describes one environment by env, label and version plus host, imWs, imHttp and webUrl, all
 * required non-null strings.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ENV_ITEM(
  @JsonNotNull
  open var env: String,
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var version: String,
  @JsonNotNull
  open var host: String,
  @JsonNotNull
  open var imWs: String,
  @JsonNotNull
  open var imHttp: String,
  @JsonNotNull
  open var webUrl: String,
) : UTSReactiveObject() {
  /**
   * Passes this instance and the given flags to ENV_ITEMReactiveObject and returns that as the
   * reactive view.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ENV_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
