/*
 * Builds the page where a user adds a custom sport entry through three text fields: sportName,
 * amount and heat. The setup function keeps the form data in the reqData ref, derives the submit
 * button's disabled state from it, and returns a render function that binds each input to one
 * field of reqData. Blur handlers and submitData share the same two validators, so a bad value
 * shows a toast both when a field loses focus and on submit. A valid submit awaits
 * createCustomSport, emits getCustomList, then navigates back.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose constructor registers lifecycle hooks and whose companion object holds the
 * setup function, styles and component options the framework reads.
 */
open class GenPagesRecordHandSportAdd : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance; the hide,
     * show and resize hooks just rebroadcast as global events with no-op callbacks.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the current scroll offset on xProvitae on every scroll event, so its scrollTop
        // follows this page's scroll-view.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(`__$0`: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // The load hook is registered but ignores its options, so nothing is read from the
        // navigation query here.
        onLoad(fun(`__$0`: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the refs and closures created here are shared by the
         * validators, submitData and the returned render function.
         */
        var setup = fun(__props: GenPagesRecordHandSportAdd): Any {
            val instance: ComponentInternalInstance = getCurrentInstance()!!
            val add = instance.proxy as GenPagesRecordHandSportAdd
            val `$cache` = instance.renderCache
            // 数据源
            val source = ref("")
            // 请求参数
            val reqData = ref(ICustomType("", "", "")) // 按钮禁用
            // Recomputes whenever reqData changes and is true if any of the three fields is
            // exactly empty, for example sportName "Run", amount "30", heat "" gives true; a field
            // holding only spaces counts as filled here.
            val disabled = computed(fun(): Boolean {
                return reqData.value?.sportName == "" || reqData.value?.heat == "" || reqData.value?.amount == ""
            }
            )
            // 校验数据
            val vaildText = fun(kVal: String): Boolean {
                // A name that is blank after trimming returns true, so emptiness is left to the
                // disabled check on the raw value.
                if (kVal.trim() != "") {
                    // Accepts one or more characters, each a CJK ideograph in the range u4e00 to
                    // u9fa5, an ASCII letter or a digit: "Run5k" passes, while "Run 5k" fails on
                    // the inner space.
                    val reg = UTSRegExp("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$", "")
                    if (!reg.test(kVal.trim())) {
                        `$u`.showToast("\u8fd0\u52a8\u540d\u79f0\u4e0d\u53ef\u8f93\u5165\u7279\u6b8a\u5b57\u7b26")
                        return false
                    }
                }
                return true
            }
            // Shared by the blur handlers and submitData; it returns false after showing a toast
            // that starts with name, and true otherwise.
            val validData = fun(kVal: String, name: String, maxVal: Number): Boolean {
                // parseInt reads the leading digits, so "007" becomes 7 and "0" or "00" fails
                // here; a string with no leading digits gives NaN, which fails both comparisons
                // and returns true.
                if (numberEquals(parseInt(kVal), 0)) {
                    uni_showToast(ShowToastOptions("" + name + "\u4E0D\u53EF\u4E3A0", icon = "none"))
                    return false
                } else if (parseInt(kVal) > maxVal) {
                    // The limit is printed in base 10, so for amount "1200" with maxVal 1000 the
                    // toast ends in "1000" and the check returns false.
                    uni_showToast(ShowToastOptions("" + name + "\u4E0D\u8D85\u8FC7" + maxVal.toString(10), icon = "none"))
                    return false
                }
                return true
            }
            // 新增自定义运动
            val submitData = fun(evt: FORM_SUBMIT_RESULT): UTSPromise<Unit> {
                // The checks run in a fixed order, name, then amount with limit 1000, then heat
                // with limit 100000, and the first failure returns early so only one toast
                // appears.
                return wrapUTSPromise(suspend w@{
                    if (!vaildText(reqData.value?.sportName as String)) {
                        return@w
                    }
                    if (!validData(reqData.value?.amount as String, "\u65F6\u957F", 1000)) {
                        return@w
                    }
                    if (!validData(reqData.value?.heat as String, "\u6D88\u8017\u603B\u80FD\u91CF", 100000)) {
                        return@w
                    }
                    // Sends a new object built by stringifying and reparsing reqData's value
                    // rather than the ref's own object; if the awaited call throws, the emit and
                    // navigation below do not run.
                    await(createCustomSport(JSON.parse<ICustomType>(JSON.stringify(reqData.value))!!))
                    // Broadcast with no payload after a successful create, so any listener on
                    // getCustomList can reload its list.
                    uni__emit("getCustomList", null)
                    // When source is "search" the page pops two entries off the stack; otherwise
                    // navigateBack with null options returns one page.
                    if (source.value == "search") {
                        uni_navigateBack(NavigateBackOptions(delta = 2))
                    } else {
                        uni_navigateBack(null)
                    }
                }
                )
            }
            // Render function called on each update; it resolves the four UI components by tag and
            // rebuilds the tree from the current reqData and disabled values.
            return fun(): Any? {
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                // The form's modelValue is reqData itself, and onSubmit is submitData, so the
                // button with form-type "form" triggers the full validation path.
                return _cE("scroll-view", _uM("class" to "fill form-box", "bounces" to false, "show-scrollbar" to false), _uA(
                    _cV(_component_x_form, _uM("ref" to "form", "onSubmit" to submitData, "modelValue" to unref(reqData), "onUpdate:modelValue" to fun(`$event`: ICustomType) {
                        // Replaces the whole reqData value when the form emits an updated model,
                        // while the inputs below write single fields in place.
                        trySetRefValue(reqData, `$event`)
                    }, "label-font-color" to "#666666", "label-font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form_item, _uM("field" to "sportName", "label" to "\u8FD0\u52A8\u540D\u79F0", "required" to true, "cell-padding" to _uA(
                                "0",
                                "0"
                            ), "show-error" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("color" to "transparent", "modelValue" to unref(reqData).sportName, "onUpdate:modelValue" to fun(`$event`: String) {
                                        // Writes straight into the unwrapped reqData object; the
                                        // other two inputs follow the same pattern for amount and
                                        // heat, with maxlength 10 here limiting names to ten
                                        // characters.
                                        unref(reqData).sportName = `$event`
                                    }
                                    , "align" to "right", "font-size" to "28rpx", "onBlur" to fun() {
                                        // The result is ignored on blur; the call only shows the
                                        // toast early, and submitData repeats the check.
                                        vaildText(unref(reqData).sportName as String)
                                    }
                                    , "input-padding" to "5rpx 20rpx", "placeholder-style" to "font-size: 26rpx", "maxlength" to 10), null, 8 /* PROPS */, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "onBlur"
                                    ))
                                )
                            }
                            ), "_" to 1
                            )),
                            _cV(_component_x_form_item, _uM("field" to "amount", "label" to "\u65F6\u957F", "required" to true, "cell-padding" to _uA(
                                "0",
                                "0"
                            ), "show-error" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("color" to "transparent", "type" to "number", "modelValue" to unref(reqData).amount, "onUpdate:modelValue" to fun(`$event`: String) {
                                        unref(reqData).amount = `$event`
                                    }
                                    , "right-text" to "\u5206\u949F", "onBlur" to fun() {
                                        // Same check and limit as the submit path for amount; with
                                        // maxlength 3 the input holds at most three characters,
                                        // such as "999".
                                        validData(unref(reqData).amount as String, "\u65F6\u957F", 1000)
                                    }
                                    , "align" to "right", "maxlength" to 3), null, 8 /* PROPS */, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "onBlur"
                                    ))
                                )
                            }
                            ), "_" to 1
                            )),
                            _cV(_component_x_form_item, _uM("field" to "heat", "label" to "\u6D88\u8017\u603B\u80FD\u91CF", "required" to true, "cell-padding" to _uA(
                                "0",
                                "0"
                            ), "show-error" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("color" to "transparent", "type" to "number", "modelValue" to unref(reqData).heat, "onUpdate:modelValue" to fun(`$event`: String) {
                                        unref(reqData).heat = `$event`
                                    }
                                    , "right-text" to "\u5343\u5361", "onBlur" to fun() {
                                        // Same check and limit as the submit path for heat;
                                        // maxlength 5 allows at most five characters, such as
                                        // "99999".
                                        validData(unref(reqData).heat as String, "\u6D88\u8017\u603B\u80FD\u91CF", 100000)
                                    }
                                    , "align" to "right", "maxlength" to 5), null, 8 /* PROPS */, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "onBlur"
                                    ))
                                )
                            }
                            ), "_" to 1
                            )),
                            _cE("text", _uM("class" to "tips mt-30"), "\u63D0\u793A\uFF1A\u4E3A\u907F\u514D\u8FD0\u52A8\u6570\u636E\u6DF7\u4E71\uFF0C\u81EA\u5B9A\u4E49\u8FD0\u52A8\u521B\u5EFA\u540E\u4E0D\u5141\u8BB8\u4FEE\u6539"),
                            _cV(_component_x_button, _uM("form-type" to "form", "class" to "mt-10", "disabled" to unref(disabled), "block" to true, "linearGradient" to _uA(
                                "left",
                                "#FF652E",
                                "#FF8F2E"
                            ), "round" to "35"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "\u5B8C\u6210"
                                )
                            }
                            ), "_" to 1
                            ), 8 /* PROPS */, _uA(
                                "disabled"
                            ))
                        )
                    }
                    ), "_" to 1
                    ), 8 /* PROPS */, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        ;
        /**
         * Computed on first access, combining this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every read; the fill entry styles the scroll-view root, and the
         * sub-title, top and tips entries are keyed under ".fill ", the root's class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fill" to _pS(_uM("height" to "100%", "paddingTop" to "30rpx", "paddingRight" to "32rpx", "paddingBottom" to "30rpx", "paddingLeft" to "32rpx")), "sub-title" to _uM(".fill " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#333333", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "top" to _uM(".fill " to _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "tips" to _uM(".fill " to _uM("width" to "100%", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#FF8B2E", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)))
            }
        /**
         * The page declares no props, emits, injections or local components, so each of these
         * options is an empty map or array.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
