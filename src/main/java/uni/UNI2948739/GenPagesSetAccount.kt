/*
 * Builds a page that loads the current user's info once during setup and renders one tappable row
 * showing its mobile value, followed by a text line that leads to the log-off page. The
 * constructor registers page lifecycle hooks that store the scroll offset on xProvitae and
 * rebroadcast resize, hide and show as global events. The render closure returned by setup reads
 * the obj ref, so getInfo must fill it before the first render. Styles come from a page class map
 * combined with the app-wide styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

open class GenPagesSetAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Overwrites the stored offset on every scroll event, so xProvitae holds only the
            // latest position.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // Rebroadcasts resize as a global onResize event, passing an empty function as its
            // argument; the hide and show hooks below do the same with onHide and onShow.
            emit("onResize", fun(){});
        }
        , __ins);
        // The load hook is registered but empty, so any options passed when navigating here are
        // ignored.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesSetAccount) -> Any? = fun(__props: GenPagesSetAccount): Any? {
            // Setup runs during component creation, where an instance exists; the !! would throw
            // if this ran outside that context.
            val _self = getCurrentInstance()!!;
            val _ctx = _self.proxy as GenPagesSetAccount;
            val _cache = _self.renderCache;
            // Starts as null and is filled synchronously by getInfo below, before the render
            // closure first runs.
            val obj = ref<UTSJSONObject?>(null);
            val getInfo = fun(){
                // The non-nullable cast throws if getUserInfo returns null or a value that is not
                // a UTSJSONObject, which aborts setup.
                obj.value = getUserInfo() as UTSJSONObject;
            }
            // Called only once here, so the shown mobile value is not reloaded when the page is
            // shown again later.
            getInfo();
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("view", _uM("class" to "item", "onClick" to withModifiers(fun(){
                            // The stop modifier keeps this tap from propagating to the surrounding
                            // list and fill views.
                            unref(`$u`).navTo("/pages/set/curPhone");
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", null, _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "账号设置"
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "right"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows the mobile key of the loaded info; obj!! throws if obj
                                    // is still null at render time.
                                    return _uA(
                                        _tD(unref(obj)!!["mobile"])
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "28px", "color" to "#A0A0A0"))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "desc", "onClick" to fun(){
                            // This outer text and the nested zx text both navigate to the same
                            // log-off page, so a tap on either part of the line leads there.
                            unref(`$u`).navTo("/pages/set/logOff/index");
                        }
                        ), _uA(
                            "不想继续使用示例应用了？",
                            _cE("text", _uM("class" to "zx", "onClick" to fun(){
                                unref(`$u`).navTo("/pages/set/logOff/index");
                            }
                            ), "注销账号", 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily on first access and then reused; styles0 is passed first and GenApp.styles
         * second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            GenPagesSetAccount.styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to its ancestor selector and properties; for
                // example item applies only under .fill .list, with 30rpx vertical padding and a
                // 1px bottom border. This getter rebuilds the map on every call, while styles
                // caches its result.
                return _uM("list" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item" to _uM(".fill .list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "desc" to _uM(".fill .list " to _uM("fontSize" to "26rpx", "color" to "#999999", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")), "zx" to _uM(".fill .list " to _uM("fontSize" to "26rpx", "color" to "#FF8422")), "last" to _uM(".fill .list " to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "right" to _uM(".fill .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, emits, injections or local components; its only data comes
         * from getUserInfo.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
