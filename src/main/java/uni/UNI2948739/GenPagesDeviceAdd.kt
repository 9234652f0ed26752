/*
 * Serves as the device-add page. The constructor registers lifecycle hooks: scrolling copies the
 * scroll offset into xProvitae.scrollTop, and resize, hide and show are re-broadcast as the global
 * "onResize", "onHide" and "onShow" events with empty callbacks. The companion supplies the setup
 * function, SetupBootstrap, styles built lazily from DeviceAddStyles, and empty defaults for
 * props, inject, emits and components.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesDeviceAdd : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    onPageScroll(fun(e){
      xProvitae.scrollTop = e.scrollTop
    }, __ins)
    onResize(fun(_){
      uni__emit("onResize", fun(){})
    }, __ins)
    // The load hook is registered but does nothing here.
    onLoad(fun(_){}
    , __ins)
    onPageHide(fun(){
      uni__emit("onHide", fun(){})
    }, __ins)
    onPageShow(fun(){
      uni__emit("onShow", fun(){})
    }, __ins)
  }
  companion object {
    var setup: (GenPagesDeviceAdd) -> Any? = SetupBootstrap
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      DeviceAddStyles()
    }
    /**
     * Unlike styles, which is built once on first access, this getter builds a new map on every
     * read.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // The img and icon rules nest their sizes under a ".link-loading " key instead of wrapping
        // them with _pS.
        return _uM("state" to _pS(_uM("marginTop" to "100rpx")), "scan-loading" to _pS(_uM("width" to "520rpx", "height" to "520rpx")), "link-loading" to _pS(_uM("marginTop" to "90rpx", "marginBottom" to "130rpx")), "img" to _uM(".link-loading " to _uM("width" to "200rpx", "height" to "280rpx")), "icon" to _uM(".link-loading " to _uM("width" to "90rpx", "height" to "90rpx", "position" to "absolute", "right" to "210rpx", "top" to "10rpx")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
