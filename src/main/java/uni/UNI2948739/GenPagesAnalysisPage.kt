/*
 * Shows an assessment report inside a web-view and bridges that web page to native navigation, the
 * navbar and a share popup. The page URL carries the stored token, the doubled status bar height
 * and a load timestamp. Messages posted by the page pass through getMessage and set reactive
 * flags: noData, hasScroll, the cached screenshot and the share data. The navbar and the share
 * button are drawn from those flags. Native code drives the page only through evalJS custom
 * events. One event asks for a screenshot and the other, sent by the exposed initData, asks for a
 * refresh.
 */
package uni.UNI2948739

import android.view.View
import android.webkit.WebView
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesAnalysisPage : Page {
    /**
     * Registers the page lifecycle hooks for this instance. Resize, hide and show are re-broadcast
     * as app-wide events named "onResize", "onHide" and "onShow", so listeners elsewhere need no
     * reference to this page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies every scroll offset into xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * Reads and writes through $exposed. It only returns the refresh function after setup has run
     * __expose with the "initData" key.
     */
    open var initData: () -> Unit
        get() {
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initData", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAnalysisPage, ref1: SetupContext) -> Any? = fun(__props, ref1): Any? {
            val __expose = ref1.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAnalysisPage
            val _cache = __ins.renderCache
            val showSharePopup = ref(false)
            val shareData = ref(UTSJSONObject())
            val systemInfo = uni_getSystemInfoSync()
            val webUrl = WEB_URL
            val token = getToken()
            // None of the parts are URL-encoded. With statusBarHeight 24 the query carries
            // statusBarHeight=48, and the trailing t value makes the URL differ on each setup.
            val url = webUrl + "/pages/client/report?token=" + token + "&statusBarHeight=" + (systemInfo.statusBarHeight * 2).toString(10) + "&t=" + Date().getTime().toString(10)
            val picUrl = ref("")
            val screenshot = ref("")
            val noData = ref(true)
            val hasScroll = ref(false)
            val webViewContext = ref<WebviewContext?>(null)
            // Runs when the share popup emits screenshot. With nothing cached it shows a loading
            // indicator and dispatches appEvent into the page, and the reply arrives later in
            // getMessage as an "img" message. With a cached screenshot it reuses that image at
            // once, with no round trip.
            val handleScreenshot = fun(){
                if (screenshot.value == "") {
                    `$u`.showLoading("生成图片中")
                    webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('appEvent', { detail: { message: '' } }));")
                } else {
                    picUrl.value = screenshot.value
                }
            }
            val sendMessageToWebView = fun(){
                showSharePopup.value = true
            }
            val getMessage = fun(event: UniWebViewMessageEvent){
                // Only the first element of event.detail.data is read. Stringifying and re-parsing
                // it turns that element into a UTSJSONObject, and the !! throws if parsing yields
                // null.
                val message = JSON.parse<UTSJSONObject>(JSON.stringify(event.detail.data[0]))!!
                if (message["typeName"] == "img") {
                    // msg holds a JSON string of share fields. Its cover is URL-decoded into
                    // screenshot, and the !! throws when cover is absent.
                    val shareInfo = JSON.parse<UTSJSONObject>(message["msg"] as String)
                    if (shareInfo != null) {
                        shareData.value = shareInfo
                        screenshot.value = decodeURIComponent(shareInfo["cover"]!! as String) as String
                    }
                    // Only source "hand" publishes the image to picUrl and closes the loading
                    // indicator. Other img messages just cache the cover, so the next share tap
                    // reuses it without asking the page.
                    if (message["source"] == "hand") {
                        picUrl.value = screenshot.value
                        `$u`.hideLoading()
                    }
                } else {
                    if (message["typeName"] == "noData") {
                        noData.value = true
                    } else {
                        if (message["typeName"] == "scroll") {
                            // msg must be a number or the cast throws. A scroll of 11 sets
                            // hasScroll true, while exactly 10 leaves it false.
                            hasScroll.value = if (message["msg"] as Number > 10) {
                                true
                            } else {
                                false
                            }
                        } else {
                            if (message["typeName"] == "hasData") {
                                noData.value = false
                            } else {
                                if (message["typeName"] == "navTo") {
                                    val msg = message["msg"] as String
                                    // "1" opens photoRecord with type=1 and "2" opens the
                                    // handSport record page. Any other string, empty included,
                                    // falls through to photoRecord with type=2.
                                    if (msg == "1") {
                                        `$u`.navTo("/pages/common/photoRecord?type=1")
                                    } else {
                                        if (msg == "2") {
                                            `$u`.navTo("/pages/record/handSport/index")
                                        } else {
                                            `$u`.navTo("/pages/common/photoRecord?type=2")
                                        }
                                    }
                                } else {
                                    if (message["typeName"] == "toSource") {
                                        `$u`.navTo("/pages/set/source")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Does nothing until onMounted has created the context, because the safe call skips a
            // null value.
            val initData = fun(){
                webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('refresh', { detail: { message: '' } }));")
            }
            // The element with id "webView" exists only after the first render is flushed, so the
            // context and the Android view are fetched inside nextTick. The view then has
            // overscroll disabled, and its text zoom is pinned at 100 so system font scaling does
            // not resize the report.
            onMounted(fun(){
                nextTick(fun(){
                    webViewContext.value = uni_createWebviewContext("webView", null)
                    val webView = uni_getElementById("webView")
                    if (webView != null) {
                        val view = webView.getAndroidView() as WebView?
                        view?.setOverScrollMode(View.OVER_SCROLL_NEVER)
                        view?.settings?.setTextZoom(100)
                    }
                }
                )
            }
            )
            // Makes initData reachable through $exposed, which the class property getter reads.
            __expose(_uM("initData" to initData))
            // render function
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill bg-f5", "id" to "pic"), _uA(
                        _cV(_component_x_navbar, _uM(
                            "title" to "整体评估报告",
                            "title-color" to if (!unref(hasScroll) && !unref(noData)) "#ffffff" else "#333333",
                            "back-color" to if (!unref(hasScroll) && !unref(noData)) "white" else "#333333",
                            "bg-color" to if (!unref(hasScroll) && !unref(noData)) "transparent" else "#f5f8f9",
                            "is-place" to false
                        ), _uM(
                            "right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    if (isTrue(!unref(noData))) {
                                        _cV(_component_x_text, _uM(
                                            "key" to 0,
                                            "color" to if (unref(hasScroll)) "#333333" else "#ffffff",
                                            "class" to "pr-25",
                                            "font-size" to "30rpx",
                                            "onClick" to sendMessageToWebView
                                        ), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(" 分享 ")
                                            }),
                                            "_" to 1
                                        ), 8, _uA("color"))
                                    } else {
                                        // Placeholder node that keeps the slot position stable
                                        // while the button is hidden.
                                        _cC("v-if", true)
                                    }
                                )
                            }),
                            "_" to 1
                        ), 8, _uA("title-color", "back-color", "bg-color")),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("web-view", _uM(
                                "id" to "webView",
                                "src" to url,
                                "verticalScrollBarAccess" to false,
                                "webview-styles" to object : UTSJSONObject() {
                                    var progress = false
                                },
                                "onMessage" to getMessage
                            ), null, 32)
                        ))
                    )),
                    _cV(unref(GenComponentsSShareClass), _uM(
                        "show" to unref(showSharePopup),
                        "onUpdate:show" to fun(value: Boolean) {
                            // Closing the popup writes false back into showSharePopup, so the next
                            // tap on the share button can open it again.
                            trySetRefValue(showSharePopup, value)
                        },
                        "type" to "link",
                        "url" to unref(picUrl),
                        "shareData" to unref(shareData),
                        "onScreenshot" to handleScreenshot
                    ), null, 8, _uA("show", "url", "shareData"))
                ), 64)
            }
        }

        /**
         * Built on first use, merging this page's rules with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        /**
         * Each selector except fill applies only under the .fill class. The s-share-img rule
         * applies only under .s-share.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("s-share-img" to _uM(".s-share " to _uM("transform" to "translateY(-100rpx)")), "fill" to _pS(_uM("display" to "flex")), "share" to _uM(".fill " to _uM("right" to "36rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginLeft" to "auto", "marginRight" to "30rpx")), "content" to _uM(".fill " to _uM("flex" to 1, "width" to "100%")), "bottom" to _uM(".fill " to _uM("position" to "fixed", "bottom" to 0, "left" to 0, "display" to "flex", "width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to "25rpx", "paddingRight" to 0, "paddingBottom" to "25rpx", "paddingLeft" to 0)), "btn" to _uM(".fill .bottom " to _uM("width" to "620rpx", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
        }

        /**
         * Component options for this page: attributes inherit and no injects, emits, props or
         * child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
