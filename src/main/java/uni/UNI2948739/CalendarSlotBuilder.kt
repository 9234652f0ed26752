/*
 * Renders the page as one scroll view holding two sheets: a calendar card whose default slot is a
 * CalendarHeaderSlot, and a record card listing referralList. Component handles are resolved at
 * the start of every render and handed down. All behaviour comes from the injected callbacks:
 * changeDate goes to the header, while toDetail, formatColor and formatStatus are applied to each
 * list item. The record card shows at most one of the list or the empty component, chosen from
 * referralList and listLoading.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo

/**
 * Function type with the same shape as CalendarHeaderSlotContent, declared separately for the page
 * builder.
 */
typealias CalendarSlotContent = () -> Any

/**
 * 页面渲染函数：日历卡片与转诊列表。
 */
internal class CalendarSlotBuilder(
    private val xCalendarRef: Ref<VueComponent?>,
    private val dateStyle: Ref<UTSArray<xCalendarDateStyle_type>>,
    private val curDateStr: Ref<String>,
    private val changeDate: (mon: Number) -> Unit,
    private val referralList: Ref<UTSArray<ReferralInfoRespVO>>,
    private val listLoading: Ref<Boolean>,
    private val formatColor: (status: Number) -> String,
    private val toDetail: (item: ReferralInfoRespVO) -> Unit,
    private val formatStatus: (status: Number) -> String
) : CalendarSlotContent {

    /**
     * Resolution happens on each call, before any node is built, because CalendarHeaderSlot takes
     * the resolved handles as constructor arguments. The x-sheet and x-text handles are shared by
     * the header and the record card. s-empty is resolved by name alone, with no class supplied.
     */
    override fun invoke(): Any {
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_calendar_view = resolveEasyComponent("x-calendar-view", GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass)
        val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
        val _component_s_empty = resolveComponent("s-empty")
        return _cE("scroll-view", _uM(
            "class" to "bg-f5 fill px-30 pt-20",
            "bounces" to false
        ), _uA(
            _cV(_component_x_sheet, _uM(
                "width" to "100%",
                "margin" to _uA(
                    "auto",
                    "0"
                ),
                "round" to _uA(
                    "10"
                ),
                "padding" to _uA(
                    "15"
                )
            ), _uM(
                "default" to withSlotCtx(CalendarHeaderSlot(
                    _component_x_sheet,
                    _component_x_calendar_view,
                    xCalendarRef,
                    dateStyle,
                    _component_x_text,
                    curDateStr,
                    _component_x_icon,
                    changeDate
                )),
                "_" to 1
            )),
            _cV(_component_x_sheet, _uM(
                "width" to "100%",
                "margin" to _uA(
                    "auto",
                    "10"
                ),
                "round" to _uA(
                    "10"
                ),
                "class" to "flex-1 flex flex-col"
            ), _uM(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The record card is a flex column with flex-1, so the title sheet keeps its
                    // own height and the list's scroll-view, itself flex-1, fills the remaining
                    // space and scrolls on its own.
                    return _uA(
                        _cV(_component_x_sheet, _uM(
                            "width" to "100%",
                            "padding" to _uA(
                                "30rpx 30rpx 0 30rpx"
                            ),
                            "style" to _nS(_uM("position" to "relative"))
                        ), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("class" to "font-bold ft-28"), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "转诊记录"
                                            )
                                        }),
                                        "_" to 1
                                    ))
                                )
                            }),
                            "_" to 1
                        ), 8, _uA(
                            "style"
                        )),
                        if (unref(referralList).length > 0) {
                            // Rendered only when the list has at least one item. Keys 0 and 1 on
                            // this branch and on the empty component let the renderer tell the two
                            // conditional slots apart. A branch that is off leaves a v-if comment
                            // node, so child positions stay fixed.
                            _cE("scroll-view", _uM(
                                "key" to 0,
                                "class" to "flex-1 px-30",
                                "bounces" to false
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(referralList), fun(item, __key, __index, _cached): Any {
                                    // Rows are keyed by item.id inside a keyed fragment (flag
                                    // 128), so ids must be unique within the list. Each click
                                    // handler closes over its own item, so tapping a row passes
                                    // that row's record to toDetail.
                                    return _cE("view", _uM("class" to "row-items-center py-30 border-b", "key" to item.id, "onClick" to fun(){
                                        toDetail(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "w-84 h-84", "src" to referralItemImage, "mode" to "widthFix")),
                                        _cE("view", _uM("class" to "fill ml-20"), _uA(
                                            _cE("view", _uM("class" to "row-items-center mb-10"), _uA(
                                                // 状态为 1 时显示标签
                                                if (numberEquals(item.status, 1)) {
                                                    // The tag appears only when status equals 1; for 2,
                                                    // 0 or any other number this slot holds a comment
                                                    // node instead. Flag 1024 marks the tag's slot as
                                                    // dynamic.
                                                    _cV(_component_x_tag, _uM("key" to 0, "class" to "mr-10", "size" to "small", "font-size" to "24rpx"), _uM(
                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                "\u5C31\u8BCA"
                                                            )
                                                        }),
                                                        "_" to 2
                                                    ), 1024)
                                                } else {
                                                    // This placeholder keeps the title text and the
                                                    // status text at the same child positions whether or
                                                    // not the tag is present.
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "ft-26 c-3 fill"), _tD(item.trackTitle), 1),
                                                _cV(_component_x_text, _uM(
                                                    "fontSize" to "26rpx",
                                                    "color" to formatColor(item.status)
                                                ), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Status text and status color both derive from
                                                        // item.status, through formatStatus and formatColor;
                                                        // flag 1032 combines dynamic slots (1024) with
                                                        // diffing of the listed "color" prop (8). The date
                                                        // line below formats referralAt with `$u`.timeFormat
                                                        // and a year-month-day pattern.
                                                        return _uA(
                                                            _tD(formatStatus(item.status))
                                                        )
                                                    }),
                                                    "_" to 2
                                                ), 1032, _uA(
                                                    "color"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "ft-26 c-9"), _tD(unref(`$u`).timeFormat(item.referralAt, "YYYY\u5E74MM\u6708DD\u65E5")), 1)
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        } else {
                            // Empty list: this branch contributes only a comment node.
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(listLoading) && numberEquals(unref(referralList).length, 0))) {
                            // Shown only when loading has finished and the list is empty. With
                            // length 0 and listLoading true, neither the list nor this component
                            // appears, and both slots render comment nodes.
                            _cV(_component_s_empty, _uM("key" to 1))
                        } else {
                            // Covers a non-empty list, and also an empty list that is still
                            // loading.
                            _cC("v-if", true)
                        }
                    )
                }),
                "_" to 1
            ))
        ))
    }
}
