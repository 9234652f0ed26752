/*
 * Shows a full-page web-view and connects its web content to native speech features. When the page
 * loads, it builds the target URL from the load options and binds it to the web-view's src. JSON
 * messages posted by the web content are read in getMessage and sent on to back navigation, TTS
 * playback or speech-to-text. Results go back to the web page as window CustomEvents through
 * evalJS. webViewContext stays null until onReady's nextTick, so replies sent before then are
 * silently dropped.
 */
package uni.UNI2948739

import android.webkit.WebView
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

/**
 * The constructor's hooks only relay page lifecycle events; the page logic is registered in setup.
 */
open class GenPagesChatAgentWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Every scroll offset is passed on to XProvitae.setScrollTop.
        onPageScroll(fun(e: OnPageScrollOptions) {
            XProvitae.setScrollTop(e.scrollTop);
        }, __ins)
        // Resize, hide and show are re-broadcast through $emit as payload-less global events.
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesChatAgentWebview): Any {
            // This call has a side effect: if the native WebView has history, it navigates back
            // one entry and returns true. If the view is missing or has no history, it returns
            // false.
            fun gen_canGoBack_fn() : Boolean {
                val androidViewTmp = getElementById("webView")?.getAndroidView() as WebView?
                val isCanGoBack = if (androidViewTmp == null) false else androidViewTmp.canGoBack()
                if (isCanGoBack && androidViewTmp != null) {
                    androidViewTmp.goBack()
                }
                return isCanGoBack
            }
            // Handles permission requests from web content. Only microphone capture is ever
            // granted.
            open class WebChrome : android.webkit.WebChromeClient {
                constructor() : super() {}
                override fun onPermissionRequest(request: android.webkit.PermissionRequest) {
                    val audioRes = android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE
                    // Any request that does not include audio capture is denied outright.
                    if (!request.resources.contains(audioRes)) {
                        request.deny()
                        return
                    }
                    // The grant waits for the system microphone permission. A resolved promise
                    // grants only the audio resource, so a request for audio plus video still gets
                    // audio alone. A rejected promise denies it.
                    val sysStatus = requestSystemPermission("microphoneAuthorized")
                    sysStatus.then(fun(_: Any?){
                        request.grant(arrayOf(audioRes));
                    }).`catch`(fun(_: Any?){
                        request.deny()
                    })
                }
            }
            val __temp = getCurrentInstance()!!;
            val instance = __temp.proxy as GenPagesChatAgentWebview
            __temp.renderCache
            val ttsPlay = uts.sdk.modules.ssPlayer.ttsPlay;
            // Starts empty and is filled in onLoad only when a url option is present.
            val url = ref<String>("");
            val webViewContext = ref<WebviewContext?>(null);
            val userInfo = GetUserInfo() as UTSJSONObject;
            // When ttsPlay.start returns true, the web page gets ttsLoading true, and a one-shot
            // "tts_play_over" listener later sends ttsLoading false. Each successful start
            // registers its own listener.
            val handleTTSPlay = fun(text: String) {
                val ttsPlayRet = ttsPlay.start(text);
                if (ttsPlayRet) {
                    val loadingTag = "tts_play_over";
                    webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('ttsLoading',{ detail: { message: true} }))");
                    `$once`(loadingTag, fun(){
                        webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('ttsLoading',{ detail: { message: false } }))");
                    });
                } else {
                    `$u`.showToast("播报失败，请重试~");
                }
            }
            // The type picks the reply event: 1 gives asrMsgLoading, and anything else (for
            // example 2) gives asrInputLoading.
            val handleASR = fun(url: String, type: Number): UTSPromise<Unit?> {
                return wrapUTSPromise(suspend {
                    var msgType = "";
                    if (numberEquals(type, 1)) {
                        msgType = "asrMsgLoading";
                    } else {
                        msgType = "asrInputLoading";
                    }
                    try {
                        val downRet = await(`$u`.downloadFile(url));
                        // The recognized text is passed through JSON.stringify before being
                        // spliced into the script, so it arrives as a JS literal.
                        val asrRet = await(Asr(downRet!!));
                        webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('" + msgType + "',{ detail: { message: " + JSON.stringify(asrRet) + " } }))");
                    } catch (e: Throwable) {
                        `$u`.showToast("转换失败");
                        // On any failure an empty message is still dispatched, so the web side can
                        // leave its loading state.
                        webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('" + msgType + "',{ detail: { message: '' } }))");
                    }
                })
            }
            val getMessage = fun (event: UniWebViewMessageEvent) {
                // Only the first posted data item is read; it is round-tripped through JSON into a
                // UTSJSONObject.
                val message = JSON.parseType<UTSJSONObject>(JSON.stringify((event.detail as UniWebViewMessageEventDetail).data[0]))!!;
                // The typeName checks are independent, and unknown types are ignored. For types
                // that carry a msg, it is cast to String.
                if (message.get("typeName") == "navBack") {
                    `$u`.navBack();
                }
                if (message.get("typeName") == "ttsPlay") {
                    handleTTSPlay(message.get("msg") as String);
                }
                if (message.get("typeName") == "ttsStop") {
                    ttsPlay.stop();
                    webViewContext.value?.evalJS("window.dispatchEvent(new CustomEvent('ttsLoading',{ detail: { message: false } }))");
                }
                if (message.get("typeName") == "asrMsg") {
                    // The returned promise is not awaited; failures are handled inside handleASR.
                    handleASR(message.get("msg") as String, 1);
                }
                if (message.get("typeName") == "asrInput") {
                    handleASR(message.get("msg") as String, 2);
                }
            }
            val canGoBack = ::gen_canGoBack_fn
            // Returning true keeps the page open after stepping back in web history. Returning
            // false lets the default back behaviour close the page.
            onBackPress(fun(_options: OnBackPressOptions): Boolean? {
                if (canGoBack()) {
                    return true;
                }
                return false;
            })
            onReady(fun() {
                nextTick(fun() {
                    // Runs after the next render, so the "webView" element exists before its
                    // context and native view are fetched.
                    webViewContext.value = createWebviewContext("webView", null);
                    val androidViewTmp = getElementById("webView")?.getAndroidView() as WebView?;
                    androidViewTmp?.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
                    // Text zoom is fixed at 100 percent. The WebChrome client is installed so
                    // microphone requests go through the handler above.
                    androidViewTmp?.getSettings()?.setTextZoom(100);
                    androidViewTmp?.setWebChromeClient(WebChrome());
                });
            })
            onLoad(fun(e){
                if (e["url"] != null) {
                    val token = GetToken() as String;
                    // Falls back to an empty id when the user info has no id.
                    val userId = userInfo["id"] ?: ""
                    var targetUrl = decodeURIComponent(e["url"] as String) ?: ""
                    val prefix = "recvId=" + e["recvId"] + "&userId=" + userId.toString(10) + "&token=" + token + "&t=" + Date().getTime().toString(10);
                    // The parameters are joined with "?" when the URL has no query and with "&"
                    // otherwise. For example, "chat.html" becomes "chat.html?recvId=…", while
                    // "chat.html?a=1" becomes "chat.html?a=1&recvId=…". The t timestamp differs on
                    // every load.
                    if (numberEquals(targetUrl.indexOf("?"), -1)) {
                        url.value = targetUrl + "?" + prefix;
                    } else {
                        url.value = targetUrl + "&" + prefix;
                    }
                }
            })
            // Speech is stopped when the page is hidden; unloading also calls interruptChat.
            onPageHide(fun() {
                ttsPlay.stop();
            })
            onUnload(fun() {
                interruptChat();
                ttsPlay.stop();
            })
            return fun(): Any? {
                // The id "webView" must match the getElementById and createWebviewContext lookups.
                // The progress bar is turned off, and posted messages go to getMessage.
                return _cE("web-view", _uM("id" to "webView", "src" to unref(url), "verticalScrollBarAccess" to false, "webview-styles" to object : UTSJSONObject() {
                    var progress = false;
                }, "onMessage" to getMessage), null, 40, _uA(
                    "src"
                ))
            }
        }
        ;
        /**
         * Built lazily from the app-wide GenApp.styles only, with no page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent?> = _uM()
    }
}
