/*
 * Builds the content of a measurement drawer as a nested array of view, text and image entries.
 * The array is chosen by the current step and measurement type. The class captures reactive refs,
 * computed values, component handles and callbacks, and reads their current values each time it is
 * invoked. The step value picks one of four stages: step 1 shows a start screen, step 2 shows
 * progress, step 3 shows results, and any other value shows failure. Within the progress and
 * result stages, meaType picks which image, reading and unit appear. Button callbacks such as
 * start, handleReMeasure, handleRecord and closeMeaDrawer are passed straight through as onClick
 * values, so all state changes happen in the caller.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Callable render function for the drawer body. Every ref and computed value is read through
 * .value inside invoke rather than stored, so each call reflects the latest state. The callbacks
 * are only attached to click handlers and are never called here. The ctx and ins parameters are
 * used only in the failure branch and for the tip-image handlers.
 */
internal class MeasureDrawerContent(val title: ComputedRef<String>, val handleClose: () -> Unit, val componentXIcon: Any, val step: Ref<Number>, val meaType: Ref<String>, val icon: ComputedRef<String>, val componentSButton: Any, val start: () -> Unit, val percent: Ref<Number>, val highPressure: Ref<Number>, val lowPressure: Ref<Number>, val blood: Ref<String>, val curPeriodName: Ref<String>, val uricacid: Ref<Number>, val rate: Ref<Number>, val oxygen: Ref<Number>, val temp: Ref<Number>, val tempBase: Ref<Number>, val tCHO: Ref<Number>, val tAG: Ref<Number>, val hDL: Ref<Number>, val lDL: Ref<Number>, val ecgData: Ref<UTSJSONObject>, val handleReMeasure: () -> Unit, val handleRecord: () -> UTSPromise<Unit>, val componentSEmpty: Any, val ctx: GenPagesHealthPhysicalCommonMeasureDrawer, val error: Ref<Number>, val closeMeaDrawer: () -> Unit, val ins: ComponentInternalInstance) : () -> UTSArray<Any> {
    /**
     * Returns a one-element array: a single drawer-content view. Its children are a background
     * view, a title bar and exactly one stage view. The stage is selected by an if/else-if chain
     * on step.value.
     */
    override fun invoke(): UTSArray<Any> {
        // The title text joins the fixed prefix "测量" (measure) with title.value, so a title of
        // "血压" renders as "测量血压". The close icon's view forwards clicks to handleClose.
        return _uA(
            _cE("view", _uM("class" to "drawer-content fulled flex"), _uA(
                _cE("view", _uM("class" to "bg")),
                _cE("view", _uM("class" to "title-bar mt-28 relative"), _uA(
                    _cE("text", _uM("class" to "text-center ft-28 c-3 fw-b"), "测量" + _tD(title.value), 1),
                    _cE("view", _uM("class" to "close", "onClick" to handleClose), _uA(
                        _cV(componentXIcon, _uM("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill"))
                    ))
                )),
                if (numberEquals(step.value, 1)) {
                    // Stage for step 1. The image's class list gains step2-icon only when meaType
                    // is "ecg". The primary button calls start, with StartLabels as its default
                    // slot content. Each stage view carries its own key, 0 through 3, so the
                    // branches are told apart when step changes.
                    _cE("view", _uM("key" to 0, "class" to "step1-box"), _uA(
                        _cE("image", _uM("class" to _nC(_uA(
                            "step1-icon",
                            _uM("step2-icon" to (meaType.value == "ecg"))
                        )), "src" to icon.value, "mode" to "widthFix"), null, 10, _uA(
                            "src"
                        )),
                        _cV(componentSButton, _uM("type" to "primary", "class" to "w-260", "onClick" to start), _uM("default" to withSlotCtx(StartLabels), "_" to 1))
                    ))
                } else if (numberEquals(step.value, 2)) {
                    // Stage for step 2, the wait screen. The onClick on the outer box calls start,
                    // so a tap anywhere in the box triggers start again, not just a tap on a
                    // button. The text under the image shows percent.value followed by "%", for
                    // example 42 gives "42%".
                    _cE("view", _uM("key" to 1, "class" to "step3-box step2-box", "onClick" to start), _uA(
                        _cE("text", _uM("class" to "ft-26 c-6 mt-30"), "请稍等片刻"),
                        _cE("view", _uM("class" to "result mb-60"), _uA(
                            if (isTrue(meaType.value == "heart" || meaType.value == "ecg")) {
                                // "heart" and "ecg" share the same image and ShowTipsOneA handler.
                                // Every tap handler here is built with ins, the component
                                // instance.
                                _cE("image", _uM("key" to 0, "class" to "w-300 h-300", "src" to default142, "mode" to "widthFix", "onClick" to ShowTipsOneA(ins)), null, 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Only "temp" gets the second image and ShowTipsOneB. Every other
                                // type, such as "pressure", "sugar" or "lipid", falls through to
                                // the third image below.
                                if (meaType.value == "temp") {
                                    _cE("image", _uM("key" to 1, "class" to "w-300 h-300", "src" to default143, "mode" to "widthFix", "onClick" to ShowTipsOneB(ins)), null, 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // Default waiting image for any meaType that is not heart, ecg
                                    // or temp. It uses ShowTipsOneC for taps.
                                    _cE("image", _uM("key" to 2, "class" to "w-300 h-300", "src" to default144, "mode" to "widthFix", "onClick" to ShowTipsOneC(ins)), null, 8, _uA(
                                        "onClick"
                                    ))
                                }
                            },
                            _cE("text", _uM("class" to "result-data ft-40 c-3"), _tD(percent.value) + "%", 1)
                        ))
                    ))
                } else if (numberEquals(step.value, 3)) {
                    // Stage for step 3, results. It holds up to five parts in a fixed order: the
                    // single-value result block, the skin-temperature row, the lipid tiles, the
                    // ECG block and the button row. Each conditional part is always present as an
                    // array entry, so sibling positions stay the same for every meaType.
                    _cE("view", _uM("key" to 2, "class" to "step3-box col-center"), _uA(
                        if (isTrue(meaType.value != "lipid" && meaType.value != "ecg")) {
                            // Single-value block, used for every type except "lipid" and "ecg",
                            // which have their own layouts further down. Inside it, the background
                            // image follows the same heart/temp/other split as step 2 but uses
                            // different images.
                            _cE("view", _uM("key" to 0, "class" to "result"), _uA(
                                if (isTrue(meaType.value == "heart" || meaType.value == "ecg")) {
                                    _cE("image", _uM("key" to 0, "class" to "bg-img", "src" to default145, "mode" to "widthFix"))
                                } else {
                                    if (meaType.value == "temp") {
                                        _cE("image", _uM("key" to 1, "class" to "bg-img", "src" to default146, "mode" to "widthFix"))
                                    } else {
                                        _cE("image", _uM("key" to 2, "class" to "bg-img", "src" to default147, "mode" to "widthFix"))
                                    }
                                },
                                if (meaType.value == "pressure") {
                                    // Blood pressure shows high and low joined by a slash over
                                    // "mmHg". For example, highPressure 120 and lowPressure 80
                                    // give "120/80".
                                    _cE("view", _uM("key" to 3, "class" to "result-data col-center"), _uA(
                                        _cE("text", _uM("class" to "ft-40 c-3 fw-b w-150 text-center"), _tD(highPressure.value) + "/" + _tD(lowPressure.value), 1),
                                        _cE("text", _uM("class" to "ft-24 c-6 mt-5"), "mmHg")
                                    ))
                                } else {
                                    // Blood sugar shows the blood string with curPeriodName as its
                                    // caption instead of a fixed unit. The caption is therefore
                                    // whatever period name the caller set.
                                    if (meaType.value == "sugar") {
                                        _cE("view", _uM("key" to 4, "class" to "result-data col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-40 c-3 fw-b w-150 text-center"), _tD(blood.value), 1),
                                            _cE("text", _uM("class" to "ft-24 c-6 mt-5"), _tD(curPeriodName.value), 1)
                                        ))
                                    } else {
                                        // Uric acid shows uricacid.value with the unit μmol/L.
                                        if (meaType.value == "acid") {
                                            _cE("view", _uM("key" to 5, "class" to "result-data col-center"), _uA(
                                                _cE("text", _uM("class" to "ft-40 c-3 fw-b w-150 text-center"), _tD(uricacid.value), 1),
                                                _cE("text", _uM("class" to "ft-24 c-6 mt-5"), "μmol/L")
                                            ))
                                        } else {
                                            // Heart rate shows rate.value with the caption 次/分钟
                                            // (beats per minute).
                                            if (meaType.value == "heart") {
                                                _cE("view", _uM("key" to 6, "class" to "result-data col-center"), _uA(
                                                    _cE("text", _uM("class" to "ft-40 c-3 fw-b w-150 text-center"), _tD(rate.value), 1),
                                                    _cE("text", _uM("class" to "ft-24 c-6 mt-5"), "次/分钟")
                                                ))
                                            } else {
                                                // Oxygen shows oxygen.value with "%" as its caption.
                                                if (meaType.value == "oxygen") {
                                                    _cE("view", _uM("key" to 7, "class" to "result-data col-center"), _uA(
                                                        _cE("text", _uM("class" to "ft-40 c-3 fw-b w-150 text-center"), _tD(oxygen.value), 1),
                                                        _cE("text", _uM("class" to "ft-24 c-6 mt-5"), "%")
                                                    ))
                                                } else {
                                                    // Temperature shows temp.value with "℃" appended,
                                                    // for example 36.5 gives "36.5℃". A small image sits
                                                    // beside the body-temperature caption 体温; it has no
                                                    // click handler here.
                                                    if (meaType.value == "temp") {
                                                        _cE("view", _uM("key" to 8, "class" to "result-data col-center"), _uA(
                                                            _cE("text", _uM("class" to "ft-40 c-3 fw-b w-150 text-center"), _tD(temp.value) + "℃", 1),
                                                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                                                _cE("text", _uM("class" to "ft-24 c-6 mt-5"), "体温"),
                                                                _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix"))
                                                            ))
                                                        ))
                                                    } else {
                                                        // Reached when meaType matches none of the listed
                                                        // single-value types. The result block then keeps
                                                        // its background image but has a placeholder in
                                                        // place of the reading.
                                                        _cC("v-if", true)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            ))
                        } else {
                            // Lipid and ECG results skip the single-value block. This entry fills
                            // its position instead.
                            _cC("v-if", true)
                        },
                        if (meaType.value == "temp") {
                            // Extra row shown only for "temp", below the main reading. It shows
                            // the skin temperature 皮肤温度 from tempBase.value with "℃" appended. Its
                            // info image opens the ShowTipsTwo handler.
                            _cE("view", _uM("key" to 1, "class" to "w-630 h-100 row-items-center mb-30 px-20 round-10 bg-f5"), _uA(
                                _cE("view", _uM("class" to "row-items-center mr-auto"), _uA(
                                    _cE("text", _uM("class" to "ft-26 c-3"), "皮肤温度"),
                                    _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix", "onClick" to ShowTipsTwo(ins)), null, 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("text", _uM("class" to "ft-32 c-3 fw-b"), _tD(tempBase.value) + "℃", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (meaType.value == "lipid") {
                            // Lipid results appear as four tiles in a wrapping row, all in mmol/L:
                            // total cholesterol (tCHO), triglycerides (tAG), HDL (hDL) and LDL
                            // (lDL). Only the first two tiles carry the mb-20 bottom margin, which
                            // spaces the first row of the wrap from the second.
                            _cE("view", _uM("key" to 2, "class" to "row-center flex-wrap mt-50 mb-30"), _uA(
                                _cE("view", _uM("class" to "w-300 h-156 mr-20 bg-f5 round-7 row-items-center pl-35 mb-20"), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48", "src" to default148, "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "ml-10"), _uA(
                                        _cE("view", _uM("class" to "row flex-row-bottom-start"), _uA(
                                            _cE("text", _uM("class" to "ff-HCB ft-40 c-3 fw-b"), _tD(tCHO.value), 1),
                                            _cE("text", _uM("class" to "ft-26 c-3 fw-b"), "mmol/L")
                                        )),
                                        _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "总胆固醇")
                                    ))
                                )),
                                _cE("view", _uM("class" to "w-300 h-156 mr-20 bg-f5 round-7 row-items-center pl-35 mb-20"), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48", "src" to default149, "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "ml-10"), _uA(
                                        _cE("view", _uM("class" to "row flex-row-bottom-start"), _uA(
                                            _cE("text", _uM("class" to "ff-HCB ft-40 c-3 fw-b"), _tD(tAG.value), 1),
                                            _cE("text", _uM("class" to "ft-26 c-3 fw-b"), "mmol/L")
                                        )),
                                        _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "甘油三酯")
                                    ))
                                )),
                                _cE("view", _uM("class" to "w-300 h-156 mr-20 bg-f5 round-7 row-items-center pl-35"), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48", "src" to default150, "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "ml-10"), _uA(
                                        _cE("view", _uM("class" to "row flex-row-bottom-start"), _uA(
                                            _cE("text", _uM("class" to "ff-HCB ft-40 c-3 fw-b"), _tD(hDL.value), 1),
                                            _cE("text", _uM("class" to "ft-26 c-3 fw-b"), "mmol/L")
                                        )),
                                        _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "高密度脂蛋白")
                                    ))
                                )),
                                _cE("view", _uM("class" to "w-300 h-156 mr-20 bg-f5 round-7 row-items-center pl-35"), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48", "src" to default151, "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "ml-10"), _uA(
                                        _cE("view", _uM("class" to "row flex-row-bottom-start"), _uA(
                                            _cE("text", _uM("class" to "ff-HCB ft-40 c-3 fw-b"), _tD(lDL.value), 1),
                                            _cE("text", _uM("class" to "ft-26 c-3 fw-b"), "mmol/L")
                                        )),
                                        _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "低密度脂蛋白")
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (meaType.value == "ecg") {
                            // ECG results read every figure from ecgData with getString. A missing
                            // key falls back to the given default: "--" for the averages and "512"
                            // for the frequency. For example, an object without frequency gives
                            // the caption "25mm/s,10mm/mV,512Hz". The waveform image's src is
                            // taken through unref, so default160 may be either a ref or a plain
                            // value.
                            _cE("view", _uM("key" to 3, "class" to "py-30"), _uA(
                                _cE("view", _uM("class" to "row-items-center"), _uA(
                                    _cE("text", _uM("class" to "ft-40 c-3 fw-b"), _tD(ecgData.value.getString("aveHeart", "--")), 1),
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b ml-10"), "次/分")
                                )),
                                _cE("view", _uM("class" to "row-items-center mt-30"), _uA(
                                    _cE("text", _uM("class" to "ft-28 c-6"), "QTc " + _tD(ecgData.value.getString("aveQT", "--")), 1),
                                    _cE("text", _uM("class" to "ft-28 c-6 mx-50"), "HRV " + _tD(ecgData.value.getString("aveHrv", "--")), 1),
                                    _cE("text", _uM("class" to "ft-28 c-6"), "PWV " + _tD(ecgData.value.getString("avePWV", "--")), 1)
                                )),
                                _cE("image", _uM("class" to "step2-icon my-50", "src" to unref(default160), "mode" to "widthFix"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "ft-24 c-9"), "25mm/s,10mm/mV," + _tD(ecgData.value.getString("frequency", "512")) + "Hz", 1)
                            ))
                        } else {
                            // After the type-specific parts, every result shows the same two
                            // buttons. Re-measure calls handleReMeasure. The primary record button
                            // calls handleRecord, which returns a promise whose result is not
                            // awaited here.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center pb-2"), _uA(
                            _cV(componentSButton, _uM("class" to "w-260", "onClick" to handleReMeasure), _uM("default" to withSlotCtx(RemeasureLabel), "_" to 1)),
                            _cV(componentSButton, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to handleRecord), _uM("default" to withSlotCtx(RecordLabel), "_" to 1))
                        ))
                    ))
                } else {
                    // Failure stage, reached for any step value other than 1, 2 or 3, such as 0 or
                    // 4. It shows an empty-state component with the description 测量失败 (measurement
                    // failed), a hint, and cancel and retry buttons. Cancel calls closeMeaDrawer
                    // and retry calls handleReMeasure. The hint's negative top margin pulls it up
                    // under the empty-state component.
                    _cE("view", _uM("key" to 3, "class" to "step3-box"), _uA(
                        _cE("view", _uM("class" to "col-center mt-40"), _uA(
                            _cV(componentSEmpty, _uM("mode" to "find", "small" to true, "desc" to "测量失败")),
                            _cE("text", _uM("class" to "text-center ft-26 c-theme lh-1_3 mb-60", "style" to _nS(_uM("margin-top" to "-50rpx"))), _tD(if (ctx.type == "ecg") {
                                "请确保手指放在电极上"
                            } else {
                                // The hint tests ctx.type rather than meaType. For "ecg" it asks
                                // that a finger be placed on the electrodes. Otherwise,
                                // error.value 1 asks for the watch to fit snugly on the wrist
                                // while the wearer stays still, and any other error value, such as
                                // 2, reports that the connection was interrupted.
                                if (numberEquals(error.value, 1)) "请确保手表紧密贴合手腕，身体放松，保持静止片刻" else "连接中断，请确保设备正常连接"
                            }), 5)
                        )),
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center pb-2"), _uA(
                            _cV(componentSButton, _uM("class" to "w-260", "onClick" to closeMeaDrawer), _uM("default" to withSlotCtx(CancelLabels), "_" to 1)),
                            _cV(componentSButton, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to handleReMeasure), _uM("default" to withSlotCtx(RetryLabel()), "_" to 1))
                        ))
                    ))
                }
            ))
        )
    }
}
