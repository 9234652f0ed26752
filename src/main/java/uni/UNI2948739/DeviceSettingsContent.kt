/*
 * Renders a scrollable settings screen from reactive state that the caller creates and passes to
 * the constructor. The instance is a zero-argument function, so each invoke builds a fresh element
 * tree from the refs' current values. Seven switches are two-way bound to their Boolean refs, and
 * each also reports every change to the shared handleChangeSwitch callback with a fixed code from
 * 1 to 7. Three calibration rows use a computed emptiness flag and a nullable config ref to show
 * either a formatted reading or a not-completed label, and a tap opens the matching flow on
 * HrBpMeasureService.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

// Builds the device settings page: one section of monitoring switches and calibration rows per metric.
internal class DeviceSettingsContent : () -> Any? {

    /**
     * Switch states, one per monitored metric. The render reads them for display and writes them
     * back when the user toggles, so the caller's refs change in place.
     */
    val isHr: Ref<Boolean>;
    val isBp: Ref<Boolean>;
    /**
     * True when no blood pressure calibration is stored. While true, the calibration row shows the
     * not-completed label and ignores bloodPressConfig.
     */
    val bloodPressEmpty: ComputedRef<Boolean>;
    /**
     * Nullable. It is read only when bloodPressEmpty is false, and each field read falls back to 0
     * if the config itself is null.
     */
    val bloodPressConfig: Ref<BLOOD_PRESS_CONFIG?>;
    val isSpo2: Ref<Boolean>;
    val isGlucose: Ref<Boolean>;
    /**
     * Chooses between the glucose reading and the not-completed label, as bloodPressEmpty does for
     * blood pressure.
     */
    val bloodGlucoseEmpty: ComputedRef<Boolean>;
    /**
     * Only breakfast.bgBeforeMeal is displayed, and a null config or a null breakfast shows as
     * 0.0.
     */
    val bloodGlucoseConfig: Ref<BLOOD_GLUCOSE_CONFIG?>;
    val isBlood: Ref<Boolean>;
    /**
     * Chooses between the uric acid reading and the not-completed label for the blood component
     * row.
     */
    val bloodComponentEmpty: ComputedRef<Boolean>;
    /**
     * Only uricAcid is displayed, falling back to 0 when the config is null.
     */
    val bloodComponentConfig: Ref<BLOOD_COMPONENT_CONFIG?>;
    val isSleep: Ref<Boolean>;
    val isTemp: Ref<Boolean>;
    /**
     * Receives the new switch state and a code for the switch that fired: 1 heart rate, 2 blood
     * pressure, 3 blood oxygen, 4 glucose, 5 blood components, 6 sleep, 7 body temperature.
     */
    val handleChangeSwitch: (Boolean, Number) -> Unit;
    /**
     * Keeps the caller's ref objects rather than their values, so later changes to those refs
     * appear on the next invoke.
     */
    constructor(isHr: Ref<Boolean>, isBp: Ref<Boolean>, bloodPressEmpty: ComputedRef<Boolean>, bloodPressConfig: Ref<BLOOD_PRESS_CONFIG?>, isSpo2: Ref<Boolean>, isGlucose: Ref<Boolean>, bloodGlucoseEmpty: ComputedRef<Boolean>, bloodGlucoseConfig: Ref<BLOOD_GLUCOSE_CONFIG?>, isBlood: Ref<Boolean>, bloodComponentEmpty: ComputedRef<Boolean>, bloodComponentConfig: Ref<BLOOD_COMPONENT_CONFIG?>, isSleep: Ref<Boolean>, isTemp: Ref<Boolean>, handleChangeSwitch: (Boolean, Number) -> Unit) {
        this.isHr = isHr;
        this.isBp = isBp;
        this.bloodPressEmpty = bloodPressEmpty;
        this.bloodPressConfig = bloodPressConfig;
        this.isSpo2 = isSpo2;
        this.isGlucose = isGlucose;
        this.bloodGlucoseEmpty = bloodGlucoseEmpty;
        this.bloodGlucoseConfig = bloodGlucoseConfig;
        this.isBlood = isBlood;
        this.bloodComponentEmpty = bloodComponentEmpty;
        this.bloodComponentConfig = bloodComponentConfig;
        this.isSleep = isSleep;
        this.isTemp = isTemp;
        this.handleChangeSwitch = handleChangeSwitch
    }

    /**
     * Resolves the switch and icon component classes once per render and reuses them for every
     * switch and arrow below.
     */
    override fun invoke(): Any? {
        val _ctx = this
        val xSwitch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // Rebound is disabled. Sections appear in a fixed order: heart health, blood oxygen, blood
        // glucose, blood components, then other.
        return _cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "rebound" to false), _uA(
            _cE("view", _uM("class" to "pt-30"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b mb-20 pl-30"), "心脏健康"),
                _cE("view", _uM("class" to "bg-f round-10 row flex-row-center-between mb-15 px-30 h-100"), _uA(
                    _cE("text", _uM("class" to "ft-28 c-3"), "心率自动监测"),
                    _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isHr), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the toggled value back into isHr so the next render shows the new
                        // position.
                        _ctx.isHr.value = `$event`
                    }
                    , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                        // Reports the change separately with code 1. For example, turning heart
                        // rate monitoring off calls handleChangeSwitch(false, 1).
                        _ctx.handleChangeSwitch(`$event`, 1);
                    }
                    ), null, 8, _uA(
                        "modelValue",
                        "onChange"
                    ))
                )),
                _cE("view", _uM("class" to "bg-f round-10 px-30"), _uA(
                    _cE("view", _uM("class" to "row flex-row-center-between border-b h-100"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "血压自动监测"),
                        _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isBp), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps isBp in step with the switch.
                            _ctx.isBp.value = `$event`
                        }
                        , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                            // Code 2 marks the blood pressure switch for the shared handler.
                            _ctx.handleChangeSwitch(`$event`, 2);
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        ))
                    )),
                    _cE("view", _uM("class" to "row flex-row-center-between h-100", "onClick" to fun(){
                        // The whole row is the tap target, not just the arrow icon, and it opens
                        // the calibration flow whether or not a calibration already exists.
                        HrBpMeasureService.goCalibrateBp();
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "血压校准"),
                        _cE("view", _uM("class" to "row-items-center"), _uA(
                            if (isTrue(!unref(_ctx.bloodPressEmpty))) {
                                // Shows high and low joined by a slash. High 120 and low 80 give
                                // "120/80mmHg". If the flag says not empty but the config is null,
                                // the row reads "0/0mmHg".
                                _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), _tD(unref(_ctx.bloodPressConfig)?.high ?: 0) + "/" + _tD(unref(_ctx.bloodPressConfig)?.low ?: 0) + "mmHg", 1)
                            } else {
                                // Placeholder shown while bloodPressEmpty is true. Its key differs
                                // from the reading's key, so the two branches are distinct
                                // elements.
                                _cE("text", _uM("key" to 1, "class" to "ft-28 c-9"), "未完成")
                            },
                            _cV(xIcon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#A0A0A0"))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "pt-30"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b mb-20 pl-30"), "血氧"),
                _cE("view", _uM("class" to "bg-f round-10 row flex-row-center-between mb-10 px-30 h-100"), _uA(
                    _cE("text", _uM("class" to "ft-28 c-3"), "血氧自动监测"),
                    _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isSpo2), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Keeps isSpo2 in step with the switch. The blood oxygen section has no
                        // calibration row.
                        _ctx.isSpo2.value = `$event`
                    }
                    , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                        // Code 3 marks the blood oxygen switch.
                        _ctx.handleChangeSwitch(`$event`, 3);
                    }
                    ), null, 8, _uA(
                        "modelValue",
                        "onChange"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "pt-30"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b mb-20 pl-30"), "血糖"),
                _cE("view", _uM("class" to "bg-f round-10 px-30"), _uA(
                    _cE("view", _uM("class" to "row flex-row-center-between border-b h-100"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "血糖自动监测"),
                        _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isGlucose), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps isGlucose in step with the switch.
                            _ctx.isGlucose.value = `$event`
                        }
                        , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                            // Code 4 marks the glucose switch.
                            _ctx.handleChangeSwitch(`$event`, 4);
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        ))
                    )),
                    _cE("view", _uM("class" to "row flex-row-center-between h-100", "onClick" to fun(){
                        // Tapping anywhere on the row opens glucose calibration.
                        HrBpMeasureService.goCalibrateBg();
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "血糖校准"),
                        _cE("view", _uM("class" to "row-items-center"), _uA(
                            if (isTrue(!unref(_ctx.bloodGlucoseEmpty))) {
                                // Rounds the pre-breakfast value to one decimal, so 5.63 shows as
                                // "5.6mmol/L". A missing config or breakfast entry shows
                                // "0.0mmol/L".
                                _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), _tD((unref(_ctx.bloodGlucoseConfig)?.breakfast?.bgBeforeMeal ?: 0).toFixed(1)) + "mmol/L", 1)
                            } else {
                                // Placeholder shown while bloodGlucoseEmpty is true.
                                _cE("text", _uM("key" to 1, "class" to "ft-28 c-9"), "未完成")
                            },
                            _cV(xIcon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#A0A0A0"))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "pt-30"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b mb-20 pl-30"), "血液成分"),
                _cE("view", _uM("class" to "bg-f round-10 px-30"), _uA(
                    _cE("view", _uM("class" to "row flex-row-center-between border-b h-100"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "血液自动监测"),
                        _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isBlood), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps isBlood in step with the switch.
                            _ctx.isBlood.value = `$event`
                        }
                        , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                            // Code 5 marks the blood component switch.
                            _ctx.handleChangeSwitch(`$event`, 5);
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        ))
                    )),
                    _cE("view", _uM("class" to "row flex-row-center-between h-100", "onClick" to fun(){
                        // Tapping anywhere on the row opens blood component calibration.
                        HrBpMeasureService.goCalibrateBc();
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "血液成分校准"),
                        _cE("view", _uM("class" to "row-items-center"), _uA(
                            if (isTrue(!unref(_ctx.bloodComponentEmpty))) {
                                // Shows uric acid unformatted with its unit, so 360 shows as
                                // "360μmol/L". A null config shows "0μmol/L".
                                _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), _tD(unref(_ctx.bloodComponentConfig)?.uricAcid ?: 0) + "μmol/L", 1)
                            } else {
                                // Placeholder shown while bloodComponentEmpty is true.
                                _cE("text", _uM("key" to 1, "class" to "ft-28 c-9"), "未完成")
                            },
                            _cV(xIcon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#A0A0A0"))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "pt-30"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b mb-20 pl-30"), "其他"),
                _cE("view", _uM("class" to "bg-f round-10 px-30"), _uA(
                    _cE("view", _uM("class" to "row flex-row-center-between border-b h-100"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "科学睡眠监测"),
                        _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isSleep), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps isSleep in step with the switch. The "other" section has
                            // switches only and no calibration rows.
                            _ctx.isSleep.value = `$event`
                        }
                        , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                            // Code 6 marks the sleep switch.
                            _ctx.handleChangeSwitch(`$event`, 6);
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        ))
                    )),
                    _cE("view", _uM("class" to "row flex-row-center-between border-b h-100"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3"), "体温自动监测"),
                        _cV(xSwitch, _uM("class" to "switch", "modelValue" to unref(_ctx.isTemp), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps isTemp in step with the switch.
                            _ctx.isTemp.value = `$event`
                        }
                        , "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to fun(`$event`: Boolean){
                            // Code 7 marks the temperature switch. After this section, a spacer
                            // view takes its height from state.safeAraeBottom in pixels.
                            _ctx.handleChangeSwitch(`$event`, 7);
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("style" to _nS(_uM("height" to unref(state).safeAraeBottom.plus("px")))), null, 4)
        ))
    }
}
