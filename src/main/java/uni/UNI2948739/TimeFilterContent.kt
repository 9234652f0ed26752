/*
 * Builds the VNode tree from state refs and callbacks supplied by its owner and keeps no state of
 * its own. The tabs come from timeTypeList and call changeTimeType, and the arrow images call prev
 * and next. Tapping the time text calls showCanlendardDrawer, and the drawer's slot content
 * reports a chosen range through getDate. The drawer's visibility is two-way bound to
 * showCanlendar, so the drawer and the actions all read and write the same ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

// Renders the time filter header (type tabs, prev/next switch) and the calendar drawer.
internal class TimeFilterContent (private val timeTypeList: Ref<UTSArray<ITimeType1>>, private val prev: () -> Unit, private val showCanlendardDrawer: () -> Unit, private val timeText: Ref<String>, private val isHidden: ComputedRef<Boolean>, private val next: () -> Unit, private val showCanlendar: Ref<Boolean>, private val closeDrawer: () -> Unit, private val timeType: Ref<Number>, private val changeTimeType: (ITimeType1) -> Unit, private val getDate: (String, String, Number) -> Unit, private val paramObj: Ref<FindAvgIntervalsParam>): () -> VNode {
    override fun invoke(): VNode {
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // The root is a Fragment with Vue patch flag 64, a stable fragment. It holds the header
        // view and the drawer.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "flex-box px-30 bg-f"), _uA(
                _cE("view", _uM("class" to "filter-header"), _uA(
                    if (timeTypeList.value.length > 1) {
                        // Tabs render only when there are at least two time types. Each item is
                        // rendered by TimeTypeItemRenderer in a keyed list fragment (flag 128).
                        _cE("view", _uM("key" to 0, "class" to "time-type flex-row mt-30", "style" to _nS(_uM("width" to "100%"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(timeTypeList.value, TimeTypeItemRenderer(timeType, timeTypeList, changeTimeType)), 128)
                        ), 4)
                    } else {
                        // With one type or none, a v-if comment node takes the tab row's place, so
                        // the sibling positions stay the same.
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "switch-btns flex-row mt-20 pb-30"), _uA(
                        _cE("image", _uM("class" to "icon", "src" to default4, "mode" to "", "onClick" to prev)),
                        _cE("view", _uM("class" to "time-box row-items-center", "onClick" to showCanlendardDrawer), _uA(
                            _cE("text", _uM("class" to "time"), _tD(timeText.value), 1),
                            _cE("image", _uM("class" to "w-21 h-12 ml-10", "src" to default5, "mode" to ""))
                        )),
                        if (isTrue(!isHidden.value)) {
                            // When isHidden is true, a different image with no click handler
                            // replaces this one, so next cannot be triggered. Keys 0 and 1 make
                            // Vue replace the node instead of patching it.
                            _cE("image", _uM("key" to 0, "class" to "icon", "src" to default6, "mode" to "", "onClick" to next))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "icon", "src" to default7, "mode" to ""))
                        }
                    ))
                ))
            )),
            _cV(_component_x_drawer, _uM("show" to showCanlendar.value, "onUpdate:show" to fun(`$event`: Boolean){
                // Completes the two-way binding: the drawer's update:show event writes back into
                // showCanlendar, and "show" is listed as a dynamic prop (flag 8).
                showCanlendar.value = `$event`
            }
            , "swiper-len-close" to 80, "disabledScroll" to true, "show-title" to false, "show-close" to false, "position" to "bottom", "z-index" to 1, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(SlotContentRenderer(getDate, timeType, paramObj, closeDrawer)), "_" to 1), 8, _uA(
                "show"
            ))
        ), 64)
    }
}
