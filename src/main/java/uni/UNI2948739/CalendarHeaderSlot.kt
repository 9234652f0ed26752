/*
 * Builds the calendar card's default slot content as three sibling nodes: a navigation row, a row
 * of seven fixed label cells, and the calendar view. Every component handle, ref and callback
 * comes in through the constructor, so the class keeps no state of its own. It reads the refs only
 * while rendering. The two side controls call changeDate with -1 and 1. The calendar view is bound
 * into xCalendarRef, so any code holding that ref can call methods on the rendered view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Function type that the header slot implements, so an instance can be passed to withSlotCtx
 * wherever a plain slot lambda is expected.
 */
typealias CalendarHeaderSlotContent = () -> Any

/**
 * 日历卡片的默认插槽：月份切换、星期行与日历视图。
 */
internal class CalendarHeaderSlot(
    private val _component_x_sheet: Any?,
    private val _component_x_calendar_view: Any?,
    private val xCalendarRef: Ref<VueComponent?>,
    private val dateStyle: Ref<UTSArray<xCalendarDateStyle_type>>,
    private val _component_x_text: Any?,
    private val curDateStr: Ref<String>,
    private val _component_x_icon: Any?,
    private val changeDate: (mon: Number) -> Unit
) : CalendarHeaderSlotContent {

    /**
     * Runs on every slot render, and curDateStr and dateStyle are unwrapped with unref here rather
     * than captured once, so the title text and date styling follow later changes to those refs.
     */
    override fun invoke(): Any {
        // The three roots come in a fixed order: row, labels, view. The view hides its own header
        // (headerVisible false, plus a CSS variable setting the header arrows' display to none),
        // so month navigation comes only from the two controls built here, and ref_key with ref
        // binds the rendered view into xCalendarRef.
        return _uA(
            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "justifyContent" to "space-between", "width" to "100%", "alignItems" to "center", "height" to "80rpx"))), _uA(
                _cV(_component_x_sheet, _uM(
                    "tag" to "view",
                    "style" to _nS(_uM("display" to "flex"))
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The left control sits inside an extra flex x-sheet, while the right
                        // control is a direct child of the row; with space-between on the row this
                        // keeps the left control, the title and the right control spread across
                        // the full width.
                        return _uA(
                            _cV(_component_x_text, _uM(
                                "style" to _nS(_uM("align-items" to "center")),
                                "fontSize" to "26rpx",
                                "onClick" to fun(){
                                    // Passes -1 straight to changeDate, which alone decides what
                                    // one step means; this control does no date arithmetic itself.
                                    changeDate(-1)
                                }
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Same icon name, size and color as the right-hand icon, but
                                    // rotated 180 degrees with its margin on the left, so the two
                                    // controls mirror each other; patch flag 8 with "style" marks
                                    // style as the only prop to diff.
                                    return _uA(
                                        _cV(_component_x_icon, _uM(
                                            "name" to "triangle-down-filling",
                                            "size" to "24rpx",
                                            "color" to "#d9d9d9",
                                            "style" to _nS(_uM("transform" to "rotate(180deg)", "margin-left" to "6rpx"))
                                        ), null, 8, _uA(
                                            "style"
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "style",
                                "onClick"
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "style"
                )),
                _cE("text", _uM("class" to "font-bold ft-28"), _tD(unref(curDateStr)), 1),
                _cV(_component_x_text, _uM(
                    "style" to _nS(_uM("align-items" to "center")),
                    "fontSize" to "26rpx",
                    "onClick" to fun(){
                        // Forward counterpart of the left control's changeDate(-1); the two differ
                        // only in the sign of the step.
                        changeDate(1)
                    }
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Unrotated icon with a right margin, so it sits toward the inside edge,
                        // opposite the left icon's spacing.
                        return _uA(
                            _cV(_component_x_icon, _uM(
                                "name" to "triangle-down-filling",
                                "size" to "24rpx",
                                "color" to "#d9d9d9",
                                "style" to _nS(_uM("margin-right" to "6rpx"))
                            ), null, 8, _uA(
                                "style"
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "style",
                    "onClick"
                ))
            ), 4),
            _cE("view", _uM("class" to "flex w_100 py-30 c-9"), _uA(
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u65e5"),
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u4e00"),
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u4e8c"),
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u4e09"),
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u56db"),
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u4e94"),
                _cE("view", _uM("class" to "w_100 text-center"), "\u5468\u516d")
            )),
            _cV(_component_x_calendar_view, _uM(
                "ref_key" to "xCalendarRef",
                "ref" to xCalendarRef,
                "multiple" to "",
                "headerVisible" to false,
                "calendarHeight" to "430px",
                "panelVisible" to true,
                "dateStyle" to unref(dateStyle),
                "style" to _nS(_uM("--x-calendar-date-panel-background-color" to "#fff", "--x-calendar-header-date-color" to "#000", "--x-calendar-header-arrows-display" to "none", "--x-calendar-header-layout-padding" to "0 30rpx 0 30rpx", "--x-calendar-month-layout-padding" to "0 30rpx 30rpx 30rpx"))
            ), null, 8, _uA(
                "style",
                "dateStyle"
            ))
        )
    }
}
