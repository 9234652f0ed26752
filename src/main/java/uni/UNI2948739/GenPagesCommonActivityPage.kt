/*
 * Shows a full-screen web-view page with a navbar on top. On load, the page URL is built from the
 * load parameters, a token, a timestamp and a status-bar-based height. Messages posted by the web
 * content set the navbar title, go back, toggle the share button, fill the share popup's data and
 * switch the navbar background once scrolled. The popup's screenshot action sends an event back
 * into the web content through the webview context made in onReady. The constructor's lifecycle
 * hooks pass scroll position and show, hide and resize events to the rest of the app.
 */
package uni.UNI2948739

import android.webkit.WebView
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createWebviewContext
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
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

/**
 * Subclass of Page whose constructor registers lifecycle hooks; all reactive state lives in the
 * companion setup function.
 */
open class GenPagesCommonActivityPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event copies the page's scrollTop into xProvitae.scrollTop.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_){
            // Sends a global onResize event with an empty callback, so listeners elsewhere can
            // react to size changes; onHide and onShow below work the same way.
            uni__emit("onResize", fun(){})
        }, __ins)
        // Left empty because the real load handling is registered inside setup.
        onLoad(fun(_){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Builds the refs shared by the message handler, the lifecycle hooks and the returned
         * render function, so any change to them re-renders the navbar, web-view or share popup.
         */
        var setup = fun(__props: GenPagesCommonActivityPage): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCommonActivityPage
            val __cache = __ins.renderCache
            val title = ref("")
            val hasScroll = ref(false)
            val url = ref("")
            val showShare = ref(false)
            val webViewContext = ref<WebviewContext?>(null)
            val showSharePopup = ref(false)
            val picUrl = ref("")
            val shotUrl = ref("")
            val shareData = ref<UTSJSONObject>(UTSJSONObject())
            val getMessage = fun(event: UniWebViewMessageEvent){
                // Only the first posted item is used; stringifying it and parsing it back turns it
                // into a UTSJSONObject that can be indexed by key.
                val postMessageString = JSON.stringify((event.detail as UniWebViewMessageEventDetail).data.get(0))
                val data = JSON.parse<UTSJSONObject>(postMessageString)!!
                // Each typeName check is independent, but typeName holds one value, so one message
                // triggers at most one branch; a non-null msg that is not a String throws on the
                // cast.
                if (data["typeName"] == "title" && data["msg"] != null) {
                    title.value = data["msg"] as String
                }
                if (data["typeName"] == "navBack") {
                    `$u`.navBack()
                }
                if (data["typeName"] == "showShare") {
                    // The share button shows only when msg equals 1; any other value, including
                    // null, hides it.
                    showShare.value = numberEquals(data["msg"], 1)
                }
                if (data["typeName"] == "openShare") {
                    `$u`.hideLoading()
                    val msg = data["msg"] as String
                    // Here msg is itself a JSON string that is parsed again; if it fails to parse,
                    // shareData becomes an empty object and picUrl becomes empty, and a missing
                    // cover also gives an empty picUrl.
                    val value = JSON.parse<UTSJSONObject>(msg)
                    shareData.value = value ?: UTSJSONObject()
                    picUrl.value = (value?.get("cover") as String?) ?: ""
                }
                if (data["typeName"] == "scroll") {
                    // Drives the navbar background: a msg of 12 gives true and 10 gives false,
                    // since the test is strictly greater than 10.
                    hasScroll.value = (data["msg"] as Number) > 10
                }
            }
            onReady(fun(){
                // Deferred to nextTick so the element with id webView exists; until this runs the
                // context is null and handleScreenshot's evalJS call is skipped.
                nextTick(fun(){
                    webViewContext.value = createWebviewContext("webView", null)
                    val webView = getElementById("webView")
                    if (webView != null) {
                        // Turns off over-scroll effects and pins text zoom at 100 so the system
                        // font-size setting does not rescale the loaded page.
                        val androidView = webView.getAndroidView() as WebView?
                        androidView?.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
                        androidView?.getSettings()?.setTextZoom(100)
                    }
                })
            })
            onLoad(fun(e){
                // Falls back to an empty title when no title parameter is passed; the web content
                // can still replace it later with a title message.
                title.value = e["title"] ?: ""
                if (e["url"] != null) {
                    val token = getToken() as String
                    val pageUrl = decodeURIComponent(e["url"] as String) ?: ""
                    val statusBarHeight = getSystemInfoSync().statusBarHeight
                    // statusHeight is the status bar height plus 50, so 24 gives 74; a height of 0
                    // or less uses 90 instead.
                    val query = "token=" + token + "&t=" + Date().getTime().toString(10) + "&statusHeight=" + (if (statusBarHeight > 0) statusBarHeight + 50 else 90).toString(10)
                    // append to an existing query string if the url already has one
                    if (numberEquals(pageUrl.indexOf("?"), -1)) {
                        // For example page.html becomes page.html?token=…, while page.html?a=1
                        // gets &token=… instead.
                        url.value = pageUrl + "?" + query
                    } else {
                        url.value = pageUrl + "&" + query
                    }
                    console.log(url.value)
                }
            })
            // Shows a loading indicator, then dispatches appShareEvent inside the web content; the
            // openShare branch of getMessage is where hideLoading is called.
            val handleScreenshot = fun() {
                `$u`.showLoading("生成图片中")
                webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('appShareEvent', { detail: { message: '' } }));")
            }
            // Only opens the share popup; sharing itself is handled by the share component.
            val handleShare = fun() {
                showSharePopup.value = true
            }
            // Render function: the navbar is transparent until hasScroll turns true and then
            // becomes white, and the web-view fills the page below.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill"), _uA(
                        _cV(_component_x_navbar, _uM("ll-width" to "100rpx", "lr-width" to "100rpx", "bg-color" to if (unref(hasScroll)) {
                            "#ffffff"
                        } else {
                            "transparent"
                        }, "is-place" to false), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_text, _uM("class" to "px-20", "lines" to 1, "color" to "#333", "font-size" to "17px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(title))
                                    )
                                }
                                ), "_" to 1)
                                )
                            )
                        }
                        ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(unref(showShare))) {
                                    // Rendered only while showShare is true, and tapping it opens
                                    // the share popup.
                                    _cV(_component_x_text, _uM("key" to 0, "color" to "#333", "class" to "pr-25", "font-size" to "30rpx", "onClick" to handleShare), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                        return _uA(
                                            " 分享 "
                                        )
                                    }
                                    ), "_" to 1)
                                    )
                                } else {
                                    // A comment placeholder keeps the slot's position when the
                                    // share button is hidden.
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "bg-color"
                        )),
                        _cE("view", _uM("class" to "fill"), _uA(
                            _cE("web-view", _uM("id" to "webView", "src" to unref(url), "verticalScrollBarAccess" to false, "webview-styles" to object : UTSJSONObject() {
                                // Turns off the web-view's loading progress bar.
                                var progress = false
                            }, "onMessage" to getMessage), null, 40, _uA(
                                "src"
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsSShareClass), _uM("show" to unref(showSharePopup), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding: when the popup closes itself, the false value is
                        // written back to showSharePopup.
                        trySetRefValue(showSharePopup, `$event`)
                    }
                    , "type" to "link", "shareData" to unref(shareData), "url" to unref(picUrl), "onScreenshot" to handleScreenshot), null, 8, _uA(
                        "show",
                        "shareData",
                        "url"
                    ))
                ), 64)
            }
            
        }
        /**
         * No props, emits or local components are declared, so the page takes all its input from
         * onLoad parameters.
         */
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys = UTSArray<String>()
        var emits = _uM<String, Any>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            // Styles are computed lazily on first access and come from GenApp.styles.
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
