/*
 * Renders the sport-record page as a render function. It builds a scroll view with a navbar date
 * picker and one block per page field, then a bar with cancel and confirm buttons, a bottom
 * calendar drawer, a target popup and a tips modal. All reactive state and every handler arrive
 * through the constructor. invoke reads refs through unref, so a re-render follows their changes.
 * User actions call straight back into the injected functions, such as clickItem, handleInput,
 * handleBlur and updateDate, which own the page state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Holds the refs and callbacks made by the page setup so that invoke can act as its render
 * function; each field is set once in the constructor and only read while rendering.
 */
open class SportIndexSetupContent: Function0<Any?> {
    /**
     * Fields to render, in order; each one's type picks the layout ("normal" gives an icon grid,
     * "input" gives input boxes) and its items are the cells or inputs.
     */
    var pageFields: Ref<UTSArray<PageFields>>
    /**
     * Bound to the drawer's show prop; the drawer writes it back through SportIndexCalendarUpdate.
     */
    var showCanlendar: Ref<Boolean>
    var closeDrawer: () -> Unit
    var showTargetPop: Ref<Boolean>
    var saveParams: Ref<AddSportRecordParam>
    /**
     * Only its title is used, passed to the target popup as levelTitle; a null value gives a null
     * title rather than an error.
     */
    var currLevelInfo: ComputedRef<Child?>
    /**
     * Shown at the start of the input row's hint and passed to the target popup.
     */
    var calorie: Ref<String>
    var showTips: Ref<Boolean>
    var nowTips: Ref<AGREEMENT_TYPE?>
    /**
     * Attached to the navbar title, so tapping the date opens the calendar.
     */
    var showCanlendardDrawer: () -> Unit
    var dateStr: ComputedRef<String>
    /**
     * Returns the selected child for a field id; the grid compares its id to each cell's id, and
     * blur handling asks it for "project".
     */
    var getNowActive: (id: String) -> Child
    /**
     * Its value is shown beside the field title and fills every input of that field, not a
     * per-input value.
     */
    var getNowCustomValue: (id: String) -> CustomValueType
    var clickQuestion: (number: Number) -> Unit
    var clickItem: (e: Child, item: PageFields) -> Unit
    var handleBlur: (event: UniInputBlurEvent, project: Child, ritempType: Child) -> Unit
    var handleInput: (`val`: UniInputEvent, item: PageFields) -> Unit
    var handleConfirm: () -> UTSPromise<Unit>
    var updateDate: (date: String) -> Unit
    /**
     * Raw date handed to the calendar, while dateStr is only the text shown in the navbar.
     */
    var date: Ref<String>
    constructor(pageFields: Ref<UTSArray<PageFields>>, showCanlendar: Ref<Boolean>, closeDrawer: () -> Unit, showTargetPop: Ref<Boolean>, saveParams: Ref<AddSportRecordParam>, currLevelInfo: ComputedRef<Child?>, calorie: Ref<String>, showTips: Ref<Boolean>, nowTips: Ref<AGREEMENT_TYPE?>, showCanlendardDrawer: () -> Unit, dateStr: ComputedRef<String>, getNowActive: (id: String) -> Child, getNowCustomValue: (id: String) -> CustomValueType, clickQuestion: (number: Number) -> Unit, clickItem: (e: Child, item: PageFields) -> Unit, handleBlur: (event: UniInputBlurEvent, project: Child, ritempType: Child) -> Unit, handleInput: (`val`: UniInputEvent, item: PageFields) -> Unit, handleConfirm: () -> UTSPromise<Unit>, updateDate: (date: String) -> Unit, date: Ref<String>) {
        this.pageFields = pageFields
        this.showCanlendar = showCanlendar
        this.closeDrawer = closeDrawer
        this.showTargetPop = showTargetPop
        this.saveParams = saveParams
        this.currLevelInfo = currLevelInfo
        this.calorie = calorie
        this.showTips = showTips
        this.nowTips = nowTips
        this.showCanlendardDrawer = showCanlendardDrawer
        this.dateStr = dateStr
        this.getNowActive = getNowActive
        this.getNowCustomValue = getNowCustomValue
        this.clickQuestion = clickQuestion
        this.clickItem = clickItem
        this.handleBlur = handleBlur
        this.handleInput = handleInput
        this.handleConfirm = handleConfirm
        this.updateDate = updateDate
        this.date = date
    }
    /**
     * Resolves the components again on each call and returns five root nodes: the scroll view, the
     * button bar, the drawer, the target popup and the tips modal. The button bar's bottom padding
     * comes from state.safeAraeBottom in pixels, so 34 gives "paddingBottom:34px".
     */
    override fun invoke(): Any? {
        val _component_x_icon = resolveEasyComponent("x-icon", genUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", genUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", genUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // The root fragment is flagged 64 (STABLE_FRAGMENT) because its five children never change
        // order or count. The target popup and tips modal after the drawer are two-way bound to
        // showTargetPop and showTips through their update wrappers, and the modal's type, name and
        // content come from nowTips with null-safe access.
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "sport-page fill", "bounces" to false), _uA(
                _cV(_component_x_navbar, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // The navbar title slot shows dateStr with a down arrow. Flag 8 lists onClick
                    // as a dynamic prop, and "_" to 1 marks the slot as stable.
                    return _uA(
                        _cE("view", _uM("class" to "row-center fs-26", "onClick" to showCanlendardDrawer), _uA(
                            _cE("text", null, _tD(unref(dateStr)), 1),
                            _cV(_component_x_icon, _uM("type" to "arrow-down"))
                        ), 8, _uA(
                            "onClick"
                        )))
                }), "_" to 1)),
                _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<PageFields>>(pageFields), fun(item, __key, __index, _cached): Any {
                    // Each block opens with a header: the title, the tip in brackets, a "?" that
                    // passes item.question to clickQuestion, and on the right the field's current
                    // custom value.
                    return _cE("view", _uM("key" to item.id, "class" to "mt-10"), _uA(
                        _cE("view", _uM("class" to "mb-6"), _uA(
                            _cE("view", _uM("class" to "row-sb mb-10"), _uA(
                                _cE("view", _uM("class" to "row-center"), _uA(
                                    _tD(item.title, 1),
                                    _cV(_component_x_text, _uM("type" to "info", "class" to "row-center fs-24"), _uA(
                                        _tD("(" + item.tip + ")"),
                                        _cE("text", _uM("class" to "ml-6", "onClick" to fun(){ clickQuestion(item.question) }), "?", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cV(_component_x_text, _uM("type" to "info"), _uA(
                                    _tD(getNowCustomValue(item.id).value)
                                ))
                            )),
                            if (item.type == "normal") {
                                // The grid layout takes key 0 and the input layout key 1, so a
                                // field that changes type gets a new subtree instead of a patched
                                // one.
                                _cE("view", _uM("key" to 0, "class" to "grid-4"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.items, fun(i, __key, __index, _cached): Any {
                                        // A cell gets the "active" class only when its id equals
                                        // the id of getNowActive for this field; if the active id
                                        // is "b" and the cells are "a" and "b", only "b" is
                                        // highlighted. Tapping calls clickItem with both the cell
                                        // and its field. Flag 10 marks class and props as dynamic.
                                        return _cE("view", _uM("key" to i.id, "class" to _nC(_uA(
                                            "all-center",
                                            "grid-item",
                                            if (getNowActive(item.id).id == i.id) {
                                                "active"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to fun(){ clickItem(i, item) }), _uA(
                                            _cE("image", _uM("src" to i.icon, "class" to "grid-icon mb-6"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cV(_component_x_text, _uM("type" to "title"), _uA(
                                                _tD(i.label)
                                            ))
                                        ), 10, _uA(
                                            "class",
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else {
                                // The comment node keeps the child slot filled when the grid
                                // branch is not shown, so the following branch stays at the same
                                // position.
                                _cC("v-if", true)
                            },
                            if (item.type == "input") {
                                // The input row lists its inputs, then a hint holding the calorie
                                // text, the field title and a "?" for the question; flag 2 marks
                                // only the class as dynamic.
                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                    "input-item",
                                    "row-sb",
                                    "pl-12",
                                    "pr-20"
                                ))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.items, fun(i, __key, __index, _cached): Any {
                                        // ref_for with ref "inputRef" gathers these inputs into an
                                        // array ref. Blur passes the currently active project and
                                        // this input's child to handleBlur, while each keystroke
                                        // passes the event and the whole field to handleInput.
                                        // Flag 40 lists value, type and both listeners as dynamic.
                                        return _cE("view", _uM("key" to i.id, "class" to "row-center"), _uA(
                                            _cE("input", _uM("ref_for" to true, "ref" to "inputRef", "value" to getNowCustomValue(item.id).value, "class" to "mr-6", "type" to i.type, "onBlur" to fun(event: UniInputBlurEvent){ handleBlur(event, getNowActive("project"), i) }, "onInput" to fun(`val`: UniInputEvent){ handleInput(`val`, item) }), null, 40, _uA(
                                                "value",
                                                "type",
                                                "onBlur",
                                                "onInput"
                                            )),
                                            _cV(_component_x_text, _uM("type" to "info", "class" to "pr-6"), _uA(
                                                _tD(i.label)
                                            ))
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */),
                                    _cV(_component_x_text, _uM("type" to "info", "class" to "row-center fs-24"), _uA(
                                        _tD(unref(calorie)),
                                        _tD(item.title),
                                        _cE("text", _uM("class" to "ml-6", "onClick" to fun(){ clickQuestion(item.question) }), "?", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 2 /* CLASS */)
                            } else {
                                // Same placeholder as the grid branch: it keeps the input slot
                                // filled when the field is not of type "input".
                                _cC("v-if", true)
                            }
                        ))
                    ))
                }), 128 /* KEYED_FRAGMENT */)
            )),
            _cE("view", _uM("class" to "row-center pt-20", "style" to _nS("paddingBottom:" + unref<LocalData>(state).safeAraeBottom.toString(10) + "px")), _uA(
                _cV(_component_s_button, _uM("onClick" to SportIndexBackClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Label of the cancel button; its click goes to SportIndexBackClick.
                    return _uA(
                        "取消"
                    )
                }), "_" to 1), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cV(_component_s_button, _uM("type" to "primary", "class" to "ml-n6", "onClick" to SportIndexConfirmClick(handleConfirm)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Label of the confirm button; SportIndexConfirmClick wraps handleConfirm, so
                    // the confirm action runs through that wrapper.
                    return _uA(
                        "确定"
                    )
                }), "_" to 1), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            ), 4 /* STYLE */),
            _cV(_component_x_drawer, _uM("show" to unref<Boolean>(showCanlendar), "onUpdate:show" to SportIndexCalendarUpdate(showCanlendar), "swiper-len-close" to 80, "disabledScroll" to true, "show-title" to false, "show-close" to false, "position" to "bottom", "z-index" to 1, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<VNode> {
                // Inside the drawer, the calendar shows date. Choosing OK passes only the date
                // string to updateDate. Any bottom button just calls closeDrawer, which is also
                // the drawer's own close handler, and header actions do nothing.
                return _uA(
                    _cE("view", _uM("class" to "calendar-box"), _uA(
                        _cV(CalendarCp, _uM("showHeader" to true, "enableCount" to false, "value" to unref<String>(date), "onActionHeader" to fun(){ }, "onClickOk" to fun(date: CalendarDate){ updateDate(date.date) }, "onClickBottom" to fun(type: CalendarButton){ closeDrawer() }), null, 8 /* PROPS */, _uA(
                            "value"
                        ))
                    ))
                )
            }), "_" to 1), 8 /* PROPS */, _uA(
                "show"
            )),
            _cV(unref(genPagesRecordHandSportComponentsTargetPopClass), _uM("visible" to unref<Boolean>(showTargetPop), "onUpdate:visible" to SportIndexTargetPopUpdate(showTargetPop), "info" to unref<AddSportRecordParam>(saveParams), "levelTitle" to unref<Child?>(currLevelInfo)?.title, "calorie" to unref<String>(calorie), "onClose" to SportIndexTargetPopClose), null, 8 /* PROPS */, _uA(
                "visible",
                "info",
                "levelTitle",
                "calorie",
                "onClose"
            )),
            _cV(unref(genPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref<Boolean>(showTips), "onUpdate:show" to SportIndexTipsUpdate(showTips), "type" to unref<AGREEMENT_TYPE?>(nowTips)?.type, "title" to unref<AGREEMENT_TYPE?>(nowTips)?.name, "content" to unref<AGREEMENT_TYPE?>(nowTips)?.content), null, 8 /* PROPS */, _uA(
                "show",
                "type",
                "title",
                "content"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
