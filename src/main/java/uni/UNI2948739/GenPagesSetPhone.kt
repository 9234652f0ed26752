/*
 * Implements a page for changing the account's phone number. A reactive form holding phone and
 * code is bound two-way to a phone-code child component. On button tap, save checks the form in a
 * fixed order and stops with a toast at the first failure. Once every check passes, it awaits
 * changeMobile and then getUserInfo1, stores the result as JSON via setUserInfo, and after 1500 ms
 * switches to the index tab. The constructor forwards page hide, show and resize as emitted events
 * and records scrollTop on xProvitae.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSetPhone : io.dcloud.uniapp.framework.Page {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: kotlin.String) : super(__ins, __renderer) {
        onPageScroll(fun(e: io.dcloud.uniapp.framework.OnPageScrollOptions){
            // Runs on every scroll event, so xProvitae.scrollTop always holds the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: io.dcloud.uniapp.framework.OnResizeOptions){
            // The emit carries an empty callback, so only the event name reaches listeners.
            `$emit`("onResize", fun(){
            })
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){
            })
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){
            })
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesSetPhone) -> Any = fun(__props: GenPagesSetPhone): Any {
            val __ins = io.dcloud.uniapp.vue.getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesSetPhone
            val _cache = __ins.renderCache
            // The render function and save both read this one reactive object, so edits from the
            // child component are what save validates.
            val form = reactive(LOGIN_TYPE2(phone = "", code = ""))
            // Bound to the child's onGetCode. It only warns when phone is empty; when a number is
            // present it does nothing here.
            val getPhoneCode = fun(){
                if (form.phone == "") {
                    showToast(ShowToastOptions(title = "请先填写手机号", icon = "none"))
                }
            }
            // Wired to onChangeDataPhone. It overwrites form.phone the same way onUpdate:phone
            // does.
            val getPhone = fun(`value`: String){
                form.phone = `value`
            }
            val save = fun(): UTSPromise<Unit> {
                // Each return@w ends the suspend block early, so the promise resolves without any
                // request being made.
                return wrapUTSPromise(suspend w@{
                    if (form.phone == "") {
                        showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                        return@w
                    }
                    if (!isValidPhoneNumber(form.phone)) {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w
                    }
                    if (form.code == "") {
                        showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                        return@w
                    }
                    // Length counts characters, so "123" and "12345" are rejected and "1234"
                    // passes.
                    if (form.code.length != 4) {
                        showToast(ShowToastOptions(title = "请输入4位验证码", icon = "none"))
                        return@w
                    }
                    // The awaits run in sequence, so user info is fetched only after changeMobile
                    // resolves. A rejection there skips every later step.
                    val b = await(changeMobile(CODE_LOGIN1(phone = form.phone, code = form.code)))
                    val myUtil = await(getUserInfo1())
                    setUserInfo(JSON.stringify(myUtil) as String)
                    `$u`.showToast("更换手机号成功")
                    // The id is declared before setTimeout so the callback can read it. The
                    // callback clears its own id before switching tabs.
                    var timer: Number? = null
                    timer = setTimeout(fun(){
                        clearTimeout(timer as Number)
                        switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=4"))
                    }, 1500)
                })
            }
            // The render function is re-run on reactive changes. The components it uses are
            // resolved by name on each run.
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cV(unref(GenPagesAuthComponentsPhoneCodeClass), _uM("phone" to unref(form).phone, "onUpdate:phone" to fun(`value`: String){
                                    unref(form).phone = `value`
                                }, "code" to unref(form).code, "onUpdate:code" to fun(`value`: String){
                                    unref(form).code = `value`
                                }, "onGetCode" to getPhoneCode, "type" to "setNew", "onChangeDataPhone" to getPhone), null, 8, _uA(
                                    "phone",
                                    "onUpdate:phone",
                                    "code",
                                    "onUpdate:code"
                                )),
                                _cV(_component_s_button, _uM("type" to "primary", "class" to "w-560 mt-30 ml-30", "onClick" to save), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "确定"
                                    )
                                }), "_" to 1))
                            ))
                        )
                    }), "_" to 1))
                ))
            }
        }
        /**
         * Merges this page's styles with GenApp.styles once, on first access.
         */
        public val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        public val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the fill class used by the root view: 20rpx top and bottom padding,
                // 75rpx left and right.
                return _uM("fill" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "75rpx", "paddingBottom" to "20rpx", "paddingLeft" to "75rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Empty maps: the page declares no emits, props, injections or local components.
         */
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
