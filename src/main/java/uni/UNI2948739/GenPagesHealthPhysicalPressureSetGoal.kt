/*
 * Shows the user's blood-pressure goal as two rows, systolic and diastolic, and lets the user edit
 * one min-max pair at a time in a drawer. setup keeps the loaded goal, the drawer's visibility,
 * the pair being edited, the two text fields and a keyboard offset in refs that the render
 * function reads. onLoad fetches the goal. Tapping a row copies that pair into the fields and
 * opens the drawer. Confirming checks the numbers, writes the pair into the goal, saves it, closes
 * the drawer and fetches the goal again. The constructor turns page lifecycle hooks into global
 * events and keeps the scroll position in xProvitae.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalPressureSetGoal : Page {
    /**
     * Registers page hooks on the component instance before setup's own hooks run. Hide, show and
     * resize are each sent out as a global event with an empty callback.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e){
            // Keeps the latest page scroll offset in the shared xProvitae object.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        onResize(fun(_){
            uniEmit("onResize", fun(){});
        }, __ins)
        // This hook does nothing; the goal fetch is registered by setup's own onLoad.
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            uniEmit("onHide", fun(){});
        }, __ins)
        onPageShow(fun(){
            uniEmit("onShow", fun(){});
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesHealthPhysicalPressureSetGoal): Any {
            // setup runs once per page instance and returns the render function. The closures
            // below share the refs declared here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalPressureSetGoal
            val _cache = __ins.renderCache
            val goal = ref<IPressureGoal?>(null);
            val showDrawer = ref(false);
            // 1 means the systolic (high) pair is being edited; any other value means the
            // diastolic (low) pair.
            val currentType = ref<Number>(1);
            // min and max hold the raw text of the two inputs, not numbers; handleConfirm parses
            // them.
            val min = ref("");
            val max = ref("");
            // Keyboard height passed to the drawer as offsetBottom, so the drawer can sit above
            // the keyboard.
            val offsetBottom = ref<Number>(0);
            // Replaces the whole goal object. It stays null until the first fetch completes,
            // unless handleConfirm has started an empty one.
            val getGoal = fun():UTSPromise<Unit> {
                return wrapUTSPromise /* suspend */ {
                    val res = await(getPressGoal());
                    goal.value = res;
                }
            }
            // The fetch is started here and not awaited, so the first render shows "--mmHg" until
            // goal is filled in.
            onLoad(fun(e){
                getGoal();
            });
            // Both inputs share this handler, so either field's keyboard event sets the same
            // offset.
            val keyboardheightchange = fun(e: UniInputKeyboardHeightChangeEvent){
                offsetBottom.value = e.detail.height;
            }
            // Resetting the offset here means the drawer does not open lifted the next time.
            val handleCloseDrawer = fun(){
                showDrawer.value = false;
                offsetBottom.value = 0;
            }
            // For example, type 1 with "90" and "140" passes every check and saves minHigh 90 and
            // maxHigh 140. "120" and "120" fails the equality check. "40" and "140" fails the 50
            // lower bound.
            val handleConfirm = fun():UTSPromise<Any?> {
                return wrapUTSPromise /* suspend */ {
                    // Cleared before validation, so the offset is reset even when a toast rejects
                    // the input.
                    offsetBottom.value = 0;
                    // parseInt of the text fields; an empty or non-numeric field is caught by the
                    // NaN check below, and a value of 0 by the zero check.
                    val minNumber: Number = parseInt(min.value);
                    val maxNumber: Number = parseInt(max.value);
                    // Taken together, both values must be nonzero numbers and min must be strictly
                    // below max; every failure shows the same toast.
                    if (minNumber.toDouble().isNaN() || maxNumber.toDouble().isNaN() || numberEquals(minNumber, 0) || numberEquals(maxNumber, 0) || minNumber > maxNumber || numberEquals(minNumber, maxNumber)) {
                        `$u`.showToast("请输入正确范围")
                        return@wrapUTSPromise Unit;
                    }
                    
                    // A goal not loaded yet (fetch pending, failed or answered null) starts
                    // empty, so the typed pair is still saved.
                    if (goal.value == null) goal.value = IPressureGoal();
                    // The bounds are checked only at the ends of the range: min against the lower
                    // limit and max against the upper limit.
                    if (numberEquals(currentType.value, 1)) {
                        if (minNumber < 50 || maxNumber > 250) {
                            `$u`.showToast("请输入50-250")
                            return@wrapUTSPromise Unit;
                        }
                        // Only the pair for the current type is changed; the other pair is saved
                        // as loaded (empty when no goal had loaded).
                        goal.value!!.maxHigh = maxNumber;
                        goal.value!!.minHigh = minNumber;
                    } else {
                        if (minNumber < 30 || maxNumber > 150) {
                            `$u`.showToast("请输入30-150")
                            return@wrapUTSPromise Unit;
                        }
                        goal.value!!.maxLow = maxNumber;
                        goal.value!!.minLow = minNumber;
                    }
                    // The save is awaited; if it rejects, the success toast, the drawer close and
                    // the refetch are all skipped.
                    await(savePressGoal(goal.value!!));
                    `$u`.showToast("保存成功")
                    handleCloseDrawer();
                    // Not awaited, so the drawer closes before the refreshed goal replaces the
                    // locally edited one.
                    getGoal();
                }
            }
            // With no goal loaded, or a pair left empty, both fields start as "0", which
            // handleConfirm rejects until the user edits them.
            val handleShowDrawer = fun(type: Number){
                if (numberEquals(type, 1)) {
                    min.value = (goal.value?.minHigh ?: 0).toString(10);
                    max.value = (goal.value?.maxHigh ?: 0).toString(10);
                } else {
                    min.value = (goal.value?.minLow ?: 0).toString(10);
                    max.value = (goal.value?.maxLow ?: 0).toString(10);
                }
                // Set before the drawer opens so its title and handleConfirm work on the same pair
                // as the row that was tapped.
                currentType.value = type;
                showDrawer.value = true;
            }
            // The render function reads the refs through unref, so changing any of them re-renders
            // the page.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill px-30"), _uA(
                        _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                            // The systolic row opens the drawer with type 1.
                            handleShowDrawer(1);
                        }), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "ft-30 c-3"), "收缩压(高压)"),
                                _cE("text", _uM("class" to "ft-26 c-9 mt-10"), "参考范围：正常≤119mmHg")
                            )),
                            if (unref(goal)?.minHigh ?: 0 > 0) {
                                // Shown only when minHigh is above 0; keys 0 and 1 let the
                                // renderer tell this node from the "--mmHg" placeholder.
                                _cE("text", _uM("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), _tD(unref(goal)?.minHigh) + "-" + _tD(unref(goal)?.maxHigh) + "mmHg", 1 /* TEXT */)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmHg")
                            },
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                            // The diastolic row opens the drawer with any type other than 1, here
                            // 2.
                            handleShowDrawer(2);
                        }), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "ft-30 c-3"), "舒张压(低压)"),
                                _cE("text", _uM("class" to "ft-26 c-9 mt-10"), "参考范围：正常≤79mmHg")
                            )),
                            if (unref(goal)?.minLow ?: 0 > 0) {
                                // Same rule as the systolic row, but using minLow and maxLow.
                                _cE("text", _uM("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), _tD(unref(goal)?.minLow) + "-" + _tD(unref(goal)?.maxLow) + "mmHg", 1 /* TEXT */)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmHg")
                            },
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cV(unref(GenComponentsSDrawerClass), _uM("show" to unref(showDrawer), "onUpdate:show" to fun(`value`: Boolean){trySetRefValue(showDrawer, value)}, "offsetBottom" to unref(offsetBottom), "title" to if (numberEquals(unref(currentType), 1)) {
                        "收缩压(高压)"
                    } else {
                        "舒张压(低压)"
                    }, "confirmText" to "保存", "onConfirm" to handleConfirm, "onClose" to handleCloseDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Two numeric inputs of up to 3 characters each, bound two-way to min and
                        // max. adjust-position is off, so the page does not shift when the
                        // keyboard opens; offsetBottom moves the drawer instead.
                        return _uA(
                            _cE("view", _uM("class" to "py-30 row-center"), _uA(
                                _cE("input", _uM("class" to "input", "type" to "number", "modelValue" to unref(min), "onInput" to fun(`$event`: UniInputEvent){trySetRefValue(min, `$event`.detail.value)}, "adjust-position" to false, "maxlength" to "3", "onKeyboardheightchange" to keyboardheightchange), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "line mx-20")),
                                _cE("input", _uM("class" to "input", "type" to "number", "modelValue" to unref(max), "onInput" to fun(`$event`: UniInputEvent){trySetRefValue(max, `$event`.detail.value)}, "adjust-position" to false, "maxlength" to "3", "onKeyboardheightchange" to keyboardheightchange), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "modelValue"
                                ))
                            ))
                        )
                    }), "_" to 1), 8 /* PROPS */, _uA(
                        "show",
                        "offsetBottom",
                        "title"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built on first use by merging this page's styles with the app-wide styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Defines the "line" separator and the "input" box classes used inside the drawer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("line" to _pS(_uM("width" to "30rpx", "height" to "2rpx", "backgroundColor" to "#666666")), "input" to _pS(_uM("backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666", "width" to "230rpx", "height" to "80rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved where the page renders them.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
