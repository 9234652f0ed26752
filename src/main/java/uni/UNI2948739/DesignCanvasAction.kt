/*
 * Sets up and paints a tabbar canvas. DesignCanvasAction requests an async canvas context for the
 * canvas id and passes DesignCanvasHandler as the success callback. drawerCanvas sizes the element
 * for the device pixel ratio and stores an xTabbarCanvas wrapper in xcanvas. It then paints
 * through drawer, registers the same paint as a restored listener, and writes the total tabbar
 * height into xTabbarConfig.tabaarHeight.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

class DesignCanvasAction(private val canvasUid: Ref<String>, private val proxy: VueComponent, private val xcanvas: Ref<xTabbarCanvas?>, private val outIndex: ComputedRef<Number>, private val safeHeight: Ref<Number>, private val height: Ref<Number>, private val linearGradientByar: ComputedRef<UTSArray<String>>, private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val list: Ref<UTSArray<TABBAR_ITEM>>, private val bgColor: ComputedRef<String>): () -> Unit {
    override fun invoke() {
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasUid.value, component = proxy, success = DesignCanvasHandler(xcanvas, outIndex, safeHeight, height, linearGradientByar, props, list, bgColor), ));
    }
}
/**
 * The order matters here: xcanvas must be assigned before drawer runs, because drawer and the
 * listener read xcanvas.value with !! and would throw on null.
 */
fun drawerCanvas(xcanvas: Ref<xTabbarCanvas?>, outIndex: ComputedRef<Number>, safeHeight: Ref<Number>, height: Ref<Number>, linearGradientByar: ComputedRef<UTSArray<String>>, tabbar: GenUniModulesTmxUiComponentsXTabbarXTabbar, list: Ref<UTSArray<TABBAR_ITEM>>, bgColor: ComputedRef<String>, element: UniCanvasElement, d: CanvasRenderingContext2D) {
    val deviceInfo = getDeviceInfo(null);
    // Falls back to 1 when the device reports no ratio.
    val devicePixelRatio: Number = deviceInfo.devicePixelRatio ?: 1;
    // The backing store is sized in device pixels while the scale keeps drawing in layout units.
    // With ratio 2 and offsetWidth 375 the canvas is 750 wide, and a point drawn at x 375 lands on
    // the right edge.
    element.width = element.offsetWidth * devicePixelRatio;
    element.height = element.offsetHeight * devicePixelRatio;
    d.scale(devicePixelRatio, devicePixelRatio);
    xcanvas.value = xTabbarCanvas(element, d, 0, element.width, element.height, element.offsetWidth, element.offsetHeight);
    drawer(linearGradientByar, tabbar, outIndex, xcanvas, list, bgColor);
    // On restore, drawer runs again with the same refs, so the canvas is repainted from their
    // current values.
    xcanvas.value!!.addRestoredListener(DrawerCanvasAction(linearGradientByar, tabbar, outIndex, xcanvas, list, bgColor));
    // extra height reserved when an item is raised
    val tuqiHeighr = if (outIndex.value > -1) {
        25;
    } else {
        0;
    };
    // Example: safeHeight 34, height 60 and outIndex 2 give 34 + 60 + 25 = 119. With outIndex -1
    // the total stays 94.
    val tab = safeHeight.value + height.value + tuqiHeighr;
    xTabbarConfig.tabaarHeight = tab;
}
private class DrawerCanvasAction(private val linearGradientByar: ComputedRef<UTSArray<String>>, private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val outIndex: ComputedRef<Number>, private val xcanvas: Ref<xTabbarCanvas?>, private val list: Ref<UTSArray<TABBAR_ITEM>>, private val bgColor: ComputedRef<String>): () -> Unit {
    override fun invoke() {
        drawer(linearGradientByar, props, outIndex, xcanvas, list, bgColor);
    }
}
/**
 * Uses the gradient fill when gradient colours exist and the flat bgColor fill otherwise.
 * setTuQiTop or setTuQi runs only when outIndex is above 0 and isOutSpace is true. With outReserve
 * set, setTuQiTop is called before the fill; without it, setTuQi follows the fill.
 */
private fun drawer(linearGradientByar: ComputedRef<UTSArray<String>>, tabbar: GenUniModulesTmxUiComponentsXTabbarXTabbar, outIndex: ComputedRef<Number>, xcanvas: Ref<xTabbarCanvas?>, list: Ref<UTSArray<TABBAR_ITEM>>, bgColor: ComputedRef<String>) {
    if (linearGradientByar.value.length > 0) {
        if (tabbar.outReserve) {
            if (outIndex.value > 0 && tabbar.isOutSpace == true) {
                xcanvas.value!!.setTuQiTop(linearGradientByar.value, list.value.length, outIndex.value);
                xcanvas.value!!.fillBgLigren(linearGradientByar.value, outIndex.value);
            } else {
                xcanvas.value!!.fillBgLigren(linearGradientByar.value, outIndex.value);
            }
        } else {
            xcanvas.value!!.fillBgLigren(linearGradientByar.value, outIndex.value);
            if (outIndex.value > 0 && tabbar.isOutSpace == true) {
                xcanvas.value!!.setTuQi(list.value.length, outIndex.value);
            }
        }
    } else {
        xcanvas.value!!.fillBgColor(bgColor.value, outIndex.value);
        if (outIndex.value > 0 && tabbar.isOutSpace == true) {
            xcanvas.value!!.setTuQi(list.value.length, outIndex.value);
        }
    }
}
