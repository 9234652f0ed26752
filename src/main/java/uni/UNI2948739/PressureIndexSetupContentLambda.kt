/*
 * Builds the blood pressure page's render tree. The tree holds a navbar with a settings slot, a
 * time filter that calls refreshPressureData, and a chart fed by listChart, goalData and the query
 * range. Below these are the average summary, goal and reminder shortcuts, the shared data list,
 * two bottom buttons, and four overlays: the add view, calibration overlay, measure drawer and
 * tips modal. All state lives in refs passed in from setup; this lambda reads them through unref
 * and writes back only showAdd and showTip. Control returns through the callbacks, and refreshData
 * is wired to the list, the add view and the measure drawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx

/**
 * Carries every ref and callback the template reads; because invoke reads the refs during each
 * render, Vue tracks them and renders again when any of them changes.
 */
internal class PressureIndexSetupContentLambda(private val refreshPressureData: (FindAvgIntervalsParam) -> Unit, private val paramObj: Ref<FindAvgIntervalsParam>, private val listChart: Ref<UTSArray<IPressureItemType>>, private val goalData: Ref<IPressureGoal>, private val overText: Ref<String>, private val pressureAvgObj: Ref<IPressureItemType?>, private val pressureListRef: Ref<VueComponent?>, private val listTitle: Ref<String>, private val refreshData: () -> Unit, private val showAddDrawer: () -> Unit, private val showMeasureDrawer: () -> Unit, private val showAdd: Ref<Boolean>, private val pressureObj: Ref<IPressureItemType?>, private val showCalibration: Ref<Boolean>, private val showMeasure: Ref<Boolean>, private val closeMeasureDrawer: () -> Unit, private val showTip: Ref<Boolean>, private val tipsType: Ref<Number>, private val tipsTitle: Ref<String>, private val tips: Ref<String?>) : Function0<Any?> {
    override fun invoke(): Any? {
        // The two easy components come with their classes, while sChartTimeFilter and s-button are
        // looked up by their registered names.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_s_button = resolveComponent("s-button")
        // Flag 64 marks a fragment whose children keep a stable order. Child flag 8 with a name
        // list tells the patcher that only those props can change, which is why function props
        // such as onDateChange are not listed.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fill flex bg-f5"), _uA(
                _cV(_component_x_navbar, _uM("title" to "血压", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(SettingsLinkSlot), "_" to 1)),
                _cV(_component_sChartTimeFilter, _uM("type" to "pressure", "onDateChange" to refreshPressureData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA("startDate", "endDate")),
                _cE("view", _uM("class" to "px-30"), _uA(
                    _cE("view", _uM("class" to "py-30 px-10 bg-f round-20 mt-20"), _uA(
                        _cV(unref(GenPagesHealthPhysicalPressurePressureChartClass), _uM("data" to unref(listChart), "goalData" to unref(goalData), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA("data", "goalData", "timeType", "startTime"))
                    )),
                    _cE("view", _uM("class" to "overview row-items-center"), _uA(
                        _cE("view", _uM("class" to "overciew-item"), _uA(
                            _cE("text", _uM("class" to "overciew-tips"), _tD(unref(overText)), 1),
                            // Average reading as "systolic/diastolic", "--" while no average is loaded
                            _cE("text", _uM("class" to "ft-40 c-3 fw-b fulled text-center"), _tD(if (unref(pressureAvgObj) == null) {
                                "--"
                            } else {
                                // An average with systolic 120 and diastolic 80 shows "120/80".
                                // Both halves test the same null case, so they show "--" together.
                                unref(pressureAvgObj)?.systolic
                            }) + '/' + _tD(if (unref(pressureAvgObj) == null) {
                                "--"
                            } else {
                                unref(pressureAvgObj)?.diastolic
                            }), 1),
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cE("text", _uM("class" to "ft-24 c-9 mt-5"), "血压(mmHg)"),
                                _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix", "onClick" to fun(){
                                    // Tapping the icon toggles the tips modal; the modal writes
                                    // the same ref back through onUpdate:show, so both ways of
                                    // closing it stay in step.
                                    showTip.value = !showTip.value
                                }
                                ), null, 8, _uA("onClick"))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "row mt-20"), _uA(
                        _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 mr-20 fill", "onClick" to fun(){
                            // Both shortcuts navigate by fixed route; the reminder route passes
                            // type=2 in its query and gives it no other use here.
                            `$u`.navTo("/pages/health/physical/pressure/setGoal")
                        }
                        ), _uA(
                            _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to default134, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "ft-28 c-3 fill"), "目标设定"),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 fill", "onClick" to fun(){
                            `$u`.navTo("/pages/health/physical/measureWarn/index?type=2")
                        }
                        ), _uA(
                            _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to default135, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "ft-28 c-3 fill"), "测量提醒"),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ), 8, _uA("onClick"))
                    ))
                )),
                _cE("view", _uM("class" to "flex-1 px-30"), _uA(
                    _cV(unref(GenPagesHealthPhysicalCommonDataListClass), _uM("ref_key" to "pressureListRef", "ref" to pressureListRef, "code" to "pressure", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "title" to unref(listTitle), "onRefreshList" to refreshData), null, 8, _uA("timeType", "startTime", "endTime", "title"))
                )),
                _cE("view", _uM("class" to "fulled h-160"), null),
                _cE("view", _uM("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), _uA(
                    _cV(_component_s_button, _uM("class" to "w-260 my-auto", "onClick" to showAddDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each slot function returns the button label as a one-text array;
                        // withSlotCtx binds it to the current render context.
                        return _uA(
                            " 手动记录 "
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30 my-auto", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 测量记录 "
                        )
                    }
                    ), "_" to 1))
                ))
            )),
            _cV(unref(GenPagesHealthComponentAddViewPressureClass), _uM("visable" to unref(showAdd), "onUpdate:visable" to fun(`value`: Boolean){
                // The add view closes itself by emitting update:visable. The prop and event names
                // must match the child's visable prop, which PressureVisableProvider reads.
                showAdd.value = value
            }
            , "obj" to unref(pressureObj), "type" to "add", "onRefresh" to refreshData), null, 8, _uA("visable", "obj")),
            _cV(unref(GenPagesHealthPhysicalCommonCalibrationOverlayClass), _uM("visible" to unref(showCalibration)), null, 8, _uA("visible")),
            _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "pressure", "onClose" to closeMeasureDrawer, "onRefreshList" to refreshData), null, 8, _uA("visible")),
            _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to fun(`value`: Boolean){
                // This is the tips modal's two-way binding, sharing showTip with the icon click
                // above; this lambda never writes showCalibration, so the overlay only reads it.
                showTip.value = value
            }
            , "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, _uA("show", "type", "title", "content"))
        ), 64)
    }
}
