/*
 * Builds the sport summary page as a Vue-style render closure: the setup code hands in refs and
 * callbacks, and each call to the closure reads the refs' current values to produce a fresh
 * virtual node tree. The tree has a date filter, a day or period summary, a step card, a sport
 * list, a fixed record button and a tips modal. Control flows outward through callbacks: a date
 * change goes to refreshSportData, a list refresh to refreshData, and taps go to toStep and
 * toRecord. The only state this code writes is showTip, which both the info icon and the modal's
 * own update event set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.*
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Implements a function type, so the framework can call an instance as a render function. All page
 * state lives in the refs captured here and is owned by the caller, so re-rendering after a ref
 * changes picks up the new values with no extra wiring. Every field is used by invoke, and the
 * class exposes no other member.
 */
internal class SportIndexRender(val refreshSportData: (FindAvgIntervalsParam) -> Unit, val paramObj: Ref<FindAvgIntervalsParam>, val detailObj: Ref<ISportSaveList?>, val targetTime: Ref<Number>, val listChart: Ref<UTSArray<SummaryVOList>?>, val sportGoal: Ref<ISportGoal?>, val chartObj: Ref<ISportStatisticType?>, val totalArr: Ref<UTSArray<Number>>, val stepTotalObj: Ref<IStepTotalType?>, val sportRef: Ref<VueComponent?>, val listData: Ref<UTSArray<UTSJSONObject>>, val listTitle: Ref<String>, val refreshData: () -> Unit, val toRecord: () -> Unit, val showTip: Ref<Boolean>, val tipsType: Ref<Number>, val tipsTitle: Ref<String>, val tips: Ref<String>, val toStep: () -> Unit): () -> Any? {
    /**
     * Resolves the child components first, then returns a fragment with the page wrapper and the
     * tips modal as its two children. Flag 64 marks the fragment's child order as stable. On each
     * element, flag 8 plus a list of names tells the patcher to compare only those dynamic props.
     */
    override operator fun invoke(): Any? {
        // The x- components are resolved together with their generated classes. The others are
        // looked up by registered name only, so a missing registration shows up at this point and
        // not inside the tree.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_progress = resolveEasyComponent("x-progress", GenUniModulesTmxUiComponentsXProgressXProgressClass);
        val _component_s_button = resolveComponent("s-button");
        return _cE(Fragment, null, utsArrayOf(
            _cE("view", _uM("class" to "wrap fill col"), utsArrayOf(
                _cV(_component_x_navbar, _uM("title" to "运动", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // The right slot returns an empty array, so the navbar's right area renders
                    // nothing while still reserving the 200rpx width set on it.
                    return utsArrayOf();
                }
                ), "_" to 1), 0),
                _cV(_component_sChartTimeFilter, _uM("type" to "sport", "onDateChange" to refreshSportData, "startDate" to _unref(paramObj).startTime, "endDate" to _unref(paramObj).endTime), null, 8/* PROPS */, utsArrayOf(
                    "startDate",
                    "endDate"
                )),
                _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                    _cE("view", _uM("class" to "px-30"), utsArrayOf(
                        if (_unref(paramObj).type == "day") {
                            // The day branch takes key 0 and the period branch key 1, so switching
                            // paramObj.type replaces the block instead of patching one layout into
                            // the other. Every day figure falls back to 0 when detailObj is null.
                            // Heat is rounded to the nearest integer, so 12.6 shows as 13.
                            _cE("view", _uM("key" to 0, "class" to "overview row-items-center"), utsArrayOf(
                                _cE("view", _uM("class" to "box"), utsArrayOf(
                                    _cE("image", _uM("class" to "bg", "src" to default185, "mode" to ""), null),
                                    _cE("view", _uM("class" to "total"), utsArrayOf(
                                        _cE("text", _uM("class" to "desc"), "运动时长(分钟)"),
                                        _cE("text", _uM("class" to "total-num ff-DIN"), toDisplayString(_unref(detailObj)?.value ?: 0), 1/* TEXT */),
                                        _cE("text", _uM("class" to "unit"), "目标" + toDisplayString(_unref(targetTime)) + "分钟", 1/* TEXT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "fill col ml-60"), utsArrayOf(
                                    _cE("view", _uM("class" to "col"), utsArrayOf(
                                        _cE("text", _uM("class" to "ft-42 c-3 ff-DIN"), toDisplayString(Math.round(_unref(detailObj)?.heat ?: 0)), 1/* TEXT */),
                                        _cE("text", _uM("class" to "ft-24 c-3"), "运动消耗热量(千卡)")
                                    )),
                                    _cE("view", _uM("class" to "col mt-30"), utsArrayOf(
                                        _cE("text", _uM("class" to "ft-42 c-3 ff-DIN"), toDisplayString(_unref(detailObj)?.size ?: 0), 1/* TEXT */),
                                        _cE("text", _uM("class" to "ft-24 c-3"), "运动次数(次)")
                                    ))
                                ))
                            ))
                        } else {
                            // The period view passes the same start, end and type from paramObj to
                            // the chart, so the chart and the date filter always describe one
                            // range. The goal line uses sportGoal.calc, or 0 when no goal is
                            // loaded.
                            _cE("view", _uM("key" to 1, "class" to "sport-chart-box mt-20"), utsArrayOf(
                                _cE("view", _uM("class" to "py-30 px-10 bg-f round-20"), utsArrayOf(
                                    _cV(_unref(GenPagesRecordSportSportChartClass), _uM("data" to _unref(listChart), "goalNum" to (_unref(sportGoal)?.calc ?: 0), "timeType" to _unref(paramObj).type, "startTime" to _unref(paramObj).startTime, "endTime" to _unref(paramObj).endTime), null, 8/* PROPS */, utsArrayOf(
                                        "data",
                                        "goalNum",
                                        "timeType",
                                        "startTime",
                                        "endTime"
                                    ))
                                )),
                                _cE("view", _uM("class" to "total-box bg-f row-items-center py-30"), utsArrayOf(
                                    _cE("view", _uM("class" to "total-item"), utsArrayOf(
                                        _cE("text", _uM("class" to "ft-40 c-3 fw-b text-center"), toDisplayString(if (_unref(chartObj) == null) {
                                            "--";
                                        } else {
                                            // Total heat is shown as "--" while chartObj is null.
                                            // Otherwise the value is turned into a base-10 string
                                            // and parsed back as an integer, which drops the
                                            // fraction instead of rounding: 123.7 becomes "123.7"
                                            // and then 123.
                                            parseInt((_unref(chartObj)?.totalHeat)?.let({ it.toString(10) }) as String);
                                        }), 1/* TEXT */),
                                        _cE("text", _uM("class" to "ft-24 c-9"), "总热量(千卡)")
                                    )),
                                    _cE("view", _uM("class" to "split-line")),
                                    _cE("view", _uM("class" to "total-item flex"), utsArrayOf(
                                        _cE("text", _uM("class" to "ft-40 c-3 fw-b text-center mx-auto"), toDisplayString(_unref(chartObj)?.count), 1/* TEXT */),
                                        _cE("text", _uM("class" to "ft-24 c-9"), "运动次数(次)")
                                    )),
                                    _cE("view", _uM("class" to "split-line")),
                                    _cE("view", _uM("class" to "total-item"), utsArrayOf(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), toDisplayString(_unref(totalArr)[0]), 1/* TEXT */),
                                            _cV(_component_x_text, _uM("font-size" to "20rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // This label follows totalArr[0]. The block reads
                                                // totalArr at index 0 and again at index 1, so both
                                                // figures depend on the array holding at least two
                                                // entries.
                                                return utsArrayOf(
                                                    "/min"
                                                );
                                            }
                                            ), "_" to 1), 0),
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), toDisplayString(_unref(totalArr)[1]), 1/* TEXT */),
                                            _cV(_component_x_text, _uM("font-size" to "20rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // This label follows the second figure, totalArr[1],
                                                // so the order of values in totalArr has to match
                                                // the order of labels here.
                                                return utsArrayOf(
                                                    "KM/H"
                                                );
                                            }
                                            ), "_" to 1), 0)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                                            _cE("text", _uM("class" to "ft-24 c-9"), "运动时长(分钟)"),
                                            _cE("image", _uM("class" to "w-36 h-36 ml-4", "src" to default133, "mode" to "", "onClick" to withModifiers(fun(){
                                                // The stop modifier keeps the tap from reaching the
                                                // parent views. Setting showTip opens the tips modal
                                                // rendered at the end of the fragment, which later
                                                // writes false back through its update handler.
                                                showTip.value = true;
                                            }
                                            , utsArrayOf(
                                                "stop"
                                            ))), null, 8/* PROPS */, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        },
                        _cE("view", _uM("class" to "overview row-items-center", "onClick" to fun(){
                            // The whole step card can be tapped in both day and period mode. Its
                            // progress bar uses vShow, so in period mode the bar stays mounted but
                            // hidden, and switching back to day only toggles its visibility.
                            toStep();
                        }), utsArrayOf(
                            _cE("view", _uM("class" to "row-items-center"), utsArrayOf(
                                _cE("image", _uM("src" to default186, "class" to "w-76 h-76"), null),
                                _cE("view", _uM("class" to "ml-15"), utsArrayOf(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Static text flagged -1 is hoisted, so it is created once
                                        // and skipped during diffing.
                                        return utsArrayOf(
                                            "步行\n", _cE("text", _uM("class" to "ft-24"), "建议今日完成70%的步数", -1/* HOISTED */)
                                        );
                                    }
                                    ), "_" to 1), 0),
                                    withDirectives(_cV(_component_x_progress, _uM("model-value" to (_unref(stepTotalObj)?.stepNum ?: 0), "min" to 0, "max" to (_unref(stepTotalObj)?.stepGoal ?: 0), "round" to "6rpx", "size" to "12rpx", "color" to "#FFD451", "bg-color" to "#F5F6F8"), null, 8/* PROPS */, utsArrayOf(
                                        "model-value",
                                        "max"
                                    )), utsArrayOf(
                                        utsArrayOf(
                                            vShow,
                                            _unref(paramObj).type == "day"
                                        )
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "fill row flex-row-center-end"), utsArrayOf(
                                _cV(_component_x_text, _uM("font-size" to "38rpx", "color" to "#333", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Steps and goal both fall back to 0 when stepTotalObj is
                                    // null, so an unloaded card reads "0/0" instead of failing.
                                    return utsArrayOf(
                                        toDisplayString(_unref(stepTotalObj)?.stepNum ?: 0), _cE("text", _uM("class" to "ft-24"), "/" + toDisplayString(_unref(stepTotalObj)?.stepGoal ?: 0), 1/* TEXT */)
                                    );
                                }
                                ), "_" to 1), 0),
                                if (_unref(paramObj).type == "day") {
                                    // The remaining count is max(0, goal − steps). For example,
                                    // goal 8000 with 5200 steps shows 2800, and 9000 steps shows
                                    // 0, so the figure never goes negative once the goal is
                                    // passed. This key-0 node is swapped for the key-1 text
                                    // outside day mode.
                                    _cV(_component_x_text, _uM("key" to 0, "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "距离目标还有" + toDisplayString(Math.max(0, (_unref(stepTotalObj)?.stepGoal ?: 0) - (_unref(stepTotalObj)?.stepNum ?: 0))) + "步", _cE("text", _uM("class" to "ft-24 about-time"), "领勋章", -1/* HOISTED */)
                                        );
                                    }
                                    ), "_" to 1), 0)
                                } else {
                                    // In period mode, a fixed encouragement line with key 1
                                    // replaces the remaining-steps text, so the diff treats the
                                    // two texts as different nodes.
                                    _cV(_component_x_text, _uM("key" to 1, "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "记录您的运动轨迹，见证毅力与蜕变！", _cE("text", _uM("class" to "ft-24 about-time"), "了解更多", -1/* HOISTED */)
                                        );
                                    }
                                    ), "_" to 1), 0)
                                },
                                _cE("image", _uM("class" to "w-15 h-26 ml-15", "src" to default88), null)
                            ))
                        ), 8/* PROPS */, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "px-30"), utsArrayOf(
                        _cV(_unref(GenPagesRecordSportSportListClass), _uM("ref_key" to "sportRef", "ref" to sportRef, "data" to _unref(listData), "title" to _unref(listTitle), "timeType" to _unref(paramObj).type, "startTime" to _unref(paramObj).startTime, "endTime" to _unref(paramObj).endTime, "onRefreshSportList" to refreshData), null, 8/* PROPS */, utsArrayOf(
                            "data",
                            "title",
                            "timeType",
                            "startTime",
                            "endTime"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "h-160")),
                _cE("view", _uM("class" to "record-btn-fixed-bottom flex"), utsArrayOf(
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 mx-auto my-auto", "onClick" to toRecord), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The button's label is static. Its click goes straight to toRecord,
                        // passed through unchanged from setup.
                        return utsArrayOf(
                            "记录运动"
                        );
                    }
                    ), "_" to 1), 0)
                ))
            )),
            _cV(_unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to _unref(showTip), "onUpdate:show" to fun(value: Boolean){
                // This handler completes a two-way binding on show: when the modal closes itself,
                // it emits false here, which keeps showTip in step so the info icon can open it
                // again.
                showTip.value = value;
            }, "type" to _unref(tipsType), "title" to _unref(tipsTitle), "content" to _unref(tips)), null, 8/* PROPS */, utsArrayOf(
                "show",
                "type",
                "title",
                "content"
            ))
        ), 64/* STABLE_FRAGMENT */);
    }
}
