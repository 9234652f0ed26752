/*
 * A uni-app page that shows a navbar with the page title above a web view, which loads a URL
 * passed in the page's load options. On load, setup decodes the title and URL and adds a
 * hidetop=true query parameter before the web view renders. The custom back button calls back() on
 * the web view and starts a 500 ms timer that calls `$u`.navBack(). A loading event from the web
 * view within those 500 ms clears the timer, so the delayed call runs only if no new page starts
 * loading. The constructor copies the scroll position to xProvitae and re-emits resize, hide and
 * show as events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.includes
import io.dcloud.uts.setTimeout

open class GenPagesAuthComponentsWebview: Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll overwrites xProvitae.scrollTop, so it always holds the last reported offset.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-emitted as events named onResize, onHide and onShow, each
        // with an empty callback; the onLoad hook here is empty because setup registers its own.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAuthComponentsWebview) -> Any = fun(__props: GenPagesAuthComponentsWebview): Any {
            val instance = getCurrentInstance()!!
            val _instance = instance
            val __ctx = _instance.proxy as GenPagesAuthComponentsWebview
            val _cache = _instance.renderCache
            val title = ref("")
            val url = ref("")
            val webViewRef = ref<UniWebViewElement?>(null)
            // Id of the pending close timer, 0 before any back tap; handleBack and the loading
            // listener share it, and both clear it.
            var timer: Number = 0
            onLoad(fun(options: OnLoadOptions){
                // A missing title or url becomes an empty string, so the appends below always run
                // on a String.
                // The login page sends both URL-encoded, so they are decoded here.
                title.value = decodeURIComponent(options["title"] ?: "") ?: ""
                url.value = decodeURIComponent(options["url"] ?: "") ?: ""
                // Any '?' already present means a query exists, so "/p" becomes "/p?hidetop=true"
                // and "/p?x=1" becomes "/p?x=1&hidetop=true"; an empty URL becomes
                // "?hidetop=true".
                if (!url.value.includes("?")) {
                    url.value += "?hidetop=true"
                } else {
                    url.value += "&hidetop=true"
                }
            })
            // The listener is added on ready because webViewRef is bound only once the web-view
            // element exists; if it is still null, the safe call skips adding the listener.
            onReady(fun(){
                // a new page load inside the web view cancels the pending page close
                webViewRef.value?.addEventListener("loading", fun(e: UniEvent){
                    clearTimeout(timer)
                }
                )
            })
            // With no bound web view a tap does nothing; clearing before rescheduling leaves only
            // one pending timer however often the button is tapped.
            val handleBack = fun(){
                if (webViewRef.value != null) {
                    webViewRef.value?.back()
                    clearTimeout(timer)
                    timer = setTimeout(fun(){
                        `$u`.navBack()
                    }
                    , 500)
                }
            }
            // The returned closure is the render function, which setup builds and returns once;
            // the navbar's own back arrow is hidden and its left slot holds the image button wired
            // to handleBack.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(_cV(_component_x_navbar, _uM("title" to unref(title), "show-nav-back" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("onClick" to handleBack, "class" to "pr-15 py-20", "style" to _nS(_uM("padding-left" to "12px"))), _uA(_cE("image", _uM("src" to default13, "mode" to "widthFix", "style" to _nS(_uM("width" to "17px", "height" to "17px"))), null, 4)), 4))
                }
                ), "_" to 1), 8, _uA(
                    "title"
                )), _cE("view", _uM("class" to "fill"), _uA(_cE("web-view", _uM("ref_key" to "webViewRef", "ref" to webViewRef, "src" to unref(url)), null, 8, _uA(
                    "src"
                ))))))
            }
        }
        /**
         * Computed on first access only; no page-specific styles are passed, so GenApp.styles is
         * the only source.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components, so these are all
         * empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
