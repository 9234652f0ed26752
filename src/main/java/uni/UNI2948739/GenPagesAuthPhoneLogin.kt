/*
 * Runs an SMS-code phone login page. The constructor hooks the page's scroll, resize, hide and
 * show events, and `setup` builds the page state, its handlers and a render function. Launch
 * options read in `onLoad` fill `deviceId`, `userId`, `pageType` and `preLogin`; these are later
 * passed to `codeLogin` and `afterLogin`. Tapping login checks the phone, then the code, then the
 * agreement checkbox, in that order. If the box is unchecked, the agreement overlay opens and
 * `needToLogin` is set, so that accepting in the overlay starts the same login again.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose instance is the `_ctx` proxy inside `setup`; all form state lives in refs
 * created by `setup`, not in fields of this class.
 */
open class GenPagesAuthPhoneLogin : Page {
    /**
     * These hooks are bound to `__ins`, so they fire only for this page instance and stay separate
     * from the `onLoad` handler registered inside `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the current scroll offset in the shared `xProvitae.scrollTop`, overwriting it on
        // every scroll event.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }
        
        , __ins);
        // Resize, hide and show are re-broadcast as global events with empty callbacks, so any
        // listener registered under those event names hears about this page.
        onResize(fun(_){
            uni__emit("onResize", fun(){});
        }
        
        , __ins);
        // Empty on purpose here; launch options are handled by the `onLoad` registered in `setup`.
        onLoad(fun(_){}
        
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance. The refs and handlers it creates are captured by the render
         * function it returns, which rebuilds the view tree on every reactive change.
         */
        var setup = fun(__props: GenPagesAuthPhoneLogin): Any {
            val __temp = getCurrentInstance()!!;
            val __ins = __temp;
            val _ctx = __ins.proxy as GenPagesAuthPhoneLogin;
            val _cache = __ins.renderCache;
            // Phone and code start as empty strings; every empty check below compares against
            // `""`, not null.
            val form = reactive(LOGIN_TYPE1("", ""));
            // Set only from the `preLogin` launch option; it decides whether the extra button that
            // goes back is rendered, and it is passed on to `afterLogin`.
            val preLogin = ref(false);
            val userId = ref("");
            val deviceId = ref("");
            val pageType = ref("");
            val checked = ref(false);
            val showOver = ref(false);
            // Remembers that the overlay was opened by a login attempt, so that `agree` knows
            // whether to resume the login.
            val needToLogin = ref(false);
            // Bound to a tap on the whole radio, so each tap flips the agreement state.
            val radioClick = fun(){
                checked.value = !checked.value
            }
            ;
            // Only hides the overlay; `checked` and `needToLogin` keep their values.
            val closeOverlay = fun(){
                showOver.value = false;
            }
            ;
            // Held as `Number` so it can be compared with `numberEquals`; it is never reset except
            // when the debug page opens.
            val devClickCount = ref<Number>(0);
            // The fifth tap on the title opens the debug page.
            val devOpen = fun(){
                // The post-increment compares the old value, so taps one to four see 0 to 3 and
                // fall through. The fifth tap sees 4, the count briefly becomes 5 and is then
                // reset to 0.
                if (numberEquals(devClickCount.value++, 4)) {
                    devClickCount.value = 0;
                    uni_navigateTo(NavigateToOptions(url = "/pages/tmp/solve"));
                }
            }
            ;
            // Returns a promise so the button and `agree` can call it without waiting. Each early
            // `return@w` resolves the promise without making any network request.
            val toPhoneLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(form.phone, "form.phone");
                    // The checks run in a fixed order, so at most one toast appears per tap. For
                    // example, an empty phone with an empty code reports only the missing phone.
                    if (form.phone == "") {
                        `$u`.showToast("请输入手机号码");
                        return@w;
                    }
                    if (!isValidPhoneNumber(form.phone)) {
                        `$u`.showToast("请输入正确的手机号码");
                        return@w;
                    }
                    if (form.code == "") {
                        `$u`.showToast("请输入验证码");
                        return@w;
                    }
                    // The agreement check comes last, so the overlay only opens once the phone and
                    // code are already valid.
                    if (!checked.value) {
                        showOver.value = true;
                        needToLogin.value = true;
                        return@w;
                    }
                    // Cleared before the requests start, so a later `agree` will not start a
                    // second login.
                    needToLogin.value = false;
                    // The code is validated before logging in because each `await` finishes before
                    // the next line runs. The number 1 is passed through as it stands.
                    val validCodeRes = await(validateCode(V_CODE_TYPE(form.phone, 1, form.code)));
                    console.log(validCodeRes, "验证验证码");
                    // `deviceId` and `userId` come from launch options and may be empty strings
                    // when they were not supplied.
                    val res = await(codeLogin(CODE_LOGIN(form.phone, form.code, deviceId.value, userId.value)));
                    afterLogin(res, pageType.value, form.phone, preLogin.value);
                }
                );
            }
            ;
            val toOther = fun(type: String){
                uni_navigateTo(NavigateToOptions(url = "/pages/auth/agree?type=${type}"));
            }
            ;
            // Only the empty-phone case is handled here; with a phone entered, this method takes
            // no action.
            val getPhoneCode = fun(){
                if (form.phone == "") {
                    uni_showToast(ShowToastOptions(title = "请先填写手机号", icon = "none"));
                }
            }
            ;
            // Handles the phone component's `changeDataPhone` event and overwrites `form.phone`
            // with the emitted value.
            val getPhone = fun(value: String){
                form.phone = value;
            }
            ;
            // Declining closes the overlay and unchecks the box. `needToLogin` is left as it is,
            // so a later `agree` still resumes a pending login.
            val noAgree = fun(){
                showOver.value = false;
                checked.value = false;
            }
            ;
            // Accepting checks the box first, so the resumed `toPhoneLogin` passes its agreement
            // check and goes on to the requests.
            val agree = fun(){
                showOver.value = false;
                checked.value = true;
                if (needToLogin.value) {
                    toPhoneLogin();
                }
            }
            ;
            onLoad(fun(e: OnLoadOptions){
                JSON.stringify(e);
                // `pageType` is read only when `deviceId` is present, and the cast then requires
                // `type` to be present as well; otherwise `pageType` stays an empty string.
                if (e["deviceId"] != null) {
                    deviceId.value = e["deviceId"] as String;
                    pageType.value = e["type"] as String;
                }
                // A missing `userId` is normalised to an empty string rather than keeping the
                // previous value.
                if (e["userId"] != null) {
                    userId.value = e["userId"] as String;
                } else {
                    userId.value = "";
                }
                // Only the exact string "1" turns `preLogin` on; any other value turns it off, and
                // a missing key leaves the default of false.
                if (e["preLogin"] != null) {
                    preLogin.value = e["preLogin"] == "1";
                }
                // The last entry of the page stack is the page being loaded, so the style change
                // applies to this page.
                val currentPages = getCurrentPages();
                val currentWebview = currentPages[currentPages.length - 1];
                // Swipe-back stays enabled only when the page was opened to be returned from.
                if (e["isBack"] == "1") {
                    currentWebview.`$setPageStyle`(object : UTSJSONObject() {
                        var disableSwipeBack = false;
                    }
                    );
                } else {
                    currentWebview.`$setPageStyle`(object : UTSJSONObject() {
                        var disableSwipeBack = true;
                    }
                    );
                }
            }
            );
            // Components are resolved on each render, and the tree below reads `form`, `preLogin`,
            // `checked` and `showOver` through `unref`, so changes to them re-render the view.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_s_button = resolveComponent("s-button");
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_radio = resolveComponent("radio");
                // The root view stacks a background, the logo, the title texts, a sheet with the
                // input and buttons, a sheet with the agreement radio, and the overlay.
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("view", _uM("class" to "common-bg")),
                    _cE("view", _uM("class" to "logo"), _uA(
                        _cE("image", _uM("class" to "img", "src" to logoImage, "mode" to ""))
                    )),
                    _cE("view", _uM("class" to "text"), _uA(
                        _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "46rpx", "_class" to "fw-b", "onClick" to devOpen), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "短信验证码登录"
                                );
                            }
                            ),
                            "_" to 1
                        )),
                        _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "未验证的手机号验证后将自动注册"
                                );
                            }
                            ),
                            "_" to 1
                        ))
                    )),
                    _cV(_component_x_sheet, null, _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The phone/code component is two-way bound to `form`. The flag 8 with
                            // the listed names marks those four props as the ones that change
                            // between renders.
                            return _uA(
                                _cE("view", _uM("class" to "input-box"), _uA(
                                    _cV(unref(GenPagesAuthComponentsPhoneCodeClass), _uM(
                                        "phone" to unref(form).phone,
                                        "onUpdate:phone" to fun(`$event`: String){
                                            // Writes into the same reactive `form` that
                                            // `toPhoneLogin` reads, so typing is visible to
                                            // validation without any extra copy.
                                            unref(form).phone = `$event`;
                                        }
                                        ,
                                        "code" to unref(form).code,
                                        "onUpdate:code" to fun(`$event`: String){
                                            unref(form).code = `$event`;
                                        }
                                        ,
                                        "onGetCode" to getPhoneCode,
                                        "onChangeDataPhone" to getPhone
                                    ), null, 8, _uA(
                                        "phone",
                                        "onUpdate:phone",
                                        "code",
                                        "onUpdate:code"
                                    )),
                                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-590 mt-30", "onClick" to toPhoneLogin), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "登录"
                                            );
                                        }
                                        ),
                                        "_" to 1
                                    )),
                                    if (unref(preLogin)) {
                                        // The key 0 lets this conditional button be told apart
                                        // from the placeholder in the `else` branch when
                                        // `preLogin` flips.
                                        _cV(_component_s_button, _uM("key" to 0, "class" to "w-590 mt-30", "onClick" to fun(){
                                            unref(`$u`).navBack();
                                        }
                                        ), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "一键登录 "
                                                );
                                            }
                                            ),
                                            "_" to 1
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    } else {
                                        // Renders a comment node in place of the button when
                                        // `preLogin` is false, which keeps the child positions
                                        // stable.
                                        _cC("v-if", true);
                                    }
                                ))
                            );
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(_component_x_sheet, null, _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The radio's `checked` prop reflects the `checked` ref, but the
                            // toggle itself happens in `radioClick`.
                            return _uA(
                                _cV(_component_radio, _uM("class" to "radio", "checked" to unref(checked), "foreColor" to "#ffffff", "activeBackgroundColor" to "#FF652E", "onClick" to radioClick), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "desc"), _uA(
                                                _cE("text", _uM("class" to "name"), "我已阅读并同意示例应用"),
                                                _cE("text", _uM("class" to "fw", "onClick" to withModifiers(fun(){
                                                    // The `stop` modifier keeps this tap from reaching
                                                    // the enclosing radio, so opening the agreement page
                                                    // does not flip `checked`. Type "1" and type "2"
                                                    // open the two agreement documents.
                                                    toOther("1");
                                                }
                                                , _uA<String>("stop"))), "《用户协议》", 8, _uA("onClick")),
                                                _cE("text", _uM("class" to "name"), "和"),
                                                _cE("text", _uM("class" to "fw", "onClick" to withModifiers(fun(){
                                                    toOther("2");
                                                }
                                                , _uA<String>("stop"))), "《隐私政策》", 8, _uA("onClick")),
                                                _cE("text", _uM("class" to "name"), "并使用本机号码登录")
                                            ))
                                        );
                                    }
                                    ),
                                    "_" to 1
                                ), 8, _uA(
                                    "checked"
                                ))
                            );
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(unref(GenPagesAuthComponentsAgreeOverlayClass), _uM("value" to unref(showOver), "onUpdate:value" to fun(`$event`: Boolean){
                        // Lets the overlay close itself by writing false back into `showOver`.
                        trySetRefValue(showOver, `$event`);
                    }
                    , "onNoAgreeClick" to noAgree, "onAgreeClick" to agree, "onClose" to closeOverlay), null, 8, _uA(
                        "value"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Page component settings: it declares no injections, local components, emits or props, so
         * the lists that follow are empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var components = _uM<String, CreateVueComponent>();
        var emits = _uM<String, Any?>();
        var props = _nP(_uM<String, Any>());
        var propsNeedCastKeys = UTSArray<String>();
        /**
         * Computed once, on first access, by combining this page's `styles0` with `GenApp.styles`;
         * later changes to either source are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        /**
         * Builds a new map on every read, but `styles` reads it only once. Each top-level key is a
         * class name mapped to its ancestor selector and declarations.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A class can carry different rules under different ancestors. For example, `img`
                // is 322rpx by 293rpx under `.fill .logo` but 18rpx square under `.fill
                // .input-box`.
                return _uM(
                    "fill" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "80rpx", "paddingBottom" to "30rpx", "paddingLeft" to "80rpx", "display" to "flex", "alignItems" to "flex-start")),
                    "logo" to _uM(".fill " to _uM("marginTop" to "100rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "img" to _uM(".fill .logo " to _uM("width" to "322rpx", "height" to "293rpx"), ".fill .input-box " to _uM("width" to "18rpx", "height" to "18rpx")),
                    "bottom" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#DADADA", "height" to "90rpx")),
                    "btn" to _uM(".fill .bottom " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "50%")),
                    "agree" to _uM(".fill .bottom " to _uM("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#DADADA")),
                    "text" to _uM(".fill " to _uM("width" to "100%", "alignContent" to "flex-end", "marginBottom" to "40rpx", "marginTop" to "60rpx")),
                    "input-box" to _uM(".fill " to _uM("width" to "590rpx")),
                    "radio" to _uM(".fill " to _uM("position" to "fixed", "bottom" to "136rpx", "left" to "10%", "display" to "flex", "justifyContent" to "center")),
                    "uni-radio-input" to _uM(".fill .radio " to _uM("!width" to "30rpx", "!height" to "30rpx", "marginTop" to "-35rpx")),
                    "desc" to _uM(".fill .radio " to _uM("display" to "flex", "flexDirection" to "row", "width" to "60%", "flexWrap" to "wrap")),
                    "name" to _uM(".fill .radio .desc " to _uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "36rpx")),
                    "fw" to _uM(".fill .radio .desc " to _uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FF8422", "lineHeight" to "36rpx"))
                );
            }
    }
}
