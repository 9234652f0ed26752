/*
 * Builds a uni-app login page that offers one-tap login with the device's phone number through the
 * uni verify manager, and falls back to a separate phone-login page. Route parameters read in
 * onLoad are kept in refs, and getParams joins them into a query string that is carried to every
 * page this screen opens. On ready, the page clears the IM token, logs out of IM and runs
 * preLogin, which fills preLoginInfo with the number, slogan and privacy-policy details, or
 * redirects away if it fails. Login needs the agreement checkbox ticked and all five element refs
 * bound by the render function. customLogin then passes accessToken and openId to toHanldeLogin,
 * and any failure runs preLogin again to refresh the state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxElement
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniButtonElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.ssIm.logoutIM

/**
 * Page subclass whose constructor only registers framework lifecycle hooks; the state, handlers
 * and template are built by the companion's setup function.
 */
open class GenPagesAuthLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Each hook is registered against __ins so it belongs to this page instance. Scroll copies
        // scrollTop into xProvitae, while resize, hide and show are re-emitted as global events
        // with empty callbacks.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }
        , __ins);
        // Left empty here; the parameter handling for load is registered separately inside setup.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, handlers and lifecycle
         * hooks, then returns the render function, which closes over all of them, so template
         * bindings and handlers share the same refs.
         */
        var setup: (__props: GenPagesAuthLogin) -> Any = fun(__props: GenPagesAuthLogin): Any {
            val instance = getCurrentInstance()!!;
            val __ins = instance;
            val __renderer = instance.proxy as GenPagesAuthLogin;
            val __current = __ins.renderCache;
            val userId = ref("");
            val deviceId = ref("");
            val type = ref("");
            val isBack = ref("");
            // Rebuilt whenever one of the four refs changes. For example, isBack "1", type "2",
            // deviceId "d" and userId "u" give "isBack=1&type=2&deviceId=d&userId=u"; with nothing
            // loaded it gives "isBack=&type=&deviceId=&userId=".
            val getParams = computed(fun(): String { 
                return (("isBack=" + isBack.value) + "&type=") + type.value + (("&deviceId=" + deviceId.value) + "&userId=") + userId.value
             }
            );
            // Agreement state: login refuses to start while it is false, and only checkboxClick
            // flips it.
            val checked = ref(false);
            val manager: UniverifyManager = getUniVerifyManager();
            // Starts with four empty strings so the template can read number, slogan and
            // privacyName before preLogin succeeds; those empty values select the placeholder
            // texts in the render function.
            val preLoginInfo = ref<UniVerifyManagerPreLoginSuccess>(UniVerifyManagerPreLoginSuccess("", "", "", ""));
            // 号码文本ref
            val numberTextRef = ref<UniTextElement?>(null);
            // slogan文本ref
            val sloganTextRef = ref<UniTextElement?>(null);
            // 登录按钮ref
            val loginButtonRef = ref<UniButtonElement?>(null);
            // 隐私协议checkbox ref
            val privacyCheckBoxRef = ref<UniCheckboxElement?>(null);
            // 隐私协议 文本ref
            val privacyTextRef = ref<UniTextElement?>(null);
            ;
            // navigateTo keeps this page on the stack. The target receives preLogin=1 followed by
            // the forwarded parameters, e.g.
            // "/pages/auth/phoneLogin?preLogin=1&isBack=1&type=2&deviceId=d&userId=u".
            val toOtherLogin = fun(){
                navigateTo(NavigateToOptions(url = "/pages/auth/phoneLogin?preLogin=1&" + getParams.value));
            }
            ;
            // Bound to the checkbox with the stop modifier, so each tap toggles the agreement
            // exactly once.
            val checkboxClick = fun() {
                checked.value = !checked.value;
            }
            ;
            // The template passes "1" for the user agreement link and "2" for the privacy policy
            // link; the code is placed into the agree page's query unchanged.
            val toOther = fun(type: String) {
                navigateTo(NavigateToOptions(url = "/pages/auth/agree?type=" + type));
            }
            ;
            // On success the stored result triggers a re-render with the real number and slogan.
            // On failure redirectTo replaces this page, so going back does not return to a screen
            // where one-tap login cannot work. It runs from onReady and again after each failed
            // login.
            val preLogin = fun() {
                manager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res){
                    console.log("preLogin success", res);
                    preLoginInfo.value = res;
                }
                , fail = fun(err){
                    console.error("pre login fail => " + JSON.stringify(err), err);
                    redirectTo(RedirectToOptions(url = "/pages/auth/phoneLogin?" + getParams.value));
                }
                ));
            }
            ;
            // Builds the login parameter with openId first and accessToken second, then awaits
            // fastLogin and passes the returned phone, or "" when it is null, to afterLogin. A
            // thrown error reruns preLogin. The finally block runs on both paths and closes the
            // loading state that login opened.
            fun toHanldeLogin(accessToken: String, openId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val loginParam = FAST_LOGIN_TYPE(openId, accessToken);
                    console.log("fastLogin param", loginParam);
                    try {
                        val loginRes = await(fastLogin(loginParam));
                        console.log("login res", loginRes);
                        afterLogin(loginRes, "", loginRes?.phone ?: "", false);
                    }
                     catch (e: Throwable) {
                        console.error("login error", e);
                        preLogin();
                    }
                     finally {
                        `$u`.hideLoading();
                    }
                }
                );
            }
            // Checks the agreement first, then requires every element ref to be bound; if any is
            // still null, nothing further happens and no loading state is opened.
            val login = fun() {
                if (!checked.value) {
                    showToast(ShowToastOptions(title = "请阅读并同意相关协议", icon = "none"));
                    return;
                }
                // Copies the current ref values into locals so the null check below smart-casts
                // them to non-null types for customLogin.
                val numberTextRef = numberTextRef.value;
                val sloganTextRef = sloganTextRef.value;
                val loginButtonRef = loginButtonRef.value;
                val privacyCheckBoxRef = privacyCheckBoxRef.value;
                val privacyTextRef = privacyTextRef.value;
                if (numberTextRef != null && sloganTextRef != null && loginButtonRef != null && privacyCheckBoxRef != null && privacyTextRef != null) {
                    `$u`.showLoading();
                    // The success path leaves loading open, because toHanldeLogin closes it in its
                    // finally block. The fail path closes it directly after restarting preLogin.
                    manager.customLogin(UniVerifyManagerCustomLoginOptions(numberText = numberTextRef, sloganText = sloganTextRef, loginBtn = loginButtonRef, privacyCheckBox = privacyCheckBoxRef, privacyText = privacyTextRef, success = fun(res){
                        console.log("登录成功", res);
                        toHanldeLogin(res.accessToken, res.openId);
                    }
                    , fail = fun(err){
                        console.error("登录失败", err);
                        preLogin();
                        `$u`.hideLoading();
                    }
                    ));
                }
            }
            ;
            // 打开隐私协议
            val openPrivacy = fun() {
                `$u`.navTo("/pages/auth/components/webview?" + "title=" + encodeURIComponent(preLoginInfo.value.privacyName) + "&url=" + encodeURIComponent(preLoginInfo.value.privacyUrl));
            }
            ;
            // The IM token is cleared and IM logged out before preLogin starts, so no earlier
            // session is active on this screen.
            onReady(fun() {
                setIMToken("");
                logoutIM();
                preLogin();
            }
            );
            // The presence of deviceId decides whether all four parameters are read. When it is
            // absent, only userId is set to "", and type, deviceId and isBack keep their current
            // values.
            onLoad(fun(e: OnLoadOptions) {
                if (e.get("deviceId") != null) {
                    deviceId.value = e.get("deviceId") as String;
                    type.value = e.get("type") as String;
                    userId.value = e.get("userId") as String;
                    isBack.value = e.get("isBack") as String;
                } else {
                    userId.value = "";
                }
                // The last entry of the page stack is this page, whose style is changed below.
                val pages = getCurrentPages();
                val page: UniNormalPage = pages[pages.length - 1];
                // Swipe-back is allowed only when isBack is exactly "1"; any other value,
                // including a missing one, disables it.
                if (e.get("isBack") == "1") {
                    page.`$setPageStyle`(object : UTSJSONObject() {
                        var disableSwipeBack = false;
                    }
                    );
                } else {
                    page.`$setPageStyle`(object : UTSJSONObject() {
                        var disableSwipeBack = true;
                    }
                    );
                }
            }
            );
            // The render function resolves the x-text, s-button and checkbox components on each
            // render. Each ref_key/ref pair binds a native element into the matching ref that
            // login later hands to customLogin.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_s_button = resolveComponent("s-button");
                val _component_checkbox = resolveComponent("checkbox");
                return _cE("view", _uM("class" to "fill py-30"), _uA(
                    _cE("view", _uM("class" to "common-bg")),
                    _cE("view", _uM("class" to "logo"), _uA(
                        _cE("image", _uM("class" to "img", "src" to logoImage, "mode" to ""))
                    )),
                    _cE("view", _uM("class" to "text"), _uA(
                        _cE("text", _uM("ref_key" to "numberTextRef", "ref" to numberTextRef, "class" to "text-phone"), _tD(if (unref(preLoginInfo).number == "") {
                            "***********";
                        } else {
                            // Shown once preLogin has filled the number. While it is still the
                            // initial empty string, the masked placeholder is rendered instead.
                            unref(preLoginInfo).number;
                        }
                        ), 513),
                        _cE("text", _uM("ref_key" to "sloganTextRef", "ref" to sloganTextRef, "class" to "text-slogan"), _tD(unref(preLoginInfo).slogan), 513),
                        _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Static hint text rendered through the x-text default slot, styled
                            // with the grey colour and font size given as props.
                            return _uA(
                                "未验证的手机号验证后将自动注册"
                            );
                        }
                        ), "_" to 1))
                    )),
                    _cE("button", _uM("ref_key" to "loginButtonRef", "ref" to loginButtonRef, "class" to "login-btn", "hover-class" to "login-btn-hover", "hover-start-time" to 0, "hover-stay-time" to 50, "onClick" to login), "一键登录", 512),
                    _cV(_component_s_button, _uM("class" to "w-560 mt-30", "onClick" to toOtherLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Label for the secondary button, whose click goes to toOtherLogin rather
                        // than the one-tap flow.
                        return _uA(
                            "其他手机号码登录"
                        );
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "checkbox-box"), _uA(
                        _cV(_component_checkbox, _uM("ref_key" to "privacyCheckBoxRef", "ref" to privacyCheckBoxRef, "class" to "checkbox", "checked" to unref(checked), "foreColor" to "#ffffff", "activeBackgroundColor" to "#FF652E", "onClick" to withModifiers(checkboxClick, _uA(
                            "stop"
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The agreement text sits inside the checkbox's slot. Each link
                            // carries the stop modifier, so tapping a link opens its page without
                            // bubbling to the checkbox and changing the agreement state.
                            return _uA(
                                _cE("view", _uM("class" to "desc"), _uA(
                                    _cE("text", _uM("class" to "name"), "我已阅读并同意"),
                                    _cE("text", _uM("ref_key" to "privacyTextRef", "ref" to privacyTextRef, "class" to "fw", "onClick" to withModifiers({
                                        // The privacy-policy link opens openPrivacy with the name
                                        // and URL from preLogin, and its element is also bound to
                                        // privacyTextRef for customLogin.
                                        openPrivacy();
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "《" + _tD(if (unref(preLoginInfo).privacyName == "") {
                                        "协议";
                                    } else {
                                        // Uses the name returned by preLogin; while it is still
                                        // empty, the generic "协议" label is shown, so the link
                                        // reads 《协议》.
                                        unref(preLoginInfo).privacyName;
                                    }
                                    ) + "》", 9 /* TEXT, PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "name"), "和示例应用"),
                                    _cE("text", _uM("class" to "fw", "onClick" to withModifiers({
                                        // Code "1" opens the user agreement page.
                                        toOther("1");
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "《用户协议》", 8 /* PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "name"), "、"),
                                    _cE("text", _uM("class" to "fw", "onClick" to withModifiers({
                                        // Code "2" opens the privacy policy page.
                                        toOther("2");
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "《隐私政策》", 8 /* PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "name"), "并使用本机号码登录")
                                ))
                            );
                        }
                        ), "_" to 1), 8 /* PROPS */, _uA(
                            "checked"
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Computed on first access and then reused. It combines this page's styles0 with
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        ;
        /**
         * Component options read by the framework: attributes are inherited, and inject, emits,
         * props and components are all empty because this page takes no props and registers no
         * local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * A getter, so each read builds a new map. Outer keys are class names and inner keys are
         * ancestor selector prefixes; for example, "logo" applies only under ".fill ". Entries
         * wrapped in _pS, such as "fill" and "login-btn-hover", carry no ancestor prefix.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fill" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "80rpx", "paddingBottom" to "30rpx", "paddingLeft" to "80rpx", "display" to "flex", "alignItems" to "center")), "logo" to _uM(".fill " to _uM("marginTop" to "100rpx", "marginBottom" to "200rpx")), "img" to _uM(".fill .logo " to _uM("width" to "322rpx", "height" to "293rpx")), "text" to _uM(".fill " to _uM("marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "text-phone" to _uM(".fill .text " to _uM("fontSize" to "46rpx", "color" to "#333333", "fontWeight" to "bold")), "text-slogan" to _uM(".fill .text " to _uM("fontSize" to "24rpx", "color" to "#999999")), "login-btn" to _uM(".fill " to _uM("width" to "560rpx", "height" to "90rpx", "lineHeight" to "90rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "linear-gradient(to right, #FF9539, #FF7240)", "fontSize" to "32rpx", "color" to "#ffffff", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "textAlign" to "center")), "checkbox-box" to _uM(".fill " to _uM("position" to "fixed", "bottom" to "136rpx", "left" to "10%", "right" to "10%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox-tips" to _uM(".fill .checkbox-box " to _uM("backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "checkbox" to _uM(".fill .checkbox-box " to _uM("marginTop" to 0, "marginRight" to "34rpx", "marginBottom" to 0, "marginLeft" to "34rpx")), "uni-checkbox-input" to _uM(".fill .checkbox-box " to _uM("width" to "34rpx", "height" to "34rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")), "desc" to _uM(".fill .checkbox-box " to _uM("display" to "flex", "flexDirection" to "row", "width" to "90%", "flexWrap" to "wrap")), "name" to _uM(".fill .checkbox-box .desc " to _uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#666666")), "fw" to _uM(".fill .checkbox-box .desc " to _uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FF8422")), "login-btn-hover" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #f0801f, #f2551c)", "color" to "#ffffff")));
            }
            ;
    }
}
