/*
 * A page for editing blood glucose calibration readings: one value and one time before and after
 * each of three meals. On load it fetches the stored config, forces mmol/L units and keeps the
 * three meal records in mealList. Tapping a row copies that record's value and time into the
 * current* refs and opens a drawer component. The drawer's confirm event calls handleConfirm,
 * which writes the result back into the same record, saves the config and pushes it to the watch.
 * Once all six readings are nonzero, the page goes back.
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssWatch.UtsMealInfo

/**
 * The constructor registers page lifecycle hooks, while the companion object holds the setup
 * function, styles and the component option maps.
 */
open class GenPagesDeviceXtCali : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Overwritten on every scroll event, so xProvitae.scrollTop only ever holds the latest
            // offset.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            // Re-broadcasts the resize as a global "onResize" event. Hide and show below follow
            // the same pattern.
            `$emit`("onResize", fun() {});
        }
        , __ins);
        // Left empty here; the page's real load work is the onLoad registered inside setup.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }
        , __ins);
    }
    companion object {
        var setup: (__props: GenPagesDeviceXtCali) -> Any = fun(__props: GenPagesDeviceXtCali): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceXtCali;
            val _cache = __ins.renderCache;
            val watchApi = uts.sdk.modules.ssWatch.watchApi;
            val source = ref("");
            val showDrawer = ref(false);
            // Titles are matched to mealList by position, so index 0, 1 and 2 must stay breakfast,
            // lunch and dinner in both arrays.
            val mealTags = _uA(
                "早餐",
                "午餐",
                "晚餐"
            );
            // Stays empty until the stored config arrives, so no rows render and handleShowDrawer
            // cannot be reached with an index outside 0..2.
            val mealList = ref(UTSArray<BG_MEAL>());
            // Position in mealList of the record the drawer is editing.
            val currentIndex = ref<Number>(0);
            // A value of 1 selects the before-meal fields. Any other value, 2 in practice, selects
            // the after-meal fields.
            val currentType = ref<Number>(1);
            // currentVal and currentTime only seed the drawer; edits reach mealList through
            // handleConfirm.
            val currentVal = ref<Number>(0);
            val currentTime = ref<Number>(0);
            // Formats minutes since midnight as HH:mm
            val getTimeText = fun(minute: Number): String {
                // For 450 minutes, floor(7.5) gives "07" and 450 % 60 gives "30", so the text is
                // "07:30". Inputs of 1440 or more produce hours above 23, e.g. 1500 gives "25:00".
                return "" + Math.floor(minute / 60).toString(10).padStart(2, "0") + ":" + "" + (minute % 60).toString(10).padStart(2, "0");
            }
            ;
            // Called through the drawer's onConfirm with the chosen reading and minute of day. It
            // mutates the record that currentIndex and currentType point at, so those refs must
            // still describe the row that opened the drawer.
            val handleConfirm = fun(kVal: Number, minute: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (numberEquals(currentType.value, 1)) {
                        mealList.value[currentIndex.value].bgBeforeMeal = kVal;
                        mealList.value[currentIndex.value].beforeMealTime = minute;
                    } else {
                        mealList.value[currentIndex.value].bgAfterMeal = kVal;
                        mealList.value[currentIndex.value].afterMealTime = minute;
                    }
                    // Builds the config from mealList entries 0, 1 and 2 in breakfast, lunch,
                    // dinner order, so the list needs all three records.
                    val config = BLOOD_GLUCOSE_CONFIG(0, false, true, mealList.value[0], mealList.value[1], mealList.value[2]);
                    // The save is awaited first. If it rejects, the promise rejects and the watch
                    // is not updated.
                    await<Any?>(saveBloodGlucoseConfig(config));
                    // The JSON round trip converts each meal record into the UtsMealInfo type the
                    // watch module takes, matching fields by name.
                    val breakfastInfo = JSON.parse<UtsMealInfo>(JSON.stringify(config.breakfast))!!;
                    val lunchInfo = JSON.parse<UtsMealInfo>(JSON.stringify(config.lunch))!!;
                    val dinnerInfo = JSON.parse<UtsMealInfo>(JSON.stringify(config.dinner))!!;
                    watchApi.settingMultipleCalibrationBGValue(true, breakfastInfo, lunchInfo, dinnerInfo);
                    // Calibration counts as done only when every meal has both readings
                    state.xtCali = breakfastInfo.bgBeforeMeal > 0 && breakfastInfo.bgAfterMeal > 0 && lunchInfo.bgBeforeMeal > 0 && lunchInfo.bgAfterMeal > 0 && dinnerInfo.bgBeforeMeal > 0 && dinnerInfo.bgAfterMeal > 0;
                    // A 300 ms delay before going back, taken only when all six readings are set;
                    // otherwise the user stays to fill in the rest.
                    if (state.xtCali) {
                        setTimeout(fun() {
                            `$u`.navBack();
                        }
                        , 300);
                    }
                });
            }
            ;
            // Type 1 reads the before-meal pair and any other type reads the after-meal pair,
            // mirroring the branch in handleConfirm. The drawer opens only after the seed values
            // are set.
            val handleShowDrawer = fun(index: Number, type: Number) {
                val meal = mealList.value[index];
                currentIndex.value = index;
                currentType.value = type;
                if (numberEquals(type, 1)) {
                    currentVal.value = meal.bgBeforeMeal;
                    currentTime.value = meal.beforeMealTime;
                } else {
                    currentVal.value = meal.bgAfterMeal;
                    currentTime.value = meal.afterMealTime;
                }
                showDrawer.value = true;
            }
            ;
            onLoad(fun(e: OnLoadOptions) {
                // Defaults to an empty string when the page is opened without a source query
                // parameter.
                source.value = e["source"] ?: "";
                getBloodGlucoseConfig().then(fun(config: BLOOD_GLUCOSE_CONFIG?) {
                    // The !! throws inside the callback if the stored config is null. Units are
                    // forced to mmol/L and the mg/dL readings are zeroed, because this page shows
                    // and edits only mmol/L values.
                    config!!.breakfast.isUnitMmolL = true;
                    config.breakfast.bgBeforeMeal_mgDL = 0;
                    config.breakfast.bgAfterMeal_mgDL = 0;
                    config.lunch.isUnitMmolL = true;
                    config.lunch.bgBeforeMeal_mgDL = 0;
                    config.lunch.bgAfterMeal_mgDL = 0;
                    config.dinner.isUnitMmolL = true;
                    config.dinner.bgBeforeMeal_mgDL = 0;
                    config.dinner.bgAfterMeal_mgDL = 0;
                    // Assigning a new array makes the list render. The order here is what the
                    // mealTags titles and the config rebuild in handleConfirm rely on.
                    mealList.value = _uA(
                        config.breakfast,
                        config.lunch,
                        config.dinner
                    );
                }
                );
            }
            );
            // Render function returned from setup. Each meal renders as a card with a before-meal
            // row and an after-meal row.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "rebound" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(mealList), fun(item, index, __index, _cached): Any {
                            // Keyed by position. A reading or time of 0 shows as "--"; otherwise
                            // the reading uses one decimal and the time uses getTimeText.
                            return _cE("view", _uM("class" to "mt-30", "key" to index), _uA(
                                _cE("text", _uM("class" to "ft-28 c-3 fw-b pl-30 mb-20"), _tD(mealTags[index]), 1),
                                _cE("view", _uM("class" to "px-30 py-15 bg-f round-10"), _uA(
                                    _cE("view", _uM("class" to "row-items-center h-130 border-b", "onClick" to fun() {
                                        // Opens the drawer on the before-meal fields of this meal.
                                        handleShowDrawer(index, 1);
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "ff-HCB ft-38 c-3 mr-20"), _tD(if (numberEquals(item.bgBeforeMeal, 0)) "--" else item.bgBeforeMeal.toFixed(1)), 1),
                                        _cE("text", _uM("class" to "ft-26 c-6"), "mmol/L"),
                                        _cE("view", _uM("class" to "ml-auto mr-10 col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-28 c-3 mb-8"), _tD(if (numberEquals(item.beforeMealTime, 0)) "--" else getTimeText(item.beforeMealTime)), 1),
                                            _cE("text", _uM("class" to "ft-26 success"), "\u9910\u524d")
                                        )),
                                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "row-items-center h-130", "onClick" to fun() {
                                        // Opens the drawer on the after-meal fields of this meal.
                                        handleShowDrawer(index, 2);
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "ff-HCB ft-38 c-3 mr-20"), _tD(if (numberEquals(item.bgAfterMeal, 0)) "--" else item.bgAfterMeal.toFixed(1)), 1),
                                        _cE("text", _uM("class" to "ft-26 c-6"), "mmol/L"),
                                        _cE("view", _uM("class" to "ml-auto mr-10 col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-28 c-3 mb-8"), _tD(if (numberEquals(item.afterMealTime, 0)) "--" else getTimeText(item.afterMealTime)), 1),
                                            _cE("text", _uM("class" to "ft-26 warning"), "\u9910\u540e")
                                        )),
                                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ));
                        }
                        ), 128),
                        _cE("view", _uM("class" to "mt-30 px-15"), _uA(
                            _cE("text", _uM("class" to "ft-26 c-9 lh-1_5"), "1.\u8bbe\u7f6e\u8840\u7cd6\u6821\u51c6\u503c\uff0c\u4ee5\u4fbf\u8fdb\u884c\u66f4\u51c6\u786e\u7684\u6d4b\u91cf\u3002"),
                            _cE("text", _uM("class" to "ft-26 c-9 lh-1_5 mt-5"), "2.\u5efa\u8bae\u4e24\u9910\u4e4b\u95f4\u7684\u6d4b\u91cf\u95f4\u9694\u5e94\u5927\u4e8e2\u5c0f\u65f6\u3002"),
                            _cE("text", _uM("class" to "ft-26 c-9 lh-1_5 mt-5"), "3.\u6b64\u9879\u8f83\u51c6\u53ea\u5bf9\u81ea\u5df1\u6709\u6548\uff0c\u5176\u4ed6\u4eba\u4f7f\u7528\u524d\u8bf7\u91cd\u65b0\u6821\u51c6\u3002")
                        ))
                    )),
                    _cV(unref(GenPagesDeviceComponentsXtCaliDrawerClass), _uM("show" to unref(showDrawer), "onUpdate:show" to fun(value: Boolean) {
                        // Lets the drawer close itself by writing false back into showDrawer. The
                        // meal prop passed alongside is currentIndex + 1, so the drawer sees 1 to
                        // 3.
                        trySetRefValue(showDrawer, value);
                    }
                    , "meal" to (unref(currentIndex) + 1), "type" to unref(currentType), "value" to unref(currentVal), "time" to unref(currentTime), "onConfirm" to handleConfirm), null, 8, _uA(
                        "show",
                        "meal",
                        "type",
                        "value",
                        "time"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging this page's classes with the app-wide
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
                // Colour classes for the before-meal ("success") and after-meal ("warning") labels
                // on each row.
                return _uM("success" to _pS(_uM("color" to "#0CD27C")), "warning" to _pS(_uM("color" to "#FF8422")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, emits or injections, so these option maps are empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
