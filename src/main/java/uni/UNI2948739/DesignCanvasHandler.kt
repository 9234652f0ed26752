/*
 * Callback for a ready canvas that takes its 2D context and passes it, with the component's refs
 * and props, to drawerCanvas to paint the tab bar.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniCanvas.CanvasContext

class DesignCanvasHandler(
  private val xcanvas: Ref<xTabbarCanvas?>,
  private val _outIndex: ComputedRef<Number>,
  private val safeHeight: Ref<Number>,
  private val height: Ref<Number>,
  private val _linearGradientByar: ComputedRef<UTSArray<String>>,
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
  private val _list: Ref<UTSArray<TABBAR_ITEM>>,
  private val _bgColor: ComputedRef<String>,
) : (CanvasContext) -> Unit {

  override fun invoke(context: CanvasContext) {
    // A null 2D context throws here, before the try block is entered.
    var canvas_context = context.getContext("2d")!!
    var canvas = canvas_context.canvas
    try {
      drawerCanvas(
        xcanvas,
        _outIndex,
        safeHeight,
        height,
        _linearGradientByar,
        props,
        _list,
        _bgColor,
        canvas,
        canvas_context
      )
    } catch (e: Throwable) {
      // Any error thrown while drawing is logged and swallowed, so it never reaches the caller.
      console.log(e)
    }
  }
}
