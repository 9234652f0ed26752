/*
 * Shows a confirmation page for closing the signed-in account: a sheet with an image, a heading,
 * the current nickname, a warning line and a red button. Setup runs once per page instance and
 * stores the result of getUserInfo in a ref that the render closure reads on every render. Tapping
 * the button awaits closeAccount and then relaunches the app at the login route. The constructor's
 * lifecycle hooks copy the scroll offset into the shared xProvitae object and broadcast resize,
 * hide and show events. Page styles are merged with GenApp.styles once, on first use.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Every hook in the constructor is bound to __ins, so it fires only for this page instance and not
 * for other pages.
 */
open class GenPagesSetLogOffConfirm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event overwrites xProvitae.scrollTop, so any reader of that shared field
        // sees the latest offset of whichever page scrolled last.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        // Resize, hide and show are re-broadcast as global uni events with no-op callbacks, so
        // listeners elsewhere can react without a reference to this page.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }
        , __ins);
        // The load options are ignored; user data is read in setup instead.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins);
    }
    companion object {
        var inheritAttrs = true;
        var components = _uM<String, CreateVueComponent>();
        var emits = _uM<String, Any?>();
        /**
         * Runs once per instance and returns the render function; the ref and toDestroy live in
         * its closure across re-renders.
         */
        var setup: (__props: GenPagesSetLogOffConfirm) -> Any? = fun(__props): Any? {
            val __INS = getCurrentInstance()!!;
            val _ctx = __INS.proxy as GenPagesSetLogOffConfirm;
            val _cache = __INS.renderCache;
            val obj = ref(null as UTSJSONObject?);
            // getUserInfo must return a non-null UTSJSONObject here, otherwise the cast throws
            // before the page can render.
            obj.value = getUserInfo() as UTSJSONObject;
            // The relaunch happens only after closeAccount's promise resolves; if it rejects,
            // await throws and the user stays on this page.
            val toDestroy = fun(): UTSPromise<Unit> {
                return wrapUTSPromise /* suspend */ {
                    await(closeAccount());
                    // reLaunch closes every open page before opening the login route, so back
                    // navigation cannot return to this account's pages.
                    reLaunch(ReLaunchOptions(url = "/pages/auth/login"));
                }
            }
            ;
            // x-text and x-sheet are resolved on each render call before the tree is built.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                // The root carries class fill, which every selector prefix in styles0 starts from.
                return _cE("view", _uM("class" to "fill flex"), _uA(
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("image", _uM("class" to "img", "src" to default223, "mode" to "")),
                                _cV(_component_x_text, _uM("color" to "#333333", "class" to "bold", "font-size" to "34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "确认要注销该账号吗？ "
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#333333", "class" to "sub-title", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "当前账号：" + _tD(unref(obj)!!.get("nickname"))
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "bottom"), _uA(
                                _cV(_component_x_text, _uM("class" to "desc", "color" to "#666666", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "账号注销后不可恢复"
                                    );
                                }
                                ), "_" to 1)),
                                _cE("text", _uM("class" to "btn", "onClick" to toDestroy), "注销账号")
                            ))
                        );
                    }
                    ), "_" to 1 /* STABLE */))
                ));
            }
            ;
        }
        /**
         * Built on first access and then cached; page rules come first in the list and app-wide
         * rules second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        /**
         * Returns a new map on every access. Outer keys are class names and inner keys are
         * ancestor prefixes; for example, btn under ".fill .bottom " styles a .btn inside .bottom
         * inside .fill. The bottom block is centred with left 50% plus translateX(-50%): a
         * 600rpx-wide button shifts back 300rpx from the midpoint.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fill" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "90rpx", "paddingBottom" to "30rpx", "paddingLeft" to "90rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "width" to "100%", "textAlign" to "center")), "img" to _uM(".fill " to _uM("width" to "92rpx", "height" to "92rpx", "marginTop" to "150rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto"), ".fill .box .item .img-box " to _uM("width" to "90rpx", "height" to "90rpx")), "bold" to _uM(".fill " to _uM("fontWeight" to "700", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".fill .box .item .info " to _uM("fontWeight" to "700")), "sub-title" to _uM(".fill " to _uM("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0)), "bottom" to _uM(".fill " to _uM("position" to "fixed", "bottom" to "140rpx", "left" to "50%", "transform" to "translateX(-50%)")), "desc" to _uM(".fill .bottom " to _uM("marginTop" to "0rpx", "marginRight" to "auto", "marginBottom" to "0rpx", "marginLeft" to "auto")), "btn" to _uM(".fill .bottom " to _uM("width" to "600rpx", "height" to "90rpx", "lineHeight" to "90rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F83E21", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginTop" to "30rpx")), "item" to _uM(".fill .box " to _uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "35rpx", "paddingRight" to "30rpx", "paddingBottom" to "35rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "img-box" to _uM(".fill .box .item " to _uM("paddingRight" to "20rpx", "paddingTop" to "20rpx")), "dot" to _uM(".fill .box .item .img-box " to _uM("position" to "absolute", "right" to "10rpx", "top" to "15rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundColor" to "#FF0000", "fontSize" to "28rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 3)), "info" to _uM(".fill .box .item " to _uM("flex" to 1)), "text-overflow" to _uM(".fill .box .item .info " to _uM("width" to "100%", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "time" to _uM(".fill .box .item " to _uM("marginLeft" to "auto")));
            }
        /**
         * The page declares no injections and no props, so propsNeedCastKeys is empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
    }
}
