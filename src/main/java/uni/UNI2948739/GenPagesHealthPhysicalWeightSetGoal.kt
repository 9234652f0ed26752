/*
 * A uni-app page shows the user's weight goal and the BMI derived from it, and offers a bottom
 * drawer for editing that goal. Setup creates reactive refs for the goal, the BMI text, drawer
 * visibility, input text, keyboard offset and input focus; the render function reads them, and the
 * handlers change them. On load, getGoal fetches the stored goal. Tapping the weight row copies
 * the goal into the input and opens the drawer. Confirming validates the input, computes BMI from
 * the stored height, saves, closes the drawer and fetches again.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalWeightSetGoal : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites xProvitae.scrollTop, so it always holds the latest
            // offset of this page.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        // Resize, hide and show are rebroadcast as global "onResize", "onHide" and "onShow" events
        // with empty callbacks.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {
                    }, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance; the handlers and the returned render function all close
         * over the same refs.
         */
        var setup: (__props: GenPagesHealthPhysicalWeightSetGoal) -> Any? = fun(__props: GenPagesHealthPhysicalWeightSetGoal): Any? {
            val __ins = getCurrentInstance()!!;
            val __renderer = __ins.proxy as GenPagesHealthPhysicalWeightSetGoal;
            val _cache = __ins.renderCache;
            var goal = ref<Number>(0);
            var bmi = ref("");
            var showDrawer = ref(false);
            var kVal = ref("");
            var offsetBottom = ref<Number>(0);
            // The user info is read once here, so handleConfirm uses the height as it was when the
            // page was set up.
            val userInfo = getUserInfo() as UTSJSONObject;
            var focus = ref(false);
            // Fields missing from the response default to 0; a BMI of 22.857 becomes "22.9", and 0
            // becomes "0.0", which the view shows as "--".
            val getGoal = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getWeightGoal());
                    goal.value = res!!.getNumber("weight", 0);
                    bmi.value = res.getNumber("bmi", 0).toFixed(1);
                }
                );
            }
            ;
            // The keyboard height flows into the drawer's offsetBottom prop and is cleared back to
            // 0 on blur or close.
            val keyboardheightchange = fun(e: UniInputKeyboardHeightChangeEvent) {
                offsetBottom.value = e.detail.height;
            }
            ;
            val handleInputFocus = fun() {
                focus.value = true;
            }
            ;
            // Resetting offset and focus along with visibility keeps a stale keyboard offset from
            // applying the next time the drawer opens.
            val handleCloseDrawer = fun() {
                showDrawer.value = false;
                offsetBottom.value = 0;
                focus.value = false;
            }
            ;
            val handleInputBlur = fun() {
                offsetBottom.value = 0;
                focus.value = false;
                // Normalises the typed text to one decimal, e.g. "70" becomes "70.0"; an empty
                // field parses to NaN and becomes "NaN", which handleConfirm rejects.
                kVal.value = parseFloat(kVal.value).toFixed(1);
            }
            ;
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val weight = parseFloat(kVal.value);
                    // Zero and non-numeric input are checked before the range, so each gets its
                    // own toast.
                    if (numberEquals(weight, 0) || weight.toDouble().isNaN()) {
                        `$u`.showToast("请输入正确的值");
                        return@w;
                    }
                    // The bounds are inclusive: 3 and 250 pass, 2.9 and 250.1 do not.
                    if (weight < 3 || weight > 250) {
                        `$u`.showToast("请输入3-250");
                        return@w;
                    }
                    // height is stored in centimetres
                    var h = userInfo.getNumber("height", 0) / 100;
                    // For a height of 175 and a weight of 70, h is 1.75 and 70 / 3.0625 = 22.857,
                    // giving "22.9"; a missing height gives h = 0 and "0.0" instead of dividing by
                    // zero.
                    bmi.value = if (numberEquals(h, 0)) "0.0" else (weight / (h * h)).toFixed(1);
                    // BMI is parsed back from the rounded string, so the saved value carries one
                    // decimal.
                    await(saveWeightGoal(weight, parseFloat(bmi.value)));
                    `$u`.showToast("保存成功");
                    handleCloseDrawer();
                    // getGoal is not awaited; the row refreshes when the server's copy arrives.
                    getGoal();
                }
                );
            }
            ;
            val handleShowDrawer = fun() {
                // Seeds the input from the current goal; a goal of 0 yields "0", which confirm
                // rejects unless the user edits it.
                kVal.value = goal.value.toString(10);
                showDrawer.value = true;
            }
            ;
            // This onLoad, registered inside setup, triggers the first fetch.
            onLoad(fun(_: OnLoadOptions){
                getGoal();
            }
            );
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", genUniModulesTmxUiComponentsXIconXIconClass);
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill px-30"), _uA(
                        _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleShowDrawer), _uA(
                            _cE("text", _uM("class" to "fill ft-30 c-3"), "体重"),
                            if (unref(goal) > 0) {
                                // Keys 0 and 1 tell the two branches apart, so switching between a
                                // set goal and "--kg" replaces the node.
                                _cE("text", _uM("key" to 0, "class" to "ft-28 c-6 mr-5"), _tD(unref(goal)) + "kg", 1 /* TEXT */)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "ft-28 c-6 mr-5"), "--kg")
                            },
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        )),
                        _cE("view", _uM("class" to "row-items-center py-30 border-b"), _uA(
                            _cE("view", _uM("class" to "fill"), _uA(
                                _cE("text", _uM("class" to "ft-30 c-3"), "BMI"),
                                _cE("text", _uM("class" to "ft-26 c-9 mt-10"), "参考范围：成人正常18.5 ≤ BMI ≤ 24.0")
                            )),
                            _cE("text", _uM("class" to "ft-28 c-6"), _tD(if (unref(bmi) == "0.0") {
                                "--"
                            } else {
                                // "0.0" is produced both by a zero response and by a missing
                                // height, and shows as "--" in either case.
                                unref(bmi)
                            }), 1 /* TEXT */)
                        ))
                    )),
                    _cV(unref(genComponentsSDrawerClass), _uM("show" to unref(showDrawer), "onUpdate:show" to fun(`$event`: Boolean){
                        // Lets the drawer close itself through two-way binding of show, apart from
                        // the onClose handler.
                        trySetRefValue(showDrawer, `$event`);
                    }
                    , "offsetBottom" to unref(offsetBottom), "title" to "体重", "confirmText" to "保存", "onConfirm" to handleConfirm, "onClose" to handleCloseDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "py-30 row-center"), _uA(
                                _cE("input", _uM("class" to "input", "type" to "digit", "modelValue" to unref(kVal), "onInput" to fun(`$event`: UniInputEvent){
                                    // Raw input text goes into kVal unchanged; rounding happens
                                    // only on blur.
                                    trySetRefValue(kVal, `$event`.detail.value);
                                }
                                , "focus" to unref(focus), "hold-keyboard" to true, "adjust-position" to false, "maxlength" to "5", "onKeyboardheightchange" to keyboardheightchange, "onFocus" to handleInputFocus, "onBlur" to handleInputBlur), null, 40, _uA(
                                    "modelValue",
                                    "focus"
                                ))
                            ))
                        );
                    }
                    ), "_" to 1 /* STABLE */), 8, _uA(
                        "show",
                        "offsetBottom"
                    ))
                ), 64 /* STABLE_FRAGMENT */);
            }
            ;
        }
        ;
        /**
         * Built once on first use by merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a fresh map on each access; through the lazy styles it is read only once.
                return _uM("line" to _pS(_uM("width" to "30rpx", "height" to "2rpx", "backgroundColor" to "#666666")), "input" to _pS(_uM("backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666", "width" to "460rpx", "height" to "80rpx")));
            }
        /**
         * The page declares no props, emits, injections or local components; x-icon is resolved at
         * render time instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
