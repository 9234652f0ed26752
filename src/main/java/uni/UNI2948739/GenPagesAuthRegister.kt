/*
 * Drives a six-screen sign-up wizard that collects a user's sex, birthday, height, weight and
 * goals, and then submits the profile. The position in the wizard lives in curIndex, which runs
 * from 0 to 5, and next and prev are the only methods that move it; curStep and curPercent are
 * recomputed from it on every move. Each change to the form is written to local storage under
 * "regitry_data", and onLoad reads it back, so a reopened page keeps earlier answers. Leaving step
 * 4 submits the form and stores the returned tokens and user info before step 5 is shown, and step
 * 5 leads into the chat tab through toChat.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenPagesAuthRegister : Page {
    // Registers page lifecycle hooks: each scroll offset is copied into xProvitae.scrollTop, and
    // resize, hide and show are re-broadcast as the global events "onResize", "onHide" and
    // "onShow". The onLoad hook here does nothing, and the query handling is done by the onLoad
    // registered in setup.
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll({ e ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _ ->
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad({ _ ->
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Built lazily on first access from this page's own rules followed by the app-wide
         * GenApp.styles.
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
                // Every rule except fill is scoped under ".fill ", and step-num is scoped under
                // ".fill .step ", so these classes only take effect inside the page's root view,
                // which carries the fill class.
                return _uM("fill" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex")), "step" to _uM(".fill " to _uM("height" to "130rpx", "position" to "relative", "marginTop" to "120rpx")), "step-num" to _uM(".fill .step " to _uM("position" to "absolute", "left" to "50rpx", "top" to "30rpx")), "sex-box" to _uM(".fill " to _uM("marginBottom" to "380rpx")), "other-box" to _uM(".fill " to _uM("marginTop" to "250rpx")), "btns" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
        /**
         * The page declares no props, emits, injects or locally registered components, and its
         * child views are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesAuthRegister): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthRegister
            val _cache = __ins.renderCache

            // curIndex is the 0-based screen index, curStep is its 1-based form, and curPercent
            // drives the progress ring in steps of 20, so index 2 gives step 3 and 60 percent.
            var curIndex = ref<Number>(0)
            var curStep = ref<Number>(1)
            var curPercent = ref<Number>(20)
            // These starting height and weight values are replaced as soon as a sex is picked (see
            // getSex), and stored answers can overwrite them in onLoad.
            var form = ref(USER_INFO_TYPE(height = 175, weight = 50, birthday = "1990-01-01", doctorCode = "", sex = 0, goals = "", code = "", headimg = ""))
            // A plain variable, not reactive, used as a guard so that repeated taps on step 4
            // cannot start a second submission while one is in flight.
            var waiting = false//回调状态
            // Validates the current screen and, on step 4, submits the form before advancing. Any
            // early return leaves curIndex unchanged.
            val next = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Step 0 needs a sex to be chosen, because 0 means none has been picked yet.
                    if (numberEquals(curIndex.value, 0)) {
                        if (numberEquals(form.value?.sex, 0)) {
                            `$u`.showToast("请选择性别")
                            return@w
                        }
                    }
                    // Step 4 needs a non-empty goals string.
                    if (numberEquals(curIndex.value, 4)) {
                        if (form.value?.goals == "") {
                            `$u`.showToast("请至少选择一项")
                            return@w
                        }
                    }
                    if (numberEquals(curIndex.value, 4)) {
                        // A tap made while a submission is still pending is ignored.
                        if (waiting) {
                            return@w
                        }
                        waiting = true
                        try {
                            val result = await(updateRegisterUserInfo(form.value as USER_INFO_TYPE))
                            // A null result, or a thrown error (which is logged), leaves the
                            // wizard on this step without moving on to index 5.
                            if (result != null) {
                                // 存储临时token
                                setIMToken("")
                                // The access token is stored before getUserInfo1 is awaited. The
                                // fetched user object is then saved as a JSON string, and the chat
                                // login runs last.
                                setToken(result.accessToken as String)
                                val usertemp = await(getUserInfo1())
                                setUserInfo(JSON.stringify(usertemp) as String)
                                loginChatIM()
                            } else {
                                return@w
                            }
                        }
                        catch (e: Throwable) {
                            console.error(e)
                            return@w
                        }
                        finally {
                            // Runs on success, on a null result and on a thrown error alike, so
                            // the guard is always released.
                            waiting = false
                        }
                    }
                    // Reached only when every check for the current screen has passed. For
                    // example, index 3 becomes 4, which gives step 5 and 100 percent.
                    curIndex.value ++
                    curStep.value = curIndex.value + 1
                    curPercent.value = (curIndex.value + 1) * 20
                }
                )
            }
            // No bounds check is done here; the render only shows the back button when curIndex is
            // not 0, so it cannot go below 0 from the UI.
            val prev = fun() {
                curIndex.value--
                curStep.value = curIndex.value + 1
                curPercent.value = (curIndex.value + 1) * 20
            }
            // Picking sex 1 resets weight and height to 70 and 170, and picking sex 2 resets them
            // to 50 and 160. Any other value changes only sex.
            val getSex = fun(kVal: Number) {
                form.value.sex = kVal
                if (numberEquals(form.value?.sex, 1)) {
                    form.value.weight = 70
                    form.value.height = 170
                }
                if (numberEquals(form.value?.sex, 2)) {
                    form.value.weight = 50
                    form.value.height = 160
                }
            }
            // Handlers for child events, each copying one value into the form. Through the deep
            // watch, each change is also persisted.
            val getDate = fun(kVal: String) {
                form.value.birthday = kVal
            }
            val getAims = fun(kVal: String) {
                form.value.goals = kVal
            }
            val getCode = fun(kVal: String) {
                form.value.doctorCode = kVal
            }
            // The !! makes the promise reject when getLastAISession yields null, so in that case
            // the session is not stored and the tab switch does not happen.
            val getSessionData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val sessionItem = await(getLastAISession())
                    setSessionItem(sessionItem!!)
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=2"))
                }
                )
            }
            // The deep watch fires on changes to nested fields as well, so each edit rewrites the
            // whole form as JSON under "regitry_data".
            watch({
                return@watch form.value
            }, fun(newVal: USER_INFO_TYPE){
                uni_setStorageSync("regitry_data", JSON.stringify(form.value))
            }
            , WatchOptions(deep = true))
            // getSessionData is started without await, so the stored draft is removed right after
            // the session fetch begins, not after the tab switch.
            val toChat = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    `$u`.showToast("信息已完善")
                    getSessionData()
                    uni_removeStorageSync("regitry_data")
                }
                )
            }
            // A type of "1" in the query opens the page directly on the final screen (index 5).
            // The phone query value becomes the form's mobile.
            onLoad(fun(e){
                if (e.get("type") == "1") {
                    curIndex.value = 5
                }
                form.value.mobile = e.get("phone") as String
                val _regitry_data = uni_getStorageSync("regitry_data") as String

                val _regitry_data_formatted = JSON.parse<USER_INFO_TYPE>(_regitry_data)
                // Only sex, weight, height, goals and birthday are restored, and each one keeps
                // its current value when the stored field is null. doctorCode, code, headimg and
                // mobile are not taken from storage.
                if (_regitry_data_formatted != null) {
                    form.value.sex = _regitry_data_formatted.sex ?: form.value.sex
                    form.value.weight = _regitry_data_formatted.weight ?: form.value.weight
                    form.value.height = _regitry_data_formatted.height ?: form.value.height
                    form.value.goals = _regitry_data_formatted.goals ?: form.value.goals
                    form.value.birthday = _regitry_data_formatted.birthday ?: form.value.birthday
                }
            }
            )
            // Render function. It shows the progress header, then one selector component chosen by
            // curIndex, then the navigation buttons.
            return fun(): Any? {
                val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                return _cE("view", _uM("class" to "fill py-30 pt-140"), _uA(
                    _cE("view", _uM("class" to "common-bg")),
                    if (!numberEquals(unref(curIndex), 5)) {
                        // The progress ring and counter are hidden on the final screen (index 5).
                        _cE("view", _uM("key" to 0, "class" to "step"), _uA(
                            _cV(_component_x_circle_progress, _uM("lineWidth" to "4", "activeColor" to "#FF8B2E", "class" to "mx-16", "size" to "60", "model-value" to unref(curPercent)), null, 8, _uA(
                                "model-value"
                            )),
                            _cV(_component_x_text, _uM("class" to "step-num", "font-size" to "32rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Shows the 1-based step out of 5, so index 2 renders "3/5".
                                return _uA(
                                    _tD(unref(curIndex) + 1) + "/5"
                                )
                            }
                            ), "_" to 1))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(curIndex), 0)) {
                        // Two handlers run for a sex update: the inline one assigns the value, and
                        // then getSex applies the default weight and height for that sex.
                        _cE("view", _uM("key" to 1, "class" to "sex-box"), _uA(
                            _cV(unref(GenPagesAuthComponentsSexSelectClass), _uM("sex" to unref(form).sex, "onUpdate:sex" to _uA(
                                fun(`$event`: Number){
                                    unref(form).sex = `$event`
                                },
                                getSex
                            )), null, 8, _uA(
                                "sex",
                                "onUpdate:sex"
                            ))
                        ))
                    } else {
                        if (numberEquals(unref(curIndex), 1)) {
                            // Both onUpdate:birthday and onGetDate write the same birthday field.
                            _cE("view", _uM("key" to 2, "class" to "birthday-box"), _uA(
                                _cV(unref(GenPagesAuthComponentsBirthdaySelectClass), _uM("birthday" to unref(form).birthday, "onUpdate:birthday" to fun(`$event`: String){
                                    unref(form).birthday = `$event`
                                }
                                , "onGetDate" to getDate), null, 8, _uA(
                                    "birthday",
                                    "onUpdate:birthday"
                                ))
                            ))
                        } else {
                            if (numberEquals(unref(curIndex), 2)) {
                                // The height picker is bounded to between 50 and 250.
                                _cE("view", _uM("key" to 3, "class" to "height-box"), _uA(
                                    _cV(unref(GenPagesAuthComponentsHeightSelectClass), _uM("height" to unref(form).height, "onUpdate:height" to fun(`$event`: Number){
                                        unref(form).height = `$event`
                                    }
                                    , "max" to 250, "min" to 50), null, 8, _uA(
                                        "height",
                                        "onUpdate:height"
                                    ))
                                ))
                            } else {
                                if (numberEquals(unref(curIndex), 3)) {
                                    // The weight picker is bounded to between 3 and 250.
                                    _cE("view", _uM("key" to 4, "class" to "weight-box"), _uA(
                                        _cV(unref(GenPagesAuthComponentsWeightSelectClass), _uM("weight" to unref(form).weight, "onUpdate:weight" to fun(`$event`: Number){
                                            unref(form).weight = `$event`
                                        }
                                        , "max" to 250, "min" to 3), null, 8, _uA(
                                            "weight",
                                            "onUpdate:weight"
                                        ))
                                    ))
                                } else {
                                    if (numberEquals(unref(curIndex), 4)) {
                                        // Goals can arrive through either onUpdate:aims or
                                        // onUpdateAims, and the doctor code goes out as the code
                                        // prop and comes back through onUpdateCode.
                                        _cE("view", _uM("key" to 5, "class" to "aims-box"), _uA(
                                            _cV(unref(GenPagesAuthComponentsAimsSelectClass), _uM("aims" to unref(form).goals, "onUpdate:aims" to fun(`$event`: String){
                                                unref(form).goals = `$event`
                                            }
                                            , "code" to unref(form).doctorCode, "onUpdateAims" to getAims, "onUpdateCode" to getCode), null, 8, _uA(
                                                "aims",
                                                "onUpdate:aims",
                                                "code"
                                            ))
                                        ))
                                    } else {
                                        if (numberEquals(unref(curIndex), 5)) {
                                            // The final screen gets no props or handlers, and the
                                            // page only offers the entry button here.
                                            _cE("view", _uM("key" to 6, "class" to "other-box"), _uA(
                                                _cV(unref(GenPagesAuthComponentsOtherSelectClass))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                }
                            }
                        }
                    },
                    _cE("view", _uM("class" to "btns flex"), _uA(
                        if (!numberEquals(unref(curIndex), 0)) {
                            // The back button is hidden on the first screen, which is what keeps
                            // prev from taking curIndex below 0.
                            _cV(_component_s_button, _uM("key" to 0, "onClick" to prev, "class" to "w-260 mx-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "上一步"
                                )
                            }
                            ), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (!numberEquals(unref(curIndex), 5)) {
                            // On index 0 this is the only button shown, so it gets the wider w-460
                            // class. It is hidden on the final screen, where next has no step to
                            // go to.
                            _cV(_component_s_button, _uM("key" to 1, "onClick" to next, "type" to "primary", "class" to _nC(_uA("w-260 mx-10", _uM("w-460" to numberEquals(unref(curIndex), 0))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "下一步"
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "class"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(curIndex), 5)) {
                            // The entry button is shown only on the final screen and calls toChat,
                            // which clears the stored draft and opens the chat tab.
                            _cV(_component_s_button, _uM("key" to 2, "type" to "primary", "class" to "w-260 mx-10", "onClick" to toChat), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "直接进入"
                                )
                            }
                            ), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        ;
    }
}
