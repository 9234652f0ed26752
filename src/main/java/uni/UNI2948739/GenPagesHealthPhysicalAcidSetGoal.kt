/*
 * Lets the user view and edit a uric acid target range, a minimum and a maximum in μmol/L. Setup
 * loads the saved goal with getAcidGoal on page load and shows it in a tappable row. Tapping opens
 * a drawer with two numeric inputs filled from the goal. Confirming parses and checks both values,
 * saves them with saveAcidGoal, closes the drawer and reloads the goal. Keyboard height changes
 * drive the drawer's offsetBottom, and closing or confirming sets it back to zero.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalAcidSetGoal : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Copies the page's scroll offset into xProvitae.scrollTop on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // The resize, hide and show hooks below each re-emit the lifecycle change as a named event
        // with an empty callback.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // This load hook does nothing; the goal is fetched by the onLoad registered inside setup.
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalAcidSetGoal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalAcidSetGoal
            val _cache = __ins.renderCache
            // Holds the saved goal object with "min" and "max" keys. Until getGoal resolves it is
            // empty, so every getNumber read falls back to 0.
            val goal = ref(UTSJSONObject())
            val showDrawer = ref(false)
            // min and max are strings because they are bound straight to the inputs' modelValue;
            // they become numbers only in handleConfirm.
            val min = ref("")
            val max = ref("")
            val offsetBottom = ref<Number>(0)
            val getGoal = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The !! throws if getAcidGoal resolves to null, so goal is never set to null.
                    goal.value = await(getAcidGoal())!!
                })
            }
            val keyboardheightchange = fun(e: UniInputKeyboardHeightChangeEvent) {
                // Stores the keyboard height, which the drawer receives as offsetBottom.
                offsetBottom.value = e.detail.height
            }
            val handleCloseDrawer = fun() {
                showDrawer.value = false
                // Clears the keyboard offset so the drawer does not open raised the next time.
                offsetBottom.value = 0
            }
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Resets the offset before validation, so even a rejected entry drops the
                    // drawer offset.
                    offsetBottom.value = 0
                    // An empty or non-numeric input parses to NaN, which the check below rejects.
                    // For example, "" gives NaN and "080" gives 80.
                    val _min = parseInt(min.value)
                    val _max = parseInt(max.value)
                    // Rejects a range unless both bounds are numbers, nonzero and min is strictly
                    // below max. For example, 120-120 and 400-150 both fail here, before any bounds
                    // check.
                    if (_min.toDouble().isNaN() || _max.toDouble().isNaN() || numberEquals(_min, 0) || numberEquals(_max, 0) || _min > _max || numberEquals(_min, _max)) {
                        `$u`.showToast("请输入正确范围")
                        return@w
                    }
                    // Range check after the order check. For example, 5-200 fails because min is
                    // below 10, and 10-999 passes.
                    if (_min < 10 || _max > 999) {
                        `$u`.showToast("请输入10-999")
                        return@w
                    }
                    // Updates the local copy first, so the row shows the new range while the save
                    // is awaited.
                    goal.value.set("max", _max)
                    goal.value.set("min", _min)
                    await(saveAcidGoal(_min, _max))
                    `$u`.showToast("保存成功")
                    handleCloseDrawer()
                    // Not awaited, so the reload finishes after handleConfirm's promise resolves.
                    getGoal()
                })
            }
            val handleShowDrawer = fun() {
                // Prefills the inputs from the current goal. With no saved goal, both show "0",
                // which confirm would reject.
                min.value = goal.value.getNumber("min", 0).toString(10)
                max.value = goal.value.getNumber("max", 0).toString(10)
                showDrawer.value = true
            }
            onLoad(fun(e: OnLoadOptions){
                getGoal()
            }
            )
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill px-30"), _uA(
                        _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleShowDrawer), _uA(
                            _cE("view", _uM("class" to "fill mr-30"), _uA(
                                _cE("text", _uM("class" to "ft-30 c-3"), "尿酸"),
                                _cE("text", _uM("class" to "ft-26 c-9 mt-10"), "参考范围：男性 150-416 μmol/L，女性 89-357 μmol/L")
                            )),
                            if (unref(goal).getNumber("min", 0) > 0) {
                                // Shown only when the stored min is above 0. For example, min 150
                                // and max 400 render "150-400μmol/L". Otherwise the placeholder
                                // below is used.
                                _cE("text", _uM("key" to 0, "class" to "ft-28 c-6 mr-5"), _tD(unref(goal).getNumber("min", 0)) + "-" + _tD(unref(goal).getNumber("max", 0)) + "μmol/L", 1 /* TEXT */)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "ft-28 c-6 mr-5"), "--μmol/L")
                            },
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ))
                    )),
                    _cV(unref(GenComponentsSDrawerClass), _uM("show" to unref(showDrawer), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding, so the drawer can close itself and update showDrawer.
                        trySetRefValue(showDrawer, `$event`)
                    }
                    , "offsetBottom" to unref(offsetBottom), "title" to "尿酸", "confirmText" to "保存", "onConfirm" to handleConfirm, "onClose" to handleCloseDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "py-30 row-center"), _uA(
                                _cE("input", _uM("class" to "input", "type" to "number", "modelValue" to unref(min), "onInput" to fun(`$event`: UniInputEvent){
                                    // Writes the typed text into min. maxlength 3 limits each
                                    // input to three characters.
                                    trySetRefValue(min, `$event`.detail.value)
                                }
                                , "adjust-position" to false, "maxlength" to "3", "onKeyboardheightchange" to keyboardheightchange), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "line mx-20")),
                                _cE("input", _uM("class" to "input", "type" to "number", "modelValue" to unref(max), "onInput" to fun(`$event`: UniInputEvent){
                                    // Same binding as the min input, but for max. Both inputs
                                    // share keyboardheightchange.
                                    trySetRefValue(max, `$event`.detail.value)
                                }
                                , "adjust-position" to false, "maxlength" to "3", "onKeyboardheightchange" to keyboardheightchange), null, 40, _uA(
                                    "modelValue"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, _uA(
                        "show",
                        "offsetBottom"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed once on first access. It combines this page's styles0 with the app-wide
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
                // Styles for the short dash between the two inputs and for the rounded, centred
                // input boxes.
                return _uM("line" to _pS(_uM("width" to "30rpx", "height" to "2rpx", "backgroundColor" to "#666666")), "input" to _pS(_uM("backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666", "width" to "230rpx", "height" to "80rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
