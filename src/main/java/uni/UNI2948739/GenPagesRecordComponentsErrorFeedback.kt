/*
 * A feedback dialog that lets the user mark one or more error categories, optionally describe the
 * problem, and submit it for the item named by `sourceId`. The `value` prop is copied into a local
 * `show` ref that opens the overlay, and the chosen category ids live in `activeArr`. The render
 * function and the handlers both read and write `activeArr` and `inputValue`. A text input appears
 * only while category 4 is chosen. Closing clears both refs and emits "update:value" false, so the
 * parent's prop, and through it `show`, should go false. A successful submit clears them and emits
 * "success".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Vue component class: the companion `setup` builds state and handlers once per instance, and the
 * instance fields declare the props, emits and styles.
 */
open class GenPagesRecordComponentsErrorFeedback : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Two-way visibility prop: read by the watchEffect in setup, and written back by the parent
     * after "update:value" is emitted.
     */
    open var value: Boolean by `$props`
    /**
     * Sent unchanged as the third field of EatApproveParam on submit.
     */
    open var sourceId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordComponentsErrorFeedback) -> Any? = fun(__props): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesRecordComponentsErrorFeedback
        val _cache = __ins.renderCache
        // Local copy of the `value` prop, so the overlay can set it through onUpdate:show without
        // writing the prop itself.
        val show = ref<Boolean>(false)
        val inputValue = ref<String>("")
        // Only these ids can enter `activeArr`; id 4 is the one that also needs text.
        val errorList = ref<UTSArray<Error_Type>>(_uA(Error_Type(2, "信息错误"), Error_Type(3, "信息不完整"), Error_Type(4, "我要吐槽")))
        // Selected ids in click order; selItem toggles, so an id appears at most once.
        val activeArr = ref<UTSArray<Number>>(UTSArray<Number>())
        // Toggles an id: starting from [] and clicking 3, then 4, then 3 gives [3], then [3, 4],
        // then [4].
        fun selItem(item: Error_Type) {
            val index = activeArr.value.indexOf(item.id)
            if (index == -1) {
                activeArr.value.push(item.id)
            } else {
                activeArr.value.splice(index, 1)
            }
        }
        // Used both by the close image and the overlay's onClose; it resets selection and text,
        // then asks the parent to set `value` to false.
        fun closeOver() {
            activeArr.value = UTSArray<Number>()
            inputValue.value = ""
            __ins.emit("update:value", false)
        }
        // Returns a promise; a failed check shows a toast and resolves without sending anything.
        fun submitError(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Blocks submitting with nothing selected.
                if (numberEquals(activeArr.value?.length, 0)) {
                    `$u`.showToast("请选择错误类型")
                    return@w
                }
                // Type 4 requires a written description
                if (activeArr.value.indexOf(4) != -1 && inputValue.value == "") {
                    `$u`.showToast("请描述您的问题")
                    return@w
                }
                // Ids are sent comma-joined, e.g. [3, 4] becomes "3,4". If the awaited call fails,
                // the reset and the "success" emit below do not run, so the user's input stays.
                await(createEatApprove(EatApproveParam(activeArr.value.join(","), inputValue.value, __props.sourceId)))
                activeArr.value = UTSArray<Number>()
                inputValue.value = ""
                __ins.emit("success")
            })
        }
        // Runs once right away, then again whenever `__props.value` changes, so the parent stays
        // in control of `show`.
        watchEffect(fun() {
            show.value = __props.value
        }
        )
        // Render function; the `unref` reads of `show`, `errorList` and `activeArr` make it
        // re-render when they change.
        return fun(): Any? {
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
            val _component_s_button = resolveComponent("s-button")
            // Overlay root, bound both ways to `show`; its close event resets the form through
            // closeOver.
            return _cV(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                trySetRefValue(show, `$event`)
            }
            , "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to ::closeOver), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "error-box"), _uA(
                        _cE("image", _uM("class" to "bg", "src" to default178, "mode" to "")),
                        _cE("image", _uM("class" to "close", "src" to default179, "mode" to "", "onClick" to ::closeOver)),
                        _cE("view", _uM("class" to "list row-items-center"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(errorList), fun(item, __key, __index, _cached): Any {
                                // Each category chip gets "active-box" while its id is in
                                // `activeArr`, and is keyed by id.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "item-box row-items-center",
                                    _uM("active-box" to (unref(activeArr).indexOf(item.id) != -1))
                                )), "key" to item.id, "onClick" to fun(){
                                    // Clicking a chip toggles it, which adds or removes it in
                                    // `activeArr` and re-renders the chip.
                                    selItem(item)
                                }), _uA(
                                    if (isTrue(numberEquals(item.id, 4) && unref(activeArr).indexOf(item.id) == -1)) {
                                        _cE("image", _uM("key" to 0, "class" to "edit", "src" to default180, "mode" to ""))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.id, 4) && unref(activeArr).indexOf(item.id) != -1)) {
                                        _cE("image", _uM("key" to 1, "class" to "edit", "src" to default181, "mode" to ""))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_x_text, _uM("font-size" to "24rpx", "color" to if (unref(activeArr).indexOf(item.id) != -1) {
                                        "#FFF"
                                    } else {
                                        "#666"
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.name)
                                        )
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "color"
                                    ))
                                ), 10, _uA(
                                    "onClick"
                                )
                                )
                            }
                            ), 128)
                        )),
                        if (unref(activeArr).indexOf(4) != -1) {
                            // Textarea bound two-way to `inputValue`, limited to 50 characters.
                            _cV(_component_x_input, _uM("key" to 0, "placeholder" to "请描述您的问题", "color" to "", "height" to "90", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                                trySetRefValue(inputValue, `$event`)
                            }
                            , "style" to _nS(_uM("border" to "1rpx solid #DADADA", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0", "margin-top" to "20rpx")), "placeholder-style" to "font-size:14", "maxlength" to 50), null, 8, _uA(
                                "modelValue",
                                "style"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-310 btn mt-30", "onClick" to ::submitError), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "提交"
                            )
                        }
                        ), "_" to 1))
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "show"
            ))
        }
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Event names this component may emit: the visibility update and the post-submit notice.
     */
    var emits: Map<String, Any?> = _uM("update:value" to null, "success" to null)
    /**
     * Both props default to false and "", so a parent that omits `sourceId` submits an empty id.
     */
    var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "sourceId" to _uM("type" to "String", "default" to "")))
    var propsNeedCastKeys = _uA(
        "value",
        "sourceId"
    )
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Built once on first access from the single sheet in `styles0`.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ))
    }
    /**
     * Getter builds a new map on every read; `styles` reads it once. Nested keys give the ancestor
     * selector, e.g. "active-box" applies only inside ".error-box .list ".
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("error-box" to _pS(_uM("display" to "flex", "width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "50rpx", "paddingLeft" to "40rpx", "justifyContent" to "center", "alignItems" to "center")), "bg" to _uM(".error-box " to _uM("width" to "606rpx", "height" to "130rpx")), "close" to _uM(".error-box " to _uM("position" to "absolute", "top" to "30rpx", "right" to "35rpx", "width" to "23rpx", "height" to "23rpx")), "list" to _uM(".error-box " to _uM("width" to "100%", "marginTop" to "50rpx", "justifyContent" to "space-between")), "item-box" to _uM(".error-box .list " to _uM("height" to "62rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginRight" to "10rpx")), "edit" to _uM(".error-box .list .item-box " to _uM("width" to "31rpx", "height" to "31rpx", "marginRight" to "5rpx")), "active-box" to _uM(".error-box .list " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF8422")), "input-box" to _uM(".error-box " to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to 0, "marginTop" to "20rpx")))
        }
}
}
