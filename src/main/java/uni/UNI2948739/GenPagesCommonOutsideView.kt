/*
 * A uni-app page that shows a URL in a web-view beneath a navbar. Hooks registered in init copy
 * the scroll offset into xProvitae and rebroadcast resize, hide and show as global events. Setup
 * reads url and title from the load options, adding a timestamp query parameter to the url, and
 * returns a render function. A "scroll" message from the embedded page sets hasScroll, which
 * switches the navbar background between white and transparent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesCommonOutsideView(__ins: ComponentInternalInstance, __renderer: String): Page(__ins, __renderer){
    init{
        onPageScroll(fun(e){
            // Each page scroll overwrites xProvitae.scrollTop with the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }
, __ins)
        onResize(fun(_){
            // Relays the resize as a global "onResize" event to any listener registered under that
            // name.
            uni__emit("onResize", fun(){})
        }
, __ins)
        onLoad(fun(_){
        }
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
    companion object {
        var setup: (__props: GenPagesCommonOutsideView) -> Any? = fun(__props: GenPagesCommonOutsideView): Any? {
            val __ins = currentInstance!!
            val __ctx = __ins.proxy as GenPagesCommonOutsideView
            val __cache = __ins.renderCache
            val title = ref("")
            val url = ref("")
            val hasScroll = ref(false)
            // Messages posted by the embedded page; "scroll" messages toggle the navbar background
            val getMessage = { event: UniWebViewMessageEvent ->
                console.log("webview outside 通信", event.detail.data)
                val detail = JSON.stringify(event.detail.data.get(0))
                val objData = JSON.parse<UTSJSONObject>(detail)!!
                if (objData.get("typeName") == "scroll") {
                    // Only the first element of the message data is read; it is stringified and
                    // reparsed to get an object. A msg of 11 gives a white navbar, while 10 or
                    // less keeps it transparent.
                    hasScroll.value = (objData.get("msg") as Number) > 10
                }
            }
            onLoad { options ->
                console.log(options)
                // Without a url option, url stays an empty string, so the web-view gets an empty
                // src.
                if (options.get("url") != null) {
                    val originUrl = options.get("url") as String
                    // indexOf returns -1 when there is no "?", so the timestamp becomes the first
                    // query parameter: "a.html" gives "a.html?t=<ms>", and "a.html?x=1" gives
                    // "a.html?x=1&t=<ms>". Each load therefore gets a distinct src.
                    if (numberEquals(originUrl.indexOf("?"), -1)) {
                        url.value = "${originUrl}?t=${Date().getTime().toString(10)}"
                    }
                    else {
                        url.value = "${originUrl}&t=${Date().getTime().toString(10)}"
                    }
                }
                // A missing title falls back to an empty string.
                title.value = options.get("title") ?: ""
                console.log(url.value, "url.value")
            }
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                // The navbar and the web-view share one scroll-view, and the navbar colour follows
                // hasScroll.
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                    _cV(_component_x_navbar, _uM("bg-color" to if (unref(hasScroll)) {
                        "#ffffff"
                    } else {
                        "transparent"
                    }, "is-place" to false, "title" to unref(title)), null, 8, _uA(
                        "bg-color",
                        "title"
                    )),
                    _cE("view", _uM("class" to "content", "id" to "pic"), _uA(
                        _cE("web-view", _uM("src" to unref(url), "webview-styles" to object : UTSJSONObject() {
                            // Setting progress to false in webview-styles hides the web-view's
                            // loading progress bar.
                            var progress = false
                        }, "onMessage" to getMessage), null, 40, _uA(
                            "src"
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The page's own styles0 are merged with the app-wide GenApp.styles, and the merge is
         * computed once on first access.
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
                // The "content" rule applies only inside a ".fill" parent, where flex 1 makes it
                // take the remaining space of the flex container.
                return _uM("fill" to _pS(_uM("display" to "flex")), "content" to _uM(".fill " to _uM("flex" to 1, "width" to "100%")))
            }
    }
}
