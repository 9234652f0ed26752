/*
 * Shows a full-size video whose address arrives in the page's query string. The constructor hooks
 * page events: it stores the scroll offset on xProvitae, and it rebroadcasts resize, hide and show
 * as global uni events. setup keeps the decoded address in a ref that onLoad fills. Its render
 * function puts a single autoplaying video with controls inside a "fill" view. The companion holds
 * the component options and merges this page's styles with the app's styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesPushFileView : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites the stored value, so only the latest offset is kept.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // The page event is re-emitted on the global event bus with an empty callback, so any
            // listener registered under that name is notified.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesPushFileView) -> Any? = fun(__props: GenPagesPushFileView): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPushFileView
            val _cache = __ins.renderCache
            val src1 = ref("")
            // the page receives the video address as the "url" query parameter
            onLoad(fun(e: OnLoadOptions){
                src1.value = decodeURIComponent(e["url"] as String) ?: ""
            })
            return fun(): Any? {
                // unref(src1) is read on every render, so the video's src starts empty and is
                // updated once onLoad stores the address.
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("video", _uM(
                        "class" to "myVideo",
                        "id" to "myVideo",
                        "src" to unref(src1),
                        "controls" to true,
                        "autoplay" to true,
                        "object-fit" to "contain"
                    ), null, 8, _uA("src"))
                ))
            }
        }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props; its only input is the query parameter read in onLoad.
         */
        open var props:Map<String, Map<String, Any?>> = _nP(_uM(
            
        ))
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            
        )
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The page's own styles0 is merged with GenApp.styles, and the lazy delegate computes the
         * combined map only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesPushFileView.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This is a getter, so each read builds a fresh map; the lazy styles property is what
         * keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "myVideo" to _pS(_uM(
                        "width" to "100%",
                        "height" to "100%",
                        "objectFit" to "contain",
                        "marginTop" to "auto",
                        "marginRight" to "auto",
                        "marginBottom" to "auto",
                        "marginLeft" to "auto"
                    ))
                )
            }
    }
}
