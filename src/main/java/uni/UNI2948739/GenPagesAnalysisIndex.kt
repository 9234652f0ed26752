/*
 * Hosts a remote analysis page inside a web-view and connects it to native navigation, tip modals
 * and a share popup. Setup builds the page URL once, creates a WebviewContext after mount, and
 * loads the two tip texts into allTips. The embedded page posts messages that getMessage sorts by
 * typeName into reactive refs, and the render function reads those refs. Native code talks back to
 * the page only by evaluating JavaScript that dispatches window events: appEvent asks for a
 * screenshot and refresh resends the token. initData is exposed so a parent can trigger that
 * refresh.
 */
package uni.UNI2948739

import android.webkit.WebView
import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

open class GenPagesAnalysisIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Read from the component props, so the value comes from the parent; it is 0 when none is
     * given.
     */
    open var activeIndex: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var initData: () -> Unit
        get() {
            // Reads the function that setup registers through __expose, so the getter only works
            // after setup has run.
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initData", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesAnalysisIndex, ref1: SetupContext) -> Any? = fun(__props, ref1): Any? {
            val __expose = ref1.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAnalysisIndex
            val _cache = __ins.renderCache
            // Tip records keyed by agreement key, filled asynchronously by getTips and read when a
            // question message arrives.
            val allTips = ref(UTSJSONObject())
            val showTips = ref(false)
            val nowTips = ref<AGREEMENT_TYPE?>(null)
            // The only keys fetched into allTips, so a question message naming any other key finds
            // nothing.
            val tipKeys = _uA(
                "health_panoramic_assessment",
                "dietary_health_score"
            ) as UTSArray<String>
            val showSharePopup = ref(false)
            val shareData = ref(UTSJSONObject())
            val systemInfo = uni_getSystemInfoSync()
            // Built once at setup and passed to the web-view as src. statusBarHeight is doubled,
            // so 24 becomes 48, and the millisecond timestamp makes each setup produce a different
            // URL. The token is read only here; later token changes reach the page through
            // initData.
            val url = WEB_URL + "/pages/analysis/index?token=" + (getToken() as String) + "&statusBarHeight=" + (systemInfo.statusBarHeight * 2).toString(10) + "&t=" + Date().getTime().toString(10)
            val picUrl = ref("")
            val screenshot = ref("")
            val noData = ref(false)
            val hasScroll = ref(false)
            val webViewContext = ref<WebviewContext?>(null)
            // The first call has no screenshot yet, so it shows a loading toast and asks the page
            // for one. The page is expected to answer with an img message whose source is hand,
            // and that reply closes the toast. Later calls reuse the stored screenshot at once.
            val handleScreenshot = fun(){
                if (screenshot.value == "") {
                    `$u`.showLoading("生成图片中")
                    // Does nothing if the context has not been created yet, which would leave the
                    // loading toast open.
                    webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('appEvent', { detail: { message: '' } }));")
                } else {
                    picUrl.value = screenshot.value
                }
            }
            // Only opens the share popup; the picture is requested later, when the popup emits
            // screenshot.
            val sendMessageToWebView = fun(){
                showSharePopup.value = true
            }
            // Messages posted by the embedded page, dispatched on their typeName
            val getMessage = fun(event: UniWebViewMessageEvent){
                // Round-trips the first payload item through JSON to get a UTSJSONObject. The
                // non-null assertion throws if the payload parses to null.
                val data = JSON.parse<UTSJSONObject>(JSON.stringify(event.detail.data[0]))!!
                if (data["typeName"] == "img") {
                    val msgInfo = JSON.parse<UTSJSONObject>(data["msg"] as String)
                    if (msgInfo != null) {
                        shareData.value = msgInfo
                        // The cover is URL-encoded by the page, so it is decoded before being
                        // stored as the reusable screenshot.
                        screenshot.value = decodeURIComponent(msgInfo["cover"]!! as String) as String
                    }
                    // Only a reply marked hand publishes the picture and hides the loading toast;
                    // any other img reply just caches shareData and the screenshot.
                    if (data["source"] == "hand") {
                        picUrl.value = screenshot.value
                        `$u`.hideLoading()
                    }
                } else if (data["typeName"] == "noData") {
                    noData.value = data["msg"] as Boolean
                } else if (data["typeName"] == "scroll") {
                    // Over 10 counts as scrolled: a value of 11 gives true and an opaque navbar,
                    // while 10 keeps it transparent.
                    hasScroll.value = (data["msg"] as Number) > 10
                } else if (data["typeName"] == "navTo") {
                    // Codes 1, 2 and 3 have their own routes, and any other string falls back to
                    // photo record type 2.
                    when (data["msg"] as String) {
                        "1" -> 
                            {
                                `$u`.navTo("/pages/common/photoRecord?type=" + "1")
                            }
                        "2" -> 
                            {
                                `$u`.navTo("/pages/record/handSport/index")
                            }
                        "3" -> 
                            {
                                `$u`.navTo("/pages/record/handSleep/index")
                            }
                        else -> 
                            {
                                `$u`.navTo("/pages/common/photoRecord?type=" + "2")
                            }
                    }
                } else if (data["typeName"] == "question") {
                    // If that key was never loaded, nowTips becomes null and the modal still
                    // opens, with null type, title and content.
                    nowTips.value = allTips.value[data["msg"] as String] as AGREEMENT_TYPE?
                    showTips.value = true
                } else if (data["typeName"] == "food") {
                    val msg = data["msg"] as String
                    console.log("food", msg)
                    // The text is passed to toChatSendTextMsg unchanged.
                    toChatSendTextMsg(msg)
                }
            }
            val initData = fun(){
                // Tells the already loaded page to refresh with the current token, without
                // reloading the URL. It does nothing before mount, because the context is still
                // null.
                webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('refresh', { detail: { token: '" + getToken() as String + "' } }));")
            }
            // A failed fetch is logged and swallowed, and a null result leaves the key missing, so
            // the promise always resolves.
            val getTips = fun(key: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val res = await(getAgreement(key))
                        if (res != null) {
                            allTips.value[key] = res
                        }
                    }
                     catch (e: Throwable) {
                        console.error(e)
                    }
                }
                )
            }
            // Creating the context waits for nextTick so that the web-view element with id webView
            // exists. The tip fetches start right away and are not awaited, so they run in
            // parallel.
            onMounted(fun(){
                nextTick(fun(){
                    webViewContext.value = uni_createWebviewContext("webView", null)
                    val webView = getElementById("webView")
                    if (webView != null) {
                        val view = webView.getAndroidView<WebView>()
                        if (view != null) {
                            // Turns off the Android overscroll glow and bounce on the native
                            // WebView.
                            view.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
                        }
                        if (view != null) {
                            // Fixes text zoom at 100 percent, so the page text does not follow the
                            // system font size setting.
                            view.getSettings()?.setTextZoom(100)
                        }
                    }
                }
                )
                // Each call is independent, so one failure does not stop the others.
                for (key in tipKeys) {
                    getTips(key)
                }
            }
            )
            __expose(_uM(
                "initData" to initData
            ))
            // Re-runs whenever a ref it reads changes, for example noData, hasScroll,
            // showSharePopup, picUrl, shareData, showTips or nowTips.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill", "id" to "pic", "style" to _nS(_uM("backgroundColor" to if (unref(noData)) {
                        "#E3F3FB"
                    } else {
                        "#F7F9FC"
                    }))), _uA(
                        if (numberEquals(_ctx.activeIndex, 1)) {
                            // The navbar is drawn only when activeIndex equals 1. Its background
                            // tracks hasScroll, and it neither reserves space nor shows a back
                            // button.
                            _cV(_component_x_navbar, _uM("key" to 0, "title" to " ", "ll-width" to "auto", "lr-width" to "auto", "bg-color" to (if (unref(hasScroll)) {
                                "#f5f8f9"
                            } else {
                                "transparent"
                            }), "show-nav-back" to false, "is-place" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "44rpx", "_class" to "pl-30 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "昨日健康分析"
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    if (isTrue(!unref(noData))) {
                                        // The share icon is hidden whenever the page reports
                                        // noData.
                                        _cE("image", _uM("key" to 0, "src" to default25, "class" to "w-50 h-50 mr-25", "onClick" to sendMessageToWebView))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "bg-color"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("web-view", _uM("id" to "webView", "src" to url, "verticalScrollBarAccess" to false, "webview-styles" to object : UTSJSONObject() {
                                // Turns off the web-view loading progress bar.
                                var progress = false
                            }, "onMessage" to getMessage), null, 32)
                        ))
                    ), 4),
                    _cV(unref(GenComponentsSShareClass), _uM("show" to unref(showSharePopup), "onUpdate:show" to fun(`$event`: Boolean){
                        // Keeps showSharePopup in sync when the popup closes itself.
                        trySetRefValue(showSharePopup, `$event`)
                    }
                    , "type" to "link", "url" to unref(picUrl), "shareData" to unref(shareData), "onScreenshot" to handleScreenshot), null, 8, _uA(
                        "show", "url", "shareData"
                    )),
                    _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTips), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding lets the tips modal close itself through showTips.
                        trySetRefValue(showTips, `$event`)
                    }
                    , "type" to unref(nowTips)?.type, "title" to unref(nowTips)?.name, "content" to unref(nowTips)?.content), null, 8, _uA(
                        "show", "type", "title", "content"
                    ))
                ), 64)
            }
        }
        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; styles caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("s-share-img" to _uM(".s-share " to _uM("transform" to "translateY(-100rpx)")), "fill" to _pS(_uM("display" to "flex")), "share" to _uM(".fill " to _uM("right" to "36rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginLeft" to "auto", "marginRight" to "30rpx")), "content" to _uM(".fill " to _uM("flex" to 1, "width" to "100%")), "bottom" to _uM(".fill " to _uM("position" to "fixed", "bottom" to 0, "left" to 0, "display" to "flex", "width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to "25rpx", "paddingRight" to 0, "paddingBottom" to "25rpx", "paddingLeft" to 0)), "btn" to _uM(".fill .bottom " to _uM("width" to "620rpx", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * activeIndex defaults to 0, which hides the navbar unless the parent passes 1.
         */
        var props = _nP(_uM("activeIndex" to _uM("type" to "Number", "default" to 0)))
        /**
         * activeIndex is listed here as a key needing a cast, since props arrive untyped and the
         * class declares it as Number.
         */
        var propsNeedCastKeys = _uA(
            "activeIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
