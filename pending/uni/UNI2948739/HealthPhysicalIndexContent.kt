/*
 * Builds the render tree for a screen with a physical index section, a health index section and
 * four add drawers, using state and callbacks that the caller passes to the constructor. A tap
 * leaves through one of four callbacks: toDetail for the physical tiles, toDetailHealth for the
 * health tiles, addData for the small add icons, and showAddDrawer for the header's add text. Each
 * drawer gets its record ref as obj, a visibility ref and a loader to call on refresh. The only
 * state this code writes is those four visibility refs, and it writes them only from the drawers'
 * update events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSPromise

/**
 * Render body for the physical and health index sections. Each call reads the refs and the
 * computed flag passed in, so the view re-renders whenever any of them changes. The screen state
 * and the loaders stay with the caller.
 */
internal class HealthPhysicalIndexContent(
    private val showAddDrawer: () -> Unit,
    private val infoObj: Ref<IPhysicalItemType?>,
    private val pressureObj: Ref<IPressureItemType?>,
    private val sugarObj: Ref<ISuagrItemType?>,
    private val isLong: ComputedRef<Boolean>,
    private val acidObj: Ref<IAcidItemType?>,
    private val showAdd: Ref<Boolean>,
    private val getList: () -> UTSPromise<Unit>,
    private val showAddPressure: Ref<Boolean>,
    private val getLastPressureObj: () -> UTSPromise<Unit>,
    private val showAddSugar: Ref<Boolean>,
    private val getLastSugarObj: () -> UTSPromise<Unit>,
    private val showAddAcid: Ref<Boolean>,
    private val getLastAcidObj: () -> UTSPromise<Unit>,
    private val toDetail: (type: String) -> Unit,
    private val toDetailHealth: (type: String) -> Unit,
    private val addData: (type: String) -> Unit
) : Function0<Any?> {
    /**
     * Builds a new tree on every render. The root is a scroll view followed by four add drawers,
     * always in the same order.
     */
    override fun invoke(): Any? {
        // Both components are looked up at the start of each render, before the tree that uses
        // them is built.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        // Unlike x-text, s-empty is resolved by name alone, and it is used only in the physical
        // section's empty branch.
        val _component_s_empty = resolveComponent("s-empty")
        // The fragment's five children are the scroll view and then the four drawers. This keeps
        // the drawers as siblings of the scrolled content, not inside it.
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "other", "bounces" to false, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "px-30"), _uA(
                    _cE("view", _uM("class" to "module-header flex-row"), _uA(
                        _cE("view", _uM("class" to "line")),
                        _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Static header text for the physical section. The slot closure is
                            // wrapped in withSlotCtx so it renders in this component's context,
                            // and the "_" entry of 1 marks the slot as stable. Every x-text slot
                            // below follows the same pattern.
                            return _uA(
                                "\u4ECA\u65E5\u8EAB\u4F53\u6307\u6807"
                            );
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "row-items-center add"), _uA(
                            _cE("image", _uM("class" to "add-icon", "src" to default131, "mode" to "")),
                            _cE("text", _uM("class" to "add-text", "onClick" to showAddDrawer), "\u6DFB\u52A0")
                        )),
                        _cE("image", _uM("class" to "right mr-1", "src" to default9, "mode" to ""))
                    )),
                    if (unref(infoObj) == null) {
                        // Shown only while infoObj is empty. Keys 0 and 1 mark the two branches as
                        // different nodes, so switching between them replaces the block instead of
                        // patching one into the other.
                        _cV(_component_s_empty, _uM("key" to 0, "mode" to "find", "small" to true))
                    } else {
                        // All three physical tiles read from the same infoObj. A field that is
                        // null on the record still renders its tile.
                        _cE("view", _uM("key" to 1, "class" to "module-content flex-row"), _uA(
                            _cE("view", _uM("class" to "item active", "onClick" to fun(){
                                // The detail target is chosen by this literal key. The ETc and
                                // humidity tiles pass their own keys, so these strings must match
                                // what toDetail expects.
                                toDetail("et0")
                            }), _uA(
                                _cE("view", _uM("class" to "row-items-center"), _uA(
                                    _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx", "_class" to "mr-10 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Static title of the first physical tile. Only the value
                                        // and date slots below depend on infoObj.
                                        return _uA(
                                            "ET0"
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#666666", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Fixed unit label shown beside the title. It has no link
                                        // to any field of infoObj.
                                        return _uA(
                                            "kPa"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "36rpx", "_class" to "fw-b mr-10 ff-HCB mt--5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The value is read from infoObj.value inside the slot
                                    // closure, so it is tracked when the slot renders. A null et0
                                    // is passed straight to _tD with no fallback text.
                                    return _uA(
                                        _tD(infoObj.value?.et0)
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx", "_class" to "mt-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // All three physical tiles show the same date from
                                    // infoObj.effect_time_ts, because they come from one record.
                                    return _uA(
                                        _tD(XDateUtility_getDate(infoObj.value?.effect_time_ts))
                                    );
                                }
                                ), "_" to 1))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "item active", "onClick" to fun(){
                                // Second physical tile, with the same layout as the first: a title
                                // and unit row, then the value, then the shared date.
                                toDetail("etc")
                            }), _uA(
                                _cE("view", _uM("class" to "row-items-center"), _uA(
                                    _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx", "_class" to "mr-10 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Static title for the etc tile.
                                        return _uA(
                                            "ETc"
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#666666", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Fixed unit label for the etc tile, independent of
                                        // infoObj.
                                        return _uA(
                                            "mmHg"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "36rpx", "_class" to "fw-b mr-10 ff-HCB mt--5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows infoObj.etc through _tD. There is no fallback, just as
                                    // with et0.
                                    return _uA(
                                        _tD(infoObj.value?.etc)
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx", "_class" to "mt-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Same date expression as the other two tiles, so changing the
                                    // date format means editing all three slots.
                                    return _uA(
                                        _tD(XDateUtility_getDate(infoObj.value?.effect_time_ts))
                                    );
                                }
                                ), "_" to 1))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "item active", "onClick" to fun(){
                                // The third tile has no unit row. Its title x-text is a direct
                                // child of the tile, not wrapped in a row-items-center view.
                                toDetail("humidity")
                            }), _uA(
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx", "_class" to "mr-10 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static title text of the third physical tile.
                                    return _uA(
                                        "\u6DBA\u7387"
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "36rpx", "_class" to "fw-b mr-10 ff-HCB mt--5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows infoObj.humidity with the same bold large style as the
                                    // other two values.
                                    return _uA(
                                        _tD(infoObj.value?.humidity)
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx", "_class" to "mt-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Third copy of the shared date slot, read from
                                    // infoObj.effect_time_ts.
                                    return _uA(
                                        _tD(XDateUtility_getDate(infoObj.value?.effect_time_ts))
                                    );
                                }
                                ), "_" to 1))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    },
                    _cE("view", _uM("class" to "module-header flex-row"), _uA(
                        _cE("view", _uM("class" to "line")),
                        _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Static header for the health section. Unlike the physical section,
                            // this section has no empty branch. All three health tiles always
                            // render, and each one checks its own record for the active class, the
                            // date and the period label.
                            return _uA(
                                "\u4ECA\u65E5\u5065\u5EB7\u6307\u6807"
                            );
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "module-content flex-row"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "item item-health",
                            _uM("active" to (unref(pressureObj) != null))
                        )), "onClick" to fun(){
                            // Tapping the tile always calls toDetailHealth, even when pressureObj
                            // is null. Only the "active" class depends on whether a record exists.
                            toDetailHealth("pressure")
                        }), _uA(
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static title of the pressure tile.
                                    return _uA(
                                        "\u8840\u538B"
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("_class" to "ml-10", "color" to "#666666", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static unit label of the pressure tile.
                                    return _uA(
                                        "\u6BEBHg"
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "36rpx", "_class" to "fw-b mr-10 ff-HCB mt--5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The text is pressure_max, a slash and pressure_min, joined as
                                // strings. For example, 120 and 80 give "120/80". Both fields are
                                // read through the nullable pressureObj.value, and this slot does
                                // not check for null the way the date slot does.
                                return _uA(
                                    _tD("".plus(pressureObj.value?.pressure_max).plus("/").plus(pressureObj.value?.pressure_min))
                                );
                            }
                            ), "_" to 1)),
                            if (unref(pressureObj) != null) {
                                // The date is shown only when a record exists. The else branch
                                // keeps a placeholder in this position, so the children after it
                                // do not shift.
                                _cV(_component_x_text, _uM("key" to 0, "color" to "#999999", "font-size" to "24rpx", "_class" to "mt-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Key 0 is enough here because this is the only keyed
                                    // conditional among the pressure tile's children.
                                    return _uA(
                                        _tD(XDateUtility_getDate(pressureObj.value?.effect_time_ts))
                                    );
                                }
                                ), "_" to 1))
                            } else {
                                // Comment placeholder for the v-if branch. It keeps the image
                                // below in the same child position whether or not a record exists.
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "add_white", "src" to default132, "mode" to "", "onClick" to withModifiers(fun(){
                                // The stop modifier stops the tap from reaching the tile's own
                                // onClick. A tap on the add icon calls addData("pressure") without
                                // also calling toDetailHealth("pressure").
                                addData("pressure")
                            }, _uA(
                                "stop"
                            ))), null, 8, _uA(
                                "onClick"
                            ))
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "item item-health",
                            _uM("active" to (unref(sugarObj) != null))
                        )), "onClick" to fun(){
                            // Sugar tile. It gets the active class only while sugarObj is
                            // non-null, but the tap reaches toDetailHealth("sugar") in both cases.
                            toDetailHealth("sugar")
                        }), _uA(
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static title of the sugar tile.
                                    return _uA(
                                        "\u8840\u7CD6"
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("_class" to "ml-10", "color" to "#666666", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static unit label of the sugar tile.
                                    return _uA(
                                        "\u6BEBmmol/L"
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "row-items-center mt--5"), _uA(
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "36rpx", "_class" to "fw-b mr-10 ff-HCB mb--1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Built as blood_sugar/blood_sugar_after, joined with "/".
                                    return _uA(
                                        _tD("".plus(sugarObj.value?.blood_sugar).plus("/").plus(sugarObj.value?.blood_sugar_after))
                                    );
                                }
                                ), "_" to 1)),
                                if (isTrue((unref(sugarObj) != null && unref(sugarObj)?.periodName != "" && !unref(isLong)))) {
                                    // Inline period label, shown in the value row only when a
                                    // record exists, its periodName is not empty and isLong is
                                    // false.
                                    _cE("text", _uM("key" to 0, "class" to "light date-time"), _tD(unref(sugarObj)?.periodName), 1)
                                } else {
                                    // Placeholder inside the value row, so the row keeps two
                                    // children when the inline label is hidden.
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue((unref(sugarObj) != null && unref(sugarObj)?.periodName != "" && unref(isLong)))) {
                                // Same label, but placed on its own line below the value row when
                                // isLong is true. The two conditions differ only in isLong, so at
                                // most one of the two labels renders at a time.
                                _cE("text", _uM("key" to 0, "class" to "light light-line mt--5"), _tD(unref(sugarObj)?.periodName), 1)
                            } else {
                                // Placeholder at tile level that takes the separate-line label's
                                // position when it is hidden.
                                _cC("v-if", true)
                            },
                            if (unref(sugarObj) != null) {
                                // Takes key 1 because the period label just before it, in the same
                                // parent, uses key 0.
                                _cV(_component_x_text, _uM("key" to 1, "color" to "#999999", "font-size" to "24rpx", "_class" to "mt-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Date of the sugar record. It is shown only when sugarObj is
                                    // non-null, just as in the pressure tile.
                                    return _uA(
                                        _tD(XDateUtility_getDate(sugarObj.value?.effect_time_ts))
                                    );
                                }
                                ), "_" to 1))
                            } else {
                                // Placeholder that keeps the add icon in a fixed child position
                                // when no sugar record exists.
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "add_white", "src" to default132, "mode" to "", "onClick" to withModifiers(fun(){
                                // Same stop rule as the pressure tile: the tap adds sugar data
                                // without opening the sugar detail.
                                addData("sugar")
                            }, _uA(
                                "stop"
                            ))), null, 8, _uA(
                                "onClick"
                            ))
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "item item-health",
                            _uM("active" to (unref(acidObj) != null))
                        )), "onClick" to fun(){
                            // Like the other health tiles, the tile opens detail whether or not
                            // acidObj holds a record.
                            toDetailHealth("acid")
                        }), _uA(
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static title of the acid tile.
                                    return _uA(
                                        "\u5C3F\u9178"
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("_class" to "ml-10", "color" to "#666666", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static unit label of the acid tile.
                                    return _uA(
                                        "\u6BEBumol/L"
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "36rpx", "_class" to "fw-b mr-10 mt--5 ff-HCB"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Shows acidObj.hyperacidity through _tD. Only this one field is
                                // displayed, and there is no null fallback in this slot.
                                return _uA(
                                    _tD(acidObj.value?.hyperacidity)
                                );
                            }
                            ), "_" to 1)),
                            if (unref(acidObj) != null) {
                                // Conditional date for the acid tile. Key 0 is free because the
                                // acid tile has no other keyed branch.
                                _cV(_component_x_text, _uM("key" to 0, "color" to "#999999", "font-size" to "24rpx", "_class" to "mt-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Reads effect_time_ts from the acid record, in the same way
                                    // as the other health tiles.
                                    return _uA(
                                        _tD(XDateUtility_getDate(acidObj.value?.effect_time_ts))
                                    );
                                }
                                ), "_" to 1))
                            } else {
                                // Placeholder that keeps the add icon at the same index when
                                // acidObj is null.
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "add_white", "src" to default132, "mode" to "", "onClick" to withModifiers(fun(){
                                // Same stop rule: the tap adds acid data without triggering the
                                // acid detail handler.
                                addData("acid")
                            }, _uA(
                                "stop"
                            ))), null, 8, _uA(
                                "onClick"
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    ))
                ))
            )),
            _cV(unref(GenPagesHealthComponentAddViewPhysicalClass), _uM("visable" to unref(showAdd), "onUpdate:visable" to fun(`$event`: Boolean){
                // This is the two-way binding for the physical drawer. When the drawer emits
                // update:visable, the new flag is written into showAdd, so the drawer can close
                // itself. The trailing list names visable and obj as the props to diff. onRefresh
                // is bound to getList, so a refresh from the drawer reloads through the caller's
                // loader.
                showAdd.value = `$event`
            }, "obj" to unref(infoObj), "onRefresh" to getList), null, 8, _uA(
                "visable",
                "obj"
            )),
            _cV(unref(GenPagesHealthComponentAddViewPressureClass), _uM("visable" to unref(showAddPressure), "onUpdate:visable" to fun(`$event`: Boolean){
                // The pressure drawer writes its visibility into showAddPressure. It receives the
                // current pressureObj as obj and calls getLastPressureObj on refresh. This drawer
                // is not opened from this code; only the caller can set showAddPressure to true.
                showAddPressure.value = `$event`
            }, "obj" to unref(pressureObj), "onRefresh" to getLastPressureObj), null, 8, _uA(
                "visable",
                "obj"
            )),
            _cV(unref(GenPagesHealthComponentAddViewSugarClass), _uM("visable" to unref(showAddSugar), "onUpdate:visable" to fun(`$event`: Boolean){
                // The sugar drawer writes into showAddSugar and refreshes through getLastSugarObj.
                // It also gets the whole sugarObj, including periodName.
                showAddSugar.value = `$event`
            }, "obj" to unref(sugarObj), "onRefresh" to getLastSugarObj), null, 8, _uA(
                "visable",
                "obj"
            )),
            _cV(unref(GenPagesHealthComponentAddViewAcidClass), _uM("visable" to unref(showAddAcid), "onUpdate:visable" to fun(`$event`: Boolean){
                // The acid drawer writes into showAddAcid and refreshes through getLastAcidObj. It
                // is the last child of the fragment, after the other three drawers.
                showAddAcid.value = `$event`
            }, "obj" to unref(acidObj), "onRefresh" to getLastAcidObj), null, 8, _uA(
                "visable",
                "obj"
            ))
        ), 64);
    }

}
