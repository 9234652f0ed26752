/*
 * Builds a page that shows the user's bound phone number and a button that leads to the
 * phone-change flow. The constructor wires page lifecycle hooks: one records the scroll offset in
 * XProvitae, and the others rebroadcast resize, hide and show as global events. The companion's
 * setup reads the user info once and keeps it in a ref. It then returns a render function that
 * draws the view from that ref, while styles merges this page's rules with the app-wide ones.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page class whose Vue options, such as setup, styles and props, live in the companion object
 * rather than on instances.
 */
@Suppress("VUE_INSTANCE_PROPERTY_ACCESS_WITHOUT_THIS_RECEIVER")
open class GenPagesSetCurPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites the shared scrollTop, so only the latest offset is
            // kept.
            XProvitae.scrollTop = e.scrollTop
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // Rebroadcasts resize on the global event bus so listeners outside this page can
            // react; no event data from the resize is forwarded.
            uni__emit("onResize", fun(){})
        }
        , __ins);
        // Load options are ignored; the page's data comes from setup instead.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesSetCurPhone): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesSetCurPhone
    val _cache = __ins.renderCache
            val obj = ref<UTSJSONObject?>(null)
            val getInfo = fun(){
                // Replaces the whole ref value, so any render that reads obj updates if getInfo
                // runs again.
                obj.value = GetUserInfo() as UTSJSONObject
            }
            // Called before the render function is returned so the first render finds obj set; the
            // mobile lookup below uses !! and throws if obj is still null.
            getInfo()
            val next = fun(){
                // Pushes the next step onto the navigation stack, so this page stays underneath
                // and the user can go back to it.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/set/oldPhone"
                ))
            }
            // Created but not read by the render function
            val sending = ref(false)
            val code = ref("")
            val inse = ref<Number>(60)
            val timer = ref<Any?>(null)
            return fun(): Any? {
                // x-text is resolved against its generated class, while s-button is resolved only
                // by its registered name.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("view", _uM("class" to "list mt-30"), _uA(
                        _cV(_component_x_text, _uM("class" to "mt-20", "font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "\u5df2\u7ed1\u5b9a\u624b\u673a\u53f7\u7801"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("class" to "mt-14", "font-size" to "46rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Reads the mobile key from the current obj value on every render.
                            return _uA(
                                _tD(unref(obj)!!["mobile"])
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-600 mt-30", "onClick" to next), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "\u66f4\u6362\u624b\u673a\u53f7"
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            }
        }

        /**
         * Merged once on first access and then cached; styles0 is passed before GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a fresh map. Each outer key is a class name and each
         * inner key is the ancestor chain the element must sit under; for example, item only
         * styles elements inside .fill .list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "list" to _uM(".fill " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "75rpx", "paddingBottom" to 0, "paddingLeft" to "75rpx")),
                    "item" to _uM(".fill .list " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")),
                    "name" to _uM(".fill .list .item " to _uM("color" to "#FF8422")),
                    "input-item" to _uM(".fill .list " to _uM("width" to "100%")),
                    "desc" to _uM(".fill .list " to _uM("fontSize" to "26rpx", "color" to "#999999")),
                    "zx" to _uM(".fill .list " to _uM("color" to "#FF8422")),
                    "last" to _uM(".fill .list " to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "right" to _uM(".fill .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"))
                )
            }
        /**
         * Component options left at their defaults: attributes fall through to the root, and no
         * injections, events, props or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
