/*
 * Shows a logo and a privacy-policy consent dialog until the user agrees, remembering agreement in
 * the "needAuthorization" storage key. The setup function creates two refs, showLogo and
 * showDialog. Its onLoad hook switches both on only when the stored flag is not "1", so a user who
 * already agreed sees an empty page. The render closure builds the logo view and an x-overlay
 * holding the dialog. Its two buttons either exit the app or store the flag and route on by token,
 * while the constructor relays page lifecycle and scroll events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPrivacyAuthorizationIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each scroll event copies the page's current vertical offset into xProvitae.scrollTop, so
        // that value tracks this page while it scrolls.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are re-sent as global events with empty payloads, so listeners
            // elsewhere can react without hooking this page.
            uni__emit("onResize", fun(){});
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){});
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){});
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesPrivacyAuthorizationIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPrivacyAuthorizationIndex
            val _cache = __ins.renderCache
            // Both start false, so nothing is drawn before onLoad has read storage.
            val showLogo = ref(false)
            val showDialog = ref(false)
            val content = ref("本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。可阅读 用户协议 和 隐私政策")
            // Declining writes no flag, so the dialog appears again the next time this page loads.
            val handleCancel = fun(){
                exit(null)
            };
            val handleConfirm = fun(){
                // The flag is stored before navigating, so any later load of this page skips the
                // dialog even if navigation fails.
                uni_setStorageSync("needAuthorization", "1")
                // A non-empty token switches to the home tab; otherwise reLaunch replaces the page
                // stack with the login page. For example, getToken() returning "" gives length 0
                // and goes to login.
                if(getToken().length > 0) {
                    switchTab(SwitchTabOptions(url="/pages/index/index"))
                }else{
                    reLaunch(ReLaunchOptions(url="/pages/auth/login"))
                }
            };
            onLoad(fun(e: OnLoadOptions){
                // The check is a string comparison, so an absent key or any value other than "1"
                // shows the dialog.
                if(uni_getStorageSync("needAuthorization") != "1") {
                    showLogo.value = true
                    showDialog.value = true
                }
            })
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                // s-button is looked up by name at render time, while x-overlay is resolved
                // together with its component class.
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill"), _uA(
                        if (isTrue(unref(showLogo))) {
                            // The key 0 marks the v-if branch; when showLogo is false a comment
                            // placeholder at 98 takes its place.
                            _cE("view", _uM("key" to 0, "class" to "fill flex-col-bottom-center"), _uA(
                                _cE("image", _uM("class" to "w-120 h-120 round-12", "src" to logoSrc, "mode" to "widthFix")),
                                _cE("text", _uM("class" to "ft-28 mt-20 c-6"), "知食有方"),
                                _cE("view", _uM("class" to "h-200"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_x_overlay, _uM("show" to unref(showDialog), "onUpdate:show" to fun(`$event`: Boolean){trySetRefValue(showDialog, `$event`)}, "disabledAni" to true, "overlay-click" to false, "custom-content-style" to "height:100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The overlay ignores backdrop taps, so the dialog closes only through the
                        // buttons. Its show prop follows showDialog, and update events write back
                        // into that ref.
                        return _uA(
                            _cE("view", _uM("class" to "fill col-center"), _uA(
                                _cE("view", _uM("class" to "w-600 col-center bg-f pt-43 pb-50 round-10 px-35 relative"), _uA(
                                    _cE("text", _uM("class" to "ft-34 c-3 fw-b"), "隐私政策"),
                                    _cE("text", _uM("class" to "mt-20 ft-28 c-6 lh-45"), "本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。"),
                                    _cE("view", _uM("class" to "row fulled mt-20"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-6"), "可阅读 "),
                                        _cE("text", _uM("class" to "ft-28 c-theme", "onClick" to fun(){
                                            // Opens the agreement page with type=1; the link below
                                            // uses type=2, so one page serves both documents.
                                            unref(`$u`).navTo("/pages/auth/agree?type=1")
                                        }), "用户协议", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "ft-28 c-6"), " 和 "),
                                        _cE("text", _uM("class" to "ft-28 c-theme", "onClick" to fun(){
                                            unref(`$u`).navTo("/pages/auth/agree?type=2")
                                        }), "隐私政策", 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "row mt-50 pb-1"), _uA(
                                        _cV(_component_s_button, _uM("class" to "w-220 h-80 lh-78 ft-28 mr-30", "onClick" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The buttons' slot content is their plain-text label;
                                            // the first button calls handleCancel and the second
                                            // calls handleConfirm.
                                            return _uA(
                                                "不同意"
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_s_button, _uM("class" to "w-220 h-80 lh-80 ft-28", "type" to "primary", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "我同意"
                                            )
                                        }), "_" to 1))
                                    ))
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * Built on first access by merging this page's styles0 with GenApp.styles, then reused.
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
                // Here c-theme only adds a 2rpx solid orange bottom border, which underlines the
                // two link texts.
                return _uM("c-theme" to _pS(_uM("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FF8B2E")))
            }
        
        var inheritAttrs = true
        
        /**
         * The page declares no injections, emits, props or local components; child components are
         * resolved by name during rendering.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        
        var emits: Map<String, Any> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = _uA()
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
