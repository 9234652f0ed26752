/*
 * Builds the bottom drawer that edits or deletes one health record, as a render function that
 * returns a single drawer vnode. Each call resolves the "s-button", "del-pop" and "x-drawer"
 * components and hands the first two to RecordDrawerSlot, which fills the drawer's default slot.
 * The record, value, unit and scroll refs, and the confirm, delete and close callbacks, pass
 * straight into that slot. The drawer itself only reads show and calls closeAll. Visibility is
 * two-way: the drawer reads show and writes it back through OnUpdateShow.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class HealthRecordDrawerContent (
    private val show: Ref<Boolean>,
    private val closeAll: () -> Unit,
    private val delRecord: () -> Unit,
    private val popTitle: ComputedRef<String>,
    private val detailObj: Ref<Records>,
    private val uniValue: Ref<Number>,
    private val totalEnger: ComputedRef<Number>,
    private val curValue: Ref<String>,
    private val curValueChange: (e: UniInputEvent) -> Unit,
    private val specList: Ref<UTSArray<SpecList>>,
    private val scrollEndEvent: (e: UniScrollEvent) -> Unit,
    private val scrollLeftData: Ref<Number>,
    private val confirm: () -> UTSPromise<Unit>,
    private val showDelPop: Ref<Boolean>,
    private val toDel: () -> UTSPromise<Unit>,
    private val closePop: () -> Unit,
    private val curIndex: Ref<Number>,
    private val toAppointUnit: (value: Number) -> Unit
) : () -> Any?
{
    /**
     * Every render resolves the components again. The slot gets them through its constructor
     * rather than looking them up itself.
     */
    override fun invoke(): Any? {
        val _component_s_button = resolveComponent(
            "s-button"
        );
        val _component_del_pop = resolveComponent(
            "del-pop"
        );
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        // Patch flag 8 with the list ["show"] marks show as the only prop that changes between
        // renders, so the other drawer props are treated as fixed. Setting "_" to 1 marks the slot
        // as stable.
        return _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to OnUpdateShow(show), "position" to "bottom", "show-close" to true, "show-title" to false, "disabledScroll" to true, "overlay-click" to true, "onClose" to closeAll, "size" to "auto"), _uM("default" to withSlotCtx(RecordDrawerSlot(delRecord = delRecord, popTitle = popTitle, detailObj = detailObj, uniValue = uniValue, totalEnger = totalEnger, curValue = curValue, curValueChange = curValueChange, specList = specList, scrollEndEvent = scrollEndEvent, scrollLeftData = scrollLeftData, _component_s_button = _component_s_button, confirm = confirm, _component_del_pop = _component_del_pop, showDelPop = showDelPop, toDel = toDel, closePop = closePop, curIndex = curIndex, toAppointUnit = toAppointUnit)), "_" to 1), 8, _uA(
            "show"
        ));
    }
}
