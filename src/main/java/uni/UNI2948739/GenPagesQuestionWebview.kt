/*
 * A page that shows the address passed in its load options inside a full-screen web-view. On load
 * it decodes that address and appends a timestamp and the status-bar height as query parameters.
 * The reactive url it stores is read by the render function as the web-view's src. Once the page
 * is ready, the native Android WebView has overscroll turned off and text zoom fixed. A posted
 * message whose typeName is navBack leaves the page, while the constructor rebroadcasts resize,
 * hide and show as global events.
 */
package uni.UNI2948739

import android.view.View
import android.webkit.WebView
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenPagesQuestionWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e) {
            // Runs on every page scroll, so xProvitae.scrollTop always holds the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            // Resize, hide and show are rebroadcast as global events, so listeners outside this
            // page can react without holding a reference to it.
            `$emit`("onResize") {
            }
        }, __ins)
        onLoad(fun(_) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide") {
            }
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow") {
            }
        }, __ins)
    }
    companion object {
        /**
         * Built lazily from the app-wide styles alone, since the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Returns the render function, and the url ref is shared between the onLoad handler that
         * writes it and the render that reads it.
         */
        var setup = fun(__props: GenPagesQuestionWebview): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesQuestionWebview
            val _cache = __ins.renderCache
            val url = ref("")
            val isAndroid = ref(false)
            val getMessage = fun(event: UniWebViewMessageEvent){
                // Only the first entry of the message data is read, and the stringify/parse round
                // trip turns it into a UTSJSONObject so typeName can be looked up by key.
                var eData: UTSJSONObject = JSON.parse<UTSJSONObject>(JSON.stringify(event.detail.data.get(0)))!!
                // Messages with any other typeName are ignored.
                if (eData["typeName"] == "navBack") `$u`.navBack()
            }
            onReady(fun() {
                // Waiting one tick lets the web-view element exist before the lookup, and nothing
                // is changed if it is still not found.
                nextTick(fun() {
                    val _wView = getElementById("webView")
                    if (_wView != null) {
                        // 关闭越界滚动并固定文字缩放
                        val myWebView = (_wView.androidView) as WebView?
                        myWebView?.setOverScrollMode(View.OVER_SCROLL_NEVER)
                        myWebView?.getSettings()?.setTextZoom(100)
                    }
                })
            })
            onLoad(fun(e){
                if (e["url"] != null) {
                    // The url option arrives percent-encoded and is decoded before parameters are
                    // appended; the non-null assertion assumes decoding succeeds.
                    var encodeUrlGet = decodeURIComponent(e["url"] as String)!!
                    val statusHeight = getSystemInfoSync().statusBarHeight
                    // 追加时间戳和状态栏高度参数，状态栏高度不大于0时使用40
                    if (numberEquals(encodeUrlGet.indexOf("?"), -1)) {
                        // The millisecond timestamp makes every load produce a different src, even
                        // for the same address.
                        url.value = encodeUrlGet + "?t=" + Date().getTime().toString(10) + "&statusHeight=" + (if (statusHeight <= 0) 40 else statusHeight).toString(10)
                    } else {
                        url.value = encodeUrlGet + "&t=" + Date().getTime().toString(10) + "&statusHeight=" + (if (statusHeight <= 0) 40 else statusHeight).toString(10)
                    }
                    console.log(url.value)
                }
            })
            return fun(): Any? {
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Renders a non-bouncing scroll-view with no scrollbar that holds the web-view,
                // followed by the safe-area component.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "fill"), _uA(
                            _cE("web-view", _uM("id" to "webView", "src" to unref(url), "webview-styles" to object : UTSJSONObject() {
                                // Turns off the web-view's loading progress bar.
                                var progress = false
                            }, "onMessage" to getMessage), null, 40, _uA(
                                "src"
                            ))
                        ))
                    )),
                    _cV(_component_s_safe_area)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
    }
}
