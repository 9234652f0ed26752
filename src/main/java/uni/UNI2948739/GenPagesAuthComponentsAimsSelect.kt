/*
 * Renders a goal picker where the user taps round aim bubbles to toggle them, plus an optional
 * numeric invitation code field. Setup starts one fetch of the aim list through getGoaltList. It
 * keeps the selected ids in checkArr and the code text in a local ref. A watchEffect refills both
 * from the aims and code props whenever those props change. Selections leave as one comma-joined
 * id string through updateAims and the code through updateCode, so local state is overwritten by
 * whatever the parent passes back. Each bubble's position comes from an index-based class, item0
 * to item10, defined in the style table.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Component instance type. aims and code are read from the props object, and aims holds aim ids
 * joined by commas.
 */
open class GenPagesAuthComponentsAimsSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var aims: String by `$props`
    open var code: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. getCurrentInstance is non-null
         * only while setup executes, so instance-derived values are captured at the top.
         */
        var setup: (GenPagesAuthComponentsAimsSelect) -> Any? = fun(props: GenPagesAuthComponentsAimsSelect): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesAuthComponentsAimsSelect
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts empty, so the first render shows no bubbles until the fetch fills it.
            val aimList = ref<UTSArray<AimType>>(UTSArray())
            // Local copy of the invitation code that the input edits; the watchEffect below seeds
            // it from the code prop and resets it whenever that prop changes.
            val code = ref("")
            // Replaces aimList with the awaited result, cast to an AimType array. Assigning to the
            // ref is what makes the list re-render.
            val getAimList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    aimList.value = await(getGoaltList()) as UTSArray<AimType>
                    return@w
                })
            }
            // Not awaited, so setup returns and renders before the list arrives. If the fetch
            // rejects, the assignment is skipped and aimList keeps its previous value.
            getAimList()
            // Builds the position class for a bubble. For example, index 3 gives item3, which the
            // styles place at left 420rpx, top 40rpx. Only item0 through item10 have rules.
            val getClassName = fun(index: Number): String {
                return "item" + index.toString(10)
            }
            // Emits the code ref instead of reading the event. It therefore relies on running
            // after the handler that writes the event value into code.
            val handleInput = fun(e: UniInputEvent) {
                emit("updateCode", code.value)
            }
            // Selected aim ids as strings. Membership here decides both the active class and which
            // text class a bubble gets.
            val checkArr = ref<UTSArray<String>>(UTSArray())
            // Toggles the aim's id in the selection and reports the joined ids
            val checkChange = fun(item: AimType) {
                // Example: with checkArr ["2","5"], item id "5" is found at index 1 and spliced
                // out, so "2" is emitted. Item id "7" is not found, so it is appended and "2,5,7"
                // is emitted.
                val index = checkArr.value.indexOf(item.id)
                if (index != -1) {
                    if (numberEquals(checkArr.value.length, 0)) {
                        checkArr.value = UTSArray()
                    } else {
                        checkArr.value.splice(index, 1)
                    }
                } else {
                    checkArr.value.push(item.id as String)
                }
                // splitting an empty string leaves a leading empty entry
                if (!numberEquals(checkArr.value.length, 0) && checkArr.value[0] == "") {
                    // Example: aims "" splits to [""]. Tapping id "3" gives ["", "3"], this drops
                    // the first entry, and "3" is emitted.
                    checkArr.value.splice(0, 1)
                }
                // An empty selection emits "". When the parent passes the new aims back, the
                // watchEffect replaces checkArr with its split.
                emit("updateAims", checkArr.value.join(","))
            }
            // Runs immediately and again whenever props.aims or props.code change, overwriting
            // local edits with the prop values.
            watchEffect(fun() {
                checkArr.value = props.aims.split(",")
                code.value = props.code ?: ""
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Root view with class height, under which every style rule in styles0 is scoped.
                return _cE("view", _uM("class" to "height"), _uA(
                    _cE("view", _uM("class" to "flex flex-center"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "您的目标是 ？"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "完善基本信息，为您提供个性化的服务"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8422"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "（可多选）"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(aimList), fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
                                "item",
                                _uM("active" to (unref(checkArr).indexOf(item.id) != -1)),
                                getClassName(index)
                            )), "onClick" to fun(){
                                checkChange(item)
                            }
                            ), _uA(
                                if (unref(checkArr).indexOf(item.id) != -1) {
                                    // Names longer than six characters are cut to six plus an
                                    // ellipsis; for example, an eight-character name shows its
                                    // first six characters followed by "...".
                                    _cE("text", _uM("key" to 0, "class" to "active-name"), _tD(if (item.name!!.length > 6) {
                                        item.name!!.substring(0, 6) + "..."
                                    } else {
                                        item.name
                                    }), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "name"), _tD(if (item.name!!.length > 6) {
                                        item.name!!.substring(0, 6) + "..."
                                    } else {
                                        item.name
                                    }), 1)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "row-center mb-60 mt-30"), _uA(
                        _cE("text", _uM("class" to "ft-26 c-6 mr-10"), "邀请码(选填)："),
                        _cE("input", _uM("modelValue" to unref(code), "onInput" to _uA(
                            fun(`$event`: UniInputEvent){
                                // Comes first in the onInput array, so code holds the new text
                                // before handleInput emits it.
                                trySetRefValue(code, `$event`.detail.value)
                            }
                            ,
                            handleInput
                        ), "type" to "number", "maxlength" to 6, "class" to "input ft-26 c-3", "placeholder" to "请输入,若无邀请码可留空"), null, 40, _uA(
                            "modelValue"
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on every read. Each rule is keyed by class name, then by the ancestor
         * selector it applies under.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // item0 is the larger 140rpx bubble. The other position classes set only left and
                // top inside the relatively positioned content box.
                return _uM(
                    "input" to _uM(".height " to _uM("width" to "400rpx", "height" to "50rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#dadada")),
                    "content" to _uM(".height " to _uM("width" to "84%", "height" to "500rpx", "display" to "flex", "position" to "relative", "marginTop" to "67rpx", "marginBottom" to "50rpx", "marginLeft" to "8%")),
                    "item" to _uM(".height .content " to _uM("position" to "absolute", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "130rpx", "textAlign" to "center", "height" to "130rpx", "backgroundImage" to "linear-gradient(to top, #F9FBFB, #F2F5F6)", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx")),
                    "name" to _uM(".height .content .item " to _uM("fontSize" to "26rpx", "color" to "#666666", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")),
                    "active-name" to _uM(".height .content .item " to _uM("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center"), ".height .content .active " to _uM("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")),
                    "active" to _uM(".height .content " to _uM("backgroundImage" to "linear-gradient(to top, #FF7B49, #FFB12A)")),
                    "item0" to _uM(".height .content " to _uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "left" to "20rpx", "top" to "4rpx")),
                    "item1" to _uM(".height .content " to _uM("left" to "160rpx", "top" to "60rpx")),
                    "item2" to _uM(".height .content " to _uM("left" to "290rpx", "top" to "0rpx")),
                    "item3" to _uM(".height .content " to _uM("left" to "420rpx", "top" to "40rpx")),
                    "item4" to _uM(".height .content " to _uM("left" to "50rpx", "top" to "180rpx")),
                    "item5" to _uM(".height .content " to _uM("left" to "200rpx", "top" to "200rpx")),
                    "item6" to _uM(".height .content " to _uM("left" to "320rpx", "top" to "140rpx")),
                    "item7" to _uM(".height .content " to _uM("left" to "450rpx", "top" to "180rpx")),
                    "item8" to _uM(".height .content " to _uM("left" to "140rpx", "top" to "320rpx")),
                    "item9" to _uM(".height .content " to _uM("left" to "320rpx", "top" to "300rpx")),
                    "item10" to _uM(".height .content " to _uM("left" to "450rpx", "top" to "350rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * updateAims carries the comma-joined id string and updateCode carries the code text.
         */
        var emits: Map<String, Any?> = _uM("updateAims" to null, "updateCode" to null)
        /**
         * Both props are required strings.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("aims" to _uM("type" to "String", "required" to true), "code" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
