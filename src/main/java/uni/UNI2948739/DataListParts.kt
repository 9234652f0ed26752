// Pieces of the indicator record list (pages/health/physical/common/dataList) that GenPagesHealthPhysicalCommonDataListSetup names.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * The returned closure only sets drawerVisible to false; dataList and the other refs keep their
 * values, so reopening the drawer shows the records already loaded.
 */
fun closeDrawerAction(drawerVisible: Ref<Boolean>): () -> Unit = { drawerVisible.value = false }
/**
 * The promise from getList is dropped, so the mount hook returns at once and a failing load is not
 * caught here.
 */
fun onMountedAction(getList: () -> UTSPromise<Unit>): () -> Unit = { getList() }

// The first five records, "查看更多" opening a drawer with all of them (paged on scroll), and the record detail drawers.
internal fun SetupResult(total: Ref<Number>, viewMore: () -> Unit, dataList: Ref<UTSArray<UTSJSONObject>>, drawerVisible: Ref<Boolean>, closeDrawer: () -> Unit, itemFlag1: Ref<Boolean>, item1: Ref<Any?>, refreshList: () -> Unit,
    itemFlag2: Ref<Boolean>, item2: Ref<Any?>, itemFlag3: Ref<Boolean>, item3: Ref<Any?>, itemFlag4: Ref<Boolean>, item4: Ref<Any?>, item5: Ref<Any?>, itemFlag5: Ref<Boolean>,
    ctx: GenPagesHealthPhysicalCommonDataList, showAddPressureDrawer: (UTSJSONObject) -> Unit, typeName: ComputedRef<String>, getMore: () -> Unit): () -> Any? = fun(): Any? {
    // One row renderer is built per render call and shared by every entry of the five-record
    // slice; it is handed showAddPressureDrawer as its action.
    val row = ListItemRenderer(ctx, showAddPressureDrawer)
    // Builds the onUpdate handlers: each writes the emitted Boolean straight into the given ref,
    // so drawerVisible and itemFlag1 to itemFlag5 stay two-way bound to their child components.
    val flag = fun(r: Ref<Boolean>): (Boolean) -> Unit = { r.value = it }
    // The link appears only when total is above 5: 6 shows it, while 5 renders an empty view
    // instead. An empty dataList shows s-empty; otherwise at most the first five entries are
    // rendered. The detail components get their item ref, and all but the step view get
    // refreshList, through onRefreshList in the lipid case.
    return _cE("view", _uM("class" to "wrap"), _uA(
        _cE("view", _uM("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), _uA(
            _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "数据记录"),
            if (unref(total) > 5) _cE("text", _uM("class" to "ft-26 c-6", "onClick" to viewMore), "查看更多") else _cE("view"))),
        if (dataList.value.length == 0) _cV(resolveComponent("s-empty"), _uM("small" to true, "mode" to "find"))
        else _cE(Fragment, null, RenderHelpers.renderList(dataList.value.slice(0, 5), row), 128),
        _cV(resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to unref(drawerVisible), "onUpdate:show" to flag(drawerVisible), "onClose" to closeDrawer, "position" to "bottom", "show-title" to false), _uM("default" to withSlotCtx(PopupContentRenderer(ctx, typeName, getMore, dataList, showAddPressureDrawer)), "_" to 1)),
        _cV(unref(GenPagesHealthComponentAddViewPressureClass), _uM("visable" to unref(itemFlag1), "onUpdate:visable" to flag(itemFlag1), "obj" to unref(item1), "type" to "view", "onRefresh" to refreshList)),
        _cV(unref(GenPagesHealthComponentAddViewSugarClass), _uM("visable" to unref(itemFlag2), "onUpdate:visable" to flag(itemFlag2), "obj" to unref(item2), "type" to "view", "onRefresh" to refreshList)),
        _cV(unref(GenPagesHealthComponentAddViewAcidClass), _uM("visable" to unref(itemFlag3), "onUpdate:visable" to flag(itemFlag3), "obj" to unref(item3), "type" to "view", "onRefresh" to refreshList)),
        _cV(unref(GenPagesHealthComponentViewStepClass), _uM("show" to unref(itemFlag4), "onUpdate:show" to flag(itemFlag4), "obj" to unref(item4))),
        _cV(unref(GenPagesHealthComponentAddViewLipidClass), _uM("show" to unref(itemFlag5), "onUpdate:show" to flag(itemFlag5), "obj" to unref(item5), "type" to "view", "onRefreshList" to refreshList))))
}
