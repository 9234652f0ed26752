/*
 * Shows one knowledge item inside a web-view, with a navbar share button and a share popup. On
 * load, the page builds the web-view address and the share data from the route options. The share
 * button only opens the popup. The popup's screenshot event asks the embedded page for an image
 * through evalJS, and the image comes back as a web-view message handled by getMessage. getMessage
 * also routes file-view requests either to an in-app page or to openWeb. Resize, hide and show
 * lifecycle events are re-emitted as plain events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext
import uts.sdk.modules.xOpenweb.openWeb

open class GenPagesFindDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Each scroll event copies the current offset into xProvitae.scrollTop.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // The route options are read by the onLoad registered inside setup, not by this handler.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        /**
         * Builds the page's reactive state and handlers once, then returns the render function,
         * which reads that state through unref.
         */
        var setup: (GenPagesFindDetail) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFindDetail
            val _cache = __ins.renderCache
            val showSharePopup = ref<Boolean>(false)
            val picUrl = ref<String>("")
            // Caches the last image received from the web page; the empty string means none has
            // arrived yet, and handleScreenshot uses this to choose its path.
            val screenshot = ref<String>("")
            val src = ref<String>("")
            val id = ref<Number>(0)
            val shareData = ref<UTSJSONObject>(UTSJSONObject())
            // On the first request it runs script in the page of the web-view whose id is
            // detailView, dispatching appEvent there; the image returns later through getMessage.
            // Once an image is cached, it copies the cached image into picUrl instead. If no
            // context is found, the safe call skips the script.
            val handleScreenshot = fun(){
                // 判断是第一次还是第二次
                if (screenshot.value == "") {
                    `$u`.showLoading("生成图片中")
                    val detailView = createWebviewContext("detailView", null) as WebviewContext?
                    detailView?.evalJS("window.dispatchEvent(new CustomEvent('appEvent', { detail: { message: '' } }));")
                } else {
                    picUrl.value = screenshot.value
                }
            }
            // Only opens the share popup; the web page is not contacted until the popup emits its
            // screenshot event.
            val sendMessageToWebView = fun(){
                showSharePopup.value = true
            }
            // Takes the first entry of the message data and turns it into a UTSJSONObject by
            // serialising and reparsing it; the !! throws if the parse yields null.
            val getMessage = fun(event: UniWebViewMessageEvent){
                var msg = JSON.stringify(event.detail.data[0])
                var obj = JSON.parse<UTSJSONObject>(msg)!!
                // An img message caches msg when it is present, but only source "hand" pushes the
                // image to the popup and ends loading. Other sources just refresh the cache.
                if (obj.get("typeName") == "img") {
                    if (obj.get("msg") != null) {
                        screenshot.value = obj.get("msg") as String
                    }
                    if (obj.get("source") == "hand") {
                        picUrl.value = screenshot.value
                        `$u`.hideLoading()
                    }
                } else if (obj.get("typeName") == "viewFile") {
                    // Source 2 opens the in-app file viewer with msg percent-encoded, e.g. "a
                    // b.pdf" becomes "/pages/push/fileView?url=a%20b.pdf"; any other source passes
                    // msg to openWeb.
                    if (numberEquals(obj.get("source"), 2)) {
                        var url = "/pages/push/fileView?url=" + encodeURIComponent(obj.get("msg").toString_number_nullable(10));
                        `$u`.navTo(url)
                    } else {
                        openWeb(obj.get("msg") as String)
                    }
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // The cast requires an id option; a missing id fails here before either URL is
                // built.
                val detailId = options.get("id") as String
                // The shareable link leaves out source=app, which only the embedded copy carries.
                // Both URLs end with the current time in milliseconds, so each load gets a
                // distinct address.
                var linkUrl = WEB_URL + "/pages/client/knowledge?id=" + detailId + "&t=" + Date().getTime().toString(10);
                src.value = WEB_URL + "/pages/client/knowledge?source=app&id=" + detailId + "&t=" + Date().getTime().toString(10);
                shareData.value = object : UTSJSONObject(){
                    var link = linkUrl;
                    // decodeURIComponent can return null; the raw option value is kept in that
                    // case.
                    var title = options.get("title")?.let { decodeURIComponent(it) ?: it };
                    var desc = options.get("intro")?.let { decodeURIComponent(it) ?: it };
                    var img = options.get("img")?.let { decodeURIComponent(it) ?: it };
                };
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                    _cV(_component_x_navbar, _uM("bg-color" to "#ffffff", "z-index" to 2, "title" to "营养知识"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("_class" to "mr-30", "font-size" to "28rpx", "color" to "#333", "onClick" to sendMessageToWebView), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "分享"
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "web-box"), _uA(
                        _cE("web-view", _uM("id" to "detailView", "src" to unref(src), "webview-styles" to object : UTSJSONObject(){
                            var progress = false
                        }, "onMessage" to getMessage), null, 40, _uA(
                            "src"
                        ))
                    )),
                    _cV(unref(GenComponentsSShareClass), _uM("show" to unref(showSharePopup), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showSharePopup, `$event`)
                    }
                    , "url" to unref(picUrl), "type" to "link", "shareData" to unref(shareData), "onScreenshot" to handleScreenshot), null, 8, _uA(
                        "show",
                        "url",
                        "shareData"
                    ))
                ))
            }
        }
        ;
        /**
         * Built on first use by combining this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Being a getter, this builds a new map on every access; the lazy styles above
                // reads it once.
                return _uM("banner" to _pS(_uM("width" to "100%", "height" to "260rpx")), "web-box" to _pS(_uM("flex" to 1, "width" to "100%")), "avatar" to _uM(".item " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "btn" to _pS(_uM("lineHeight" to "51rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components, so all of these stay
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
