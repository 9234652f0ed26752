/*
 * Builds the session calendar page's virtual node tree on each invoke, reading every ref through
 * unref and wiring user events to the handlers passed into the constructor. The root fragment has
 * two parts. The first is a main column with the navbar, a floating report box shown when
 * showAccuBox is true, a disabled search bar, a month header with previous and next arrows, the
 * calendar and a "back to today" text. The second is a drawer with a list of reason tags, a
 * textarea and a submit button. The page shares state with its handlers only through these refs;
 * the small factories at the end return closures that write into date or showAccu, or call
 * handleSetMonth with a fixed step.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

// Render function of the session calendar page: navbar, report box, search, month calendar and report drawer.
internal class SetupContentLambda(
    private val closeAccuBox: () -> Unit,
    private val navInit: (Number) -> Unit,
    private val showAccuBox: Ref<Boolean>,
    private val navHeight: Ref<Number>,
    private val handleAccu: () -> Unit,
    private val handleSearch: () -> Unit,
    private val month: Ref<String>,
    private val minDate: Ref<String>,
    private val maxDate: Ref<String>,
    private val xCalendarRef: Ref<VueComponent?>,
    private val date: Ref<String>,
    private val disabledDays: Ref<UTSArray<String>>,
    private val handleClick: (date: String) -> Unit,
    private val handleNowDate: () -> Unit,
    private val showAccu: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val handleShowAccuBox: () -> Unit,
    private val handleSetMonth: (step: Number) -> Unit,
    private val errorList: Ref<UTSArray<Error_Type3>>,
    private val inputValue: Ref<String>,
    private val submitAccu: () -> UTSPromise<Unit>,
    private val activeArr: Ref<UTSArray<Number>>,
    private val selItem: (item: Error_Type3) -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Components are resolved again on every render. The x-* components go through
        // resolveEasyComponent with their component classes, while s-button is looked up by name
        // only.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_calendar_view = resolveEasyComponent("x-calendar-view", GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // A click anywhere in the main column runs closeAccuBox. This is why the floating box
        // below needs the "stop" modifier: without it, a tap on the box would also reach this
        // handler.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fill px-30 relative", "onClick" to closeAccuBox), _uA(
                _cV(_component_x_navbar, _uM("bg-color" to "#fff", "ll-width" to "100rpx", "lr-width" to "100rpx", "title-color" to "#333", "title" to "历史对话", "onInit" to navInit), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // The navbar's right slot holds the icon and "查询记录" label. Tapping either runs
                    // handleShowAccuBox.
                    return _uA(
                        _cE("view", _uM("class" to "row-items-center", "onClick" to handleShowAccuBox), _uA(
                            _cE("image", _uM("class" to "w-26 h-28 mr-20", "src" to getDefault163(), "mode" to ""), null),
                            _cE("text", _uM("class" to "ft-24 c-3"), "查询记录")
                        ))
                    )
                }), "_" to 1)),
                if (isTrue(unref(showAccuBox))) {
                    // The box sits navHeight pixels below the top: the number is turned into a
                    // base-10 string with "px" appended, so a navHeight of 88 gives a top of
                    // "88px". Because of "stop", a tap here runs handleAccu without the outer
                    // column's closeAccuBox also firing.
                    _cE("view", _uM("key" to 0, "class" to "jb-box row-items-center", "style" to _nS(_uM("top" to unref(navHeight).toString(10) + "px")), "onClick" to withModifiers(handleAccu, _uA(
                        "stop"
                    ))), _uA(
                        _cE("image", _uM("class" to "w-38 h-30 mr-20", "src" to getDefault217(), "mode" to ""), null),
                        _cE("text", _uM("class" to "ft-24 c-3"), "举报")
                    ), 4)
                } else {
                    // When the box is hidden, a v-if comment node takes its slot, so the positions
                    // of the children that follow stay the same.
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsSSearchClass), _uM("class" to "mb-38", "focus" to false, "disabled" to true, "showRight" to false, "onClick" to handleSearch)),
                _cE("view", _uM("class" to "head row-items-center mb-20"), _uA(
                    _cE("text", _uM("class" to "c-3 ft-32 fw-b"), _tD(unref(`$u`).timeFormat(unref(month), "YYYY年MM月")), 1),
                    _cE("view", _uM("class" to "row-items-center"), _uA(
                        _cV(_component_x_icon, _uM("name" to "arrow-left-s-line", "fontSize" to "48rpx", "color" to if (unref(`$u`).timeFormat(unref(month), "YYYY-MM") == unref(minDate)) {
                            "#AFAFAF"
                        } else {
                            "#666"
                        }, "onClick" to SetMonthPrev(handleSetMonth)), null, 8, _uA(
                            "color",
                            "onClick"
                        )),
                        _cV(_component_x_icon, _uM("class" to "ml-50", "name" to "arrow-right-s-line", "fontSize" to "48rpx", "color" to if (unref(`$u`).timeFormat(unref(month), "YYYY-MM") == unref(maxDate)) {
                            "#AFAFAF"
                        } else {
                            "#666"
                        }, "onClick" to SetMonthNext(handleSetMonth)), null, 8, _uA(
                            "color",
                            "onClick"
                        ))
                    ))
                )),
                _cV(_component_x_calendar_view, _uM("ref_key" to "xCalendarRef", "ref" to xCalendarRef, "modelValue" to unref(date), "onUpdate:modelValue" to DateUpdate(date), "disabled-swiper" to true, "hide-header" to true, "disabled-days" to unref(disabledDays), "onChange" to handleClick), null, 8, _uA(
                    "modelValue",
                    "disabled-days"
                )),
                _cE("text", _uM("class" to "btn", "onClick" to handleNowDate), "回到今天")
            )),
            _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(showAccu), "onUpdate:show" to ShowUpdate(showAccu), "show-close" to false, "show-title" to false, "overlay-click" to true, "onClose" to closeDrawer, "size" to "auto", "disabledScroll" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The drawer's show state is bound both ways to showAccu through ShowUpdate. A tap
                // on the overlay and the close icon in this slot both end in closeDrawer.
                return _uA(_cE("view", _uM("class" to "accu-box"), _uA(
                    _cE("view", _uM("class" to "row-items-center bo-b py-20 px-30 jb"), _uA(
                        _cE("text", _uM("class" to "ft-28 fw-8 c-3"), "举报"),
                        _cE("view", _uM("class" to "click", "onClick" to closeDrawer), _uA(
                            _cV(_component_x_icon, _uM("name" to "close-line", "fontSize" to "48rpx", "color" to "#999"))
                        ))
                    )),
                    _cE("view", _uM("class" to "content-box px-30 col-items-center"), _uA(
                        _cE("view", _uM("class" to "input-box"), _uA(
                            _cE("text", _uM("class" to "tip"), "请选择举报原因"),
                            _cE("view", _uM("class" to "flex-wrap row-items-center py-20"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(errorList), fun(item, index): Any {
                                    // Tags are keyed by their index. A tag is drawn with a purple
                                    // border and purple text when its index is in activeArr, and
                                    // with a white border and grey text otherwise; with activeArr
                                    // [0, 2], the first and third tags are highlighted. selItem
                                    // receives the item itself, not its index, so turning the item
                                    // into an index is left to selItem.
                                    return _cE("view", _uM("key" to index, "class" to "tag", "onClick" to fun(){
                                        selItem(item)
                                    }, "style" to _nS(_uM("border" to "" + if (inArray(index, unref(activeArr))) {
                                        "2rpx solid #AA3FFC"
                                    } else {
                                        "2rpx solid #fff"
                                    }))), _uA(
                                        _cE("text", _uM("class" to "ft-24", "style" to _nS(_uM("color" to if (inArray(index, unref(activeArr))) {
                                            "#AA3FFC"
                                        } else {
                                            "#666"
                                        }))), _tD(item.label), 5)
                                    ), 12, _uA(
                                        "onClick",
                                        "style"
                                    ))
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "input-box"), _uA(
                            _cE("text", _uM("class" to "tip"), "举报内容"),
                            _cV(_component_x_input, _uM("placeholder" to "请输入举报原因", "class" to "area", "type" to "textarea", "showWordLimit" to true, "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                                // Each keystroke is written straight into inputValue, so
                                // submitAccu and closeDrawer see the current text through the same
                                // ref.
                                inputValue.value = `$event`
                            }, "height" to 200), null, 8, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "footer-fixed px-30 bgc-w row-items-center jb"), _uA(
                            _cV(_component_s_button, _uM("w" to "100%", "borderRadius" to "48rpx", "modelValue" to "提交", "plain" to false, "onClick" to submitAccu))
                        ))
                    ))
                ))
                )
            }), "_" to 1), 8, _uA(
            "show"
        ))), 64)
    }
    // Returns a handler that calls handleSetMonth with -1 for the left arrow. The arrow turns grey
    // when the month, formatted as YYYY-MM, equals minDate, but a tap still calls the handler, so
    // any range check is left to handleSetMonth.
    fun SetMonthPrev(handleSetMonth: (_step: Number) -> Unit): () -> Any? {
        val fn = fun(): Any? {
            return handleSetMonth(-1)
        }
        return fn
    }
    // Returns the +1 handler for the right arrow, which turns grey when the formatted month equals
    // maxDate.
    fun SetMonthNext(handleSetMonth: (_step: Number) -> Unit): () -> Any? {
        val fn = fun(): Any? {
            return handleSetMonth(1)
        }
        return fn
    }
    // Together with the modelValue prop, this closure gives the calendar two-way binding: each
    // value the calendar emits replaces date.value.
    fun DateUpdate(date: Ref<String>): (value: String) -> Unit {
        val fn = fun(value: String){
            date.value = value
        }
        return fn
    }
    // Lets the drawer write back its own visibility, so showAccu is set to false when the drawer
    // closes itself.
    fun ShowUpdate(showAccu: Ref<Boolean>): (show: Boolean) -> Unit {
        val fn = fun(show: Boolean){
            showAccu.value = show
        }
        return fn
    }
}
