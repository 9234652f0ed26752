/*
 * Renders a page as a scroll view with a navbar titled by dateType, four rounded sheets and a tips
 * popup. A separate slot object draws each sheet's default slot: HeaderSlot, ProgressSlot,
 * SheetSlot and FoodListSlot. Each one receives the refs and resolved components it reads, so
 * state flows from this class's refs into those renderers. The popup binds its value to
 * showExplain in both directions and takes its type from showExplainType. The two callbacks are
 * only forwarded to FoodListSlot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx

/**
 * Holds the page's reactive refs and callbacks. As a Function0 it acts as a slot render function
 * and rebuilds the whole node tree each time it is invoked.
 */
public class ScrollContentSlot(private val dateType: Ref<String>, private val showExplain: Ref<Boolean>, private val showExplainType: Ref<Number>, private val analyObj: Ref<UTSJSONObject>, private val analysisObj: Ref<IMineType>, private val testValue: Ref<Number>, private val fireList: Ref<UTSArray<Number>>, private val boxHeight1: Ref<String>, private val showExpand1: Ref<Boolean>, private val thumbList: Ref<UTSArray<Number>>, private val list2: Ref<UTSArray<Records>>, private val boxHeight2: Ref<String>, private val showExpand2: Ref<Boolean>, private val showExplainClick: (Number) -> Unit, private val statusChange: (Number) -> Unit): Function0<Any?>{
    override fun invoke(): Any?{
        // Components are resolved before the tree is built because the slot objects below take the
        // resolved components as constructor arguments instead of resolving them themselves.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_s_empty = resolveComponent("s-empty");
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        
        // Patch flag 8 with a list of prop names marks only those props as dynamic, so updates
        // compare just the navbar's title and the popup's value and type. The "_" to 1 entry in
        // each slot map marks that slot set as stable.
        return _cE("scroll-view", _uM("class" to "fill px-30", "bounces" to false, "show-scrollbar" to false), _uA(
            _cV(_component_x_navbar, _uM("bg-color" to "#F5F6F8", "title" to unref(dateType)), null, 8, _uA(
                "title"
            )),
            _cV(_component_x_sheet, _uM("round" to _uA(
                "10"
            ), "margin" to _uA(
                "0",
                "5"
            )), _uM("default" to withSlotCtx(HeaderSlot(analyObj, _component_x_text, analysisObj, _component_s_empty)), "_" to 1)),
            _cV(_component_x_sheet, _uM("round" to _uA(
                "10"
            ), "margin" to _uA(
                "0",
                "5"
            ), "padding" to _uA(
                "15",
                "15",
                "5",
                "25"
            )), _uM("default" to withSlotCtx(ProgressSlot(_component_x_text, _component_x_circle_progress, testValue, analysisObj)), "_" to 1)),
            _cV(_component_x_sheet, _uM("round" to _uA(
                "10"
            ), "margin" to _uA(
                "0",
                "10"
            ), "padding" to _uA(
                "15",
                "15",
                "5",
                "25"
            )), _uM("default" to withSlotCtx(SheetSlot(_component_x_text, analysisObj)), "_" to 1)),
            _cV(_component_x_sheet, _uM("round" to _uA(
                "10"
            ), "margin" to _uA(
                "0",
                "10"
            ), "padding" to _uA(
                "15"
            )), _uM("default" to withSlotCtx(FoodListSlot(_component_x_text, fireList, analysisObj, _component_s_empty, boxHeight1, showExpand1, _component_x_icon, thumbList, list2, boxHeight2, showExpand2, showExplainClick, statusChange)), "_" to 1)),
            _cV(unref(GenPagesRecordComponentsTipsClass), _uM("value" to unref(showExplain), "onUpdate:value" to fun(`$event`: Boolean){
                // Writes the value the popup emits back into showExplain, so a close triggered
                // inside the popup also updates the ref that drives its value prop.
                trySetRefValue(showExplain, `$event`);
            }, "type" to unref(showExplainType)), null, 8, _uA(
                "value",
                "type"
            ))
        ))
    }
}
