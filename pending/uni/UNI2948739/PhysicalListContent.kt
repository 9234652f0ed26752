/*
 * Builds the record-list view tree each time it is invoked as a render function, and reads every
 * Ref through unref so each render uses the current values. A header shows a "查看更多" link wired to
 * viewMore when total exceeds 15. The scroll area shows an empty-state component when total is 0
 * and lists records through ListItemRenderer. Below these sit a bottom x-drawer bound to
 * showAllData, whose default slot is SlotContent fed with getMore and the same data, and five
 * detail popups. Each popup is driven by a visibility Ref and an item Ref, writes visibility back
 * through its update handler and calls refreshList on refresh.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * The Refs are held as shared references, not copies, so a write to any show flag or item object
 * by another holder appears on the next render.
 */
internal class PhysicalListContent(
private val total: Ref<Number>,
private val viewMore: () -> Unit,
private val data: Ref<UTSArray<UTSJSONObject>>,
private val showAllData: Ref<Boolean>,
private val closeDrawer: () -> Unit,
private val showAddPressure: Ref<Boolean>,
private val pressureObj: Ref<IPressureItemType>,
private val refreshList: () -> Unit,
private val showAddSugar: Ref<Boolean>,
private val sugarObj: Ref<ISuagrItemType>,
private val showAddAcid: Ref<Boolean>,
private val acidObj: Ref<IAcidItemType>,
private val showViewStep: Ref<Boolean>,
private val stepObj: Ref<IStepItemType>,
private val lipidObj: Ref<ILipidItemType>,
private val showAddLipid: Ref<Boolean>,
private val ctx: GenPagesHealthPhysicalCommonDataList,
private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit,
private val typeName: ComputedRef<String>,
private val getMore: () -> Unit
): () -> Any? {
override fun invoke(): Any? {
    // s-empty is looked up by name only, while x-drawer is resolved with its component class
    // passed in directly.
    val _component_s_empty = resolveComponent("s-empty")
    val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
    // Besides the header and list, the root holds the drawer and popups; every popup gets "view"
    // as its type except lipid, which gets "add" when lipidObj's sourceType equals 1.
    return _cE("view", _uM("class" to "fill wrap"), _uA(
        _cE("view", _uM("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), _uA(
            _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "数据记录"),
            if (unref(total) > 15) {
                // The link appears only when total is strictly above 15: a total of 16 shows it
                // and a total of 15 does not.
                _cE("text", _uM("key" to 0, "class" to "ft-26 c-6", "onClick" to viewMore), "查看更多")
            } else {
                // When the condition fails, a placeholder comment node fills this slot so sibling
                // positions in the child array stay the same.
                _cC("v-if", true)
            }
        )),
        _cE("scroll-view", _uM("class" to "fill scroll-view bg-f px-30 round-10 mb-30", "rebound" to false, "show-scrollbar" to false), _uA(
            if (numberEquals(unref(total), 0)) {
                // Only an exact zero total shows the empty state, and the list below is rendered
                // regardless, so any records still in data appear under it.
                _cE("view", _uM("key" to 0), _uA(
                    _cV(_component_s_empty, _uM("small" to true, "mode" to "find", "desc" to "暂无数据"))
                ))
            } else {
                _cC("v-if", true)
            },
            // only the first 15 records are listed inline
            _cE(Fragment, null, RenderHelpers.renderList(if (unref(total) > 15) {
                // The cut depends on total, not on how many records data holds: with total 40 and
                // 30 loaded records, items 0 to 14 are shown, and with total 12 every loaded
                // record is shown.
                unref(data).slice(0, 15)
            } else {
                unref(data)
            }
            , ListItemRenderer(ctx, showAddPressureDrawer)), 128 /* KEYED_FRAGMENT */)
        )),
        _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(showAllData), "onUpdate:show" to ShowAllDataUpdate(showAllData), "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(SlotContent(ctx, typeName, getMore, data, showAddPressureDrawer)), "_" to 1), 8 /* PROPS */, _uA(
            "show"
        )),
        _cV(unref(GenPagesHealthComponentAddViewPressureClass), _uM("visable" to unref(showAddPressure), "onUpdate:visable" to PressureVisableUpdate(showAddPressure), "obj" to unref(pressureObj), "type" to "view", "onRefresh" to refreshList), null, 8 /* PROPS */, _uA(
            "visable",
            "obj"
        )),
        _cV(unref(GenPagesHealthComponentAddViewSugarClass), _uM("visable" to unref(showAddSugar), "onUpdate:visable" to SugarVisableUpdate(showAddSugar), "obj" to unref(sugarObj), "type" to "view", "onRefresh" to refreshList), null, 8 /* PROPS */, _uA(
            "visable",
            "obj"
        )),
        _cV(unref(GenPagesHealthComponentAddViewAcidClass), _uM("visable" to unref(showAddAcid), "onUpdate:visable" to AcidVisableUpdate(showAddAcid), "obj" to unref(acidObj), "type" to "view", "onRefresh" to refreshList), null, 8 /* PROPS */, _uA(
            "visable",
            "obj"
        )),
        _cV(unref(GenPagesHealthComponentViewStepClass), _uM("show" to unref(showViewStep), "onUpdate:show" to StepShowUpdate(showViewStep), "obj" to unref(stepObj)), null, 8 /* PROPS */, _uA(
            "show",
            "obj"
        )),
        _cV(unref(GenPagesHealthComponentAddViewLipidClass), _uM("type" to if (numberEquals(unref(lipidObj)?.sourceType, 1)) {
                "add";
            } else {
                "view";
            }
        , "show" to unref(showAddLipid), "onUpdate:show" to LipidShowUpdate(showAddLipid), "obj" to unref(lipidObj), "onRefreshList" to refreshList), null, 8 /* PROPS */, _uA(
            "type",
            "show",
            "obj"
        ))
    ))
}

}
