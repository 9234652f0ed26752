/*
 * Shows five blood-sugar goal ranges (fasting, before meals, after meals, before sleep, random)
 * and lets the user edit and save each one. When the page loads it fetches the whole goal object
 * into the `goal` ref, and the render function shows each stored pair as a "min-max" label.
 * Tapping a row copies that type's pair into the `min`/`max` strings, records the type in
 * `currentType` and opens a drawer with two numeric inputs. Confirming the drawer validates the
 * two numbers and writes them into the matching fields of `goal`. It then saves the whole object,
 * closes the drawer and fetches the goal again, so the labels reflect the stored copy.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Page class whose constructor only wires page lifecycle callbacks to global events; all state and
 * rendering live in the companion `setup`.
 */
open class GenPagesHealthPhysicalSugarSetGoal : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies each scroll position into the shared `xProvitae` object so code outside this
            // page can read the current offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Rebroadcasts the page event on the global bus with an empty callback; the same
            // pattern is used for hide and show below.
            uni__emit("onResize", fun() {})
        }, __ins)
        // Empty placeholder; the real load work (fetching the goal) is registered by the `onLoad`
        // call inside `setup`.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("EXPORTED")
        var setup: (__props: GenPagesHealthPhysicalSugarSetGoal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthPhysicalSugarSetGoal;
            val _cache = __ins.renderCache;
            
            // This stays null until getSugarGoal resolves (or handleConfirm starts an empty one).
            // Until then the rows show "--mmol/L".
            val goal = ref<ISugarGoal?>(null);
            
                // 抽屉展示标识
                val showDrawer = ref(false);
                // Indexed by `currentType - 1` to produce the drawer title, e.g. type 3 gives
                // index 2, the third label.
                val typeName = utsArrayOf(
                    "空腹", "餐前", "餐后", "睡前", "随机"
                );
                // 类型 空腹1 餐前2 餐后3 睡前4 随机5
                val currentType = ref<Number>(1);
                // Held as text because the inputs bind strings; they are only parsed to numbers in
                // `handleConfirm`.
                val min = ref("");
                val max = ref("");
                // Keyboard height handed to the drawer as `offsetBottom`; it is reset to 0
                // whenever the drawer closes or a confirm starts.
                val offsetBottom = ref<Number>(0);
                // 获取目标值
                val getGoal = fun(): UTSPromise<Unit> {
                    // Replaces `goal` wholesale with the fetched object; callers do not await it,
                    // so the labels update whenever the fetch resolves.
                    return wrapUTSPromise(suspend {
                        goal.value = await(getSugarGoal());
                    });
                }
                // 数字键盘高度展示
                val keyboardheightchange = fun(e: UniInputKeyboardHeightChangeEvent){
                    // Fires from either input whenever the numeric keyboard opens, closes or
                    // resizes.
                    offsetBottom.value = e.detail.height;
                }
                // 关闭抽屉
                val handleCloseDrawer = fun(){
                    // Used both by the drawer's own close event and after a successful save;
                    // clearing the offset keeps a stale keyboard gap from showing next time.
                    showDrawer.value = false;
                    offsetBottom.value = 0;
                }
                // 展示抽屉
                val handleShowDrawer = fun(type: Number){
                    if (numberEquals(type, 1)) {
                        // Base-10 string of the stored number, e.g. a stored 4.2 becomes "4.2" in
                        // the input.
                        min.value = (goal.value?.minEmpty ?: 0).toString(10);
                        max.value = (goal.value?.maxEmpty ?: 0).toString(10);
                    } else {
                        if (numberEquals(type, 2)) {
                            min.value = (goal.value?.minEatBefore ?: 0).toString(10);
                            max.value = (goal.value?.maxEatBefore ?: 0).toString(10);
                        } else {
                            if (numberEquals(type, 3)) {
                                min.value = (goal.value?.minEatAfter ?: 0).toString(10);
                                max.value = (goal.value?.maxEatAfter ?: 0).toString(10);
                            } else {
                                if (numberEquals(type, 4)) {
                                    min.value = (goal.value?.minSleepBefore ?: 0).toString(10);
                                    max.value = (goal.value?.maxSleepBefore ?: 0).toString(10);
                                } else {
                                    if (numberEquals(type, 5)) {
                                        min.value = (goal.value?.minRandom ?: 0).toString(10);
                                        max.value = (goal.value?.maxRandom ?: 0).toString(10);
                                    }
                                }
                            }
                        }
                    }
                    // Set after prefilling so that `handleConfirm` later writes back to the same
                    // pair that was shown.
                    currentType.value = type;
                    showDrawer.value = true;
                }
                // 确认修改
                val handleConfirm = fun(): UTSPromise<Unit> {
                    // The `w` label lets each validation failure leave the suspend block early,
                    // before anything is saved.
                    return wrapUTSPromise(suspend w@{
                        // Cleared before validation, so the drawer drops its keyboard offset even
                        // when the input is rejected.
                        offsetBottom.value = 0;
                        // An empty or non-numeric input parses to NaN, which the next check
                        // rejects.
                        var minRes = parseFloat(min.value);
                        var maxRes = parseFloat(max.value);
                        // Rejects unparseable values, a zero at either end, and a minimum that is
                        // not strictly below the maximum, e.g. min "6" with max "6" shows the
                        // range toast.
                        if (isNaN(minRes) || isNaN(maxRes) || numberEquals(minRes, 0) || numberEquals(maxRes, 0) || minRes > maxRes || numberEquals(minRes, maxRes)) {
                            `$u`.showToast("请输入正确范围");
                            return@w;
                        }
                        // Both bounds must lie within 3 to 20 inclusive: min 3 with max 20 passes,
                        // while min 2.9 or max 20.1 is refused.
                        if (minRes < 3 || maxRes > 20) {
                            `$u`.showToast("请输入3.0-20.0");
                            return@w;
                        }
                        // A goal not loaded yet (fetch pending, failed or answered null) starts
                        // empty, so the typed pair is still saved.
                        if (goal.value == null) goal.value = ISugarGoal();
                        // 修改最大最小值
                        if (numberEquals(currentType.value, 1) || numberEquals(currentType.value, 2) || numberEquals(currentType.value, 4)) {
                            if (numberEquals(currentType.value, 1)) {
                                goal.value!!.maxEmpty = maxRes;
                                goal.value!!.minEmpty = minRes;
                            } else {
                                if (numberEquals(currentType.value, 2)) {
                                    goal.value!!.maxEatBefore = maxRes;
                                    goal.value!!.minEatBefore = minRes;
                                } else {
                                    // Only type 4 reaches here, since 1 and 2 were matched above.
                                    goal.value!!.maxSleepBefore = maxRes;
                                    goal.value!!.minSleepBefore = minRes;
                                }
                            }
                        } else {
                            if (numberEquals(currentType.value, 3)) {
                                goal.value!!.maxEatAfter = maxRes;
                                goal.value!!.minEatAfter = minRes;
                            } else {
                                // Any type other than 1–4 writes the random pair; from the rows
                                // only type 5 can arrive here.
                                goal.value!!.maxRandom = maxRes;
                                goal.value!!.minRandom = minRes;
                            }
                        }
                        // 保存目标值
                        await(saveSugarGoal(goal.value!!));
                        `$u`.showToast("保存成功");
                        handleCloseDrawer();
                        // 重新获取目标
                        getGoal();
                    });
                }
                // 获取目标
                onLoad(fun(_: OnLoadOptions){
                    // Registered inside `setup`, so the initial fetch runs once when the page
                    // loads.
                    getGoal();
                });
            // Re-runs whenever a ref it reads changes (`goal`, `showDrawer`, `offsetBottom`,
            // `currentType`, `min`, `max`).
            return fun(): Any? {
                // Resolves the icon component once per render; it draws the right arrow at the end
                // of each row.
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return createElementVNode(
                    Fragment,
                    null,
                    utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "fill px-30"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                                // Each row passes its fixed type number, 1 to 5 from top to
                                // bottom, matching the order of `typeName`.
                                handleShowDrawer(1);
                            }), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3"), "空腹"),
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mt-10"), "参考范围：正常4.2-6.0mmol/L")
                                )),
                                if ((goal.value?.minEmpty ?: 0) > 0) {
                                    // The distinct `key` values 0 and 1 let the renderer tell the
                                    // label branch from the placeholder branch and replace one
                                    // with the other.
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), toDisplayString(goal.value?.minEmpty) + "-" + toDisplayString(goal.value?.maxEmpty) + "mmol/L", 1);
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmol/L");
                                },
                                createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                                handleShowDrawer(2);
                            }), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3"), "餐前"),
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mt-10"), "参考范围：正常4.2-6.0mmol/L")
                                )),
                                if ((goal.value?.minEatBefore ?: 0) > 0) {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), toDisplayString(goal.value?.minEatBefore) + "-" + toDisplayString(goal.value?.maxEatBefore) + "mmol/L", 1);
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmol/L");
                                },
                                createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                                handleShowDrawer(3);
                            }), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3"), "餐后"),
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mt-10"), "参考范围：正常4.4-7.7mmol/L")
                                )),
                                if ((goal.value?.minEatAfter ?: 0) > 0) {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), toDisplayString(goal.value?.minEatAfter) + "-" + toDisplayString(goal.value?.maxEatAfter) + "mmol/L", 1);
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmol/L");
                                },
                                createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                                handleShowDrawer(4);
                            }), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3"), "睡前"),
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mt-10"), "参考范围：正常4.2-6.0mmol/L")
                                )),
                                if ((goal.value?.minSleepBefore ?: 0) > 0) {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), toDisplayString(goal.value?.minSleepBefore) + "-" + toDisplayString(goal.value?.maxSleepBefore) + "mmol/L", 1);
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmol/L");
                                },
                                createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "row-items-center py-30 border-b", "onClick" to fun(){
                                handleShowDrawer(5);
                            }), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3"), "随机"),
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mt-10"), "参考范围：正常4.2-11.1mmol/L")
                                )),
                                if ((goal.value?.minRandom ?: 0) > 0) {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "fill text-right ft-28 c-6 mr-5"), toDisplayString(goal.value?.minRandom) + "-" + toDisplayString(goal.value?.maxRandom) + "mmol/L", 1);
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "fill text-right ft-28 c-6 mr-5"), "--mmol/L");
                                },
                                createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createVNode(unref(GenComponentsSDrawerClass), utsMapOf("show" to showDrawer.value, "onUpdate:show" to fun(`$event`: Boolean){
                            // Writes the drawer's reported visibility into the ref so that closing
                            // the drawer from inside it stays in sync with page state.
                            trySetRefValue(showDrawer, `$event`);
                        }, "offsetBottom" to offsetBottom.value, "title" to typeName[currentType.value - 1], "confirmText" to "保存", "onConfirm" to handleConfirm, "onClose" to handleCloseDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "py-30 row-center"), utsArrayOf(
                                    createElementVNode("input", utsMapOf("class" to "input", "type" to "digit", "modelValue" to min.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Stores the raw text on every keystroke; no parsing or
                                        // range check happens until confirm.
                                        trySetRefValue(min, `$event`.detail.value);
                                    }, "adjust-position" to false, "maxlength" to "4", "onKeyboardheightchange" to keyboardheightchange), null, 40, utsArrayOf(
                                        "modelValue"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "line mx-20")),
                                    createElementVNode("input", utsMapOf("class" to "input", "type" to "digit", "modelValue" to max.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Mirrors the minimum input for `max`, sharing the same
                                        // keyboard-height handler.
                                        trySetRefValue(max, `$event`.detail.value);
                                    }, "adjust-position" to false, "maxlength" to "4", "onKeyboardheightchange" to keyboardheightchange), null, 40, utsArrayOf(
                                        "modelValue"
                                    ))
                                ))
                            );
                        }), "_" to 1), 8, utsArrayOf(
                            "show",
                            "offsetBottom",
                            "title"
                        ))
                    ),
                    64
                );
            };
        };
        /**
         * Computed on first access by merging this page's styles with the app-wide styles from
         * `GenApp`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // `line` is the short dash drawn between the two inputs; `input` gives each field
                // a rounded grey box with centred text.
                return utsMapOf("line" to padStyleMapOf(utsMapOf("width" to "30rpx", "height" to "2rpx", "backgroundColor" to "#666666")), "input" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666", "width" to "230rpx", "height" to "80rpx")));
            }
        
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * No props, emits, injections or registered child components are declared here; the icon
         * and drawer are resolved directly in the render function.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
