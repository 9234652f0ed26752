/*
 * Supplies the slot renderers and click handlers used by the discover tab's render, mostly by
 * aliasing existing classes under the names that render uses. Fixed text slots are created once as
 * top-level values and shared by every render. TabsSlot and InstructorSkeletonSlot read their refs
 * or components each time they are invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Slots and handlers named by FindIndexRender (discover tab); most are the existing pieces under the render's names.

internal typealias BannerModelUpdate = UpdateActiveIndex
internal typealias BannerSlot = BannerListSlot
internal typealias SkeletonSlot = SkeletonListSlot
internal typealias AddressSlot = AddressTextSlot
internal typealias LocationClickHandler = EnableLocationAction
internal typealias LocationIconHandler = HideNoLocationNotice
internal val NoLocationTitleSlot = OpenLocationServiceTitle()
internal val NoLocationSubSlot = OpenLocationRecommendTip()
internal val LocationButtonSlot = OpenLocationLabel()
internal val FontTitleSlot = fun(): UTSArray<Any?> = _uA("营养服务")
internal val ShowMoreSlot = fun(): UTSArray<Any?> = _uA("上拉加载更多")
/**
 * Each instructor row rendered by renderDoctorItem gets handleChat as its chat action.
 */
internal fun InstructorRender(handleChat: (DOCTOR_ITEM) -> io.dcloud.uts.UTSPromise<Unit>) = renderDoctorItem(handleChat)

// The navbar tabs (营养服务 / 营养知识); a tap selects one.
internal class TabsSlot(private val tabList: Ref<UTSArray<TABS_ITEM_INFO>>, private val activeTab: Ref<String>, private val handleTabsTap: (String) -> Unit) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = _uA(_cE("view", _uM("class" to "row-items-center"), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(tabList.value, fun(item: TABS_ITEM_INFO, _i: Number, _j: Number, _c: Any?): Any? {
            // A null id becomes an empty string, which then serves as the key, the active check
            // and the tap value alike.
            val v = item.id ?: ""
            // tab-active is set only where the id equals activeTab. The click closure captures
            // this row's v, so each tab reports its own id.
            return _cE("text", _uM("key" to v, "class" to _nC(_uA("tab-item ml-30", _uM("tab-active" to (v == activeTab.value)))), "onClick" to fun() { handleTabsTap(v) }), _tD(item.title), 11)
        }), 128)
    )))
}

// Three card-shaped placeholders while the doctors load.
internal class InstructorSkeletonSlot(private val componentSheet: Any?, private val componentSkeleton: Any?) : () -> UTSArray<Any?> {
    /**
     * The values 1, 2, 3 only fix the number of placeholders; each is passed to
     * SkeletonSheetRender, which builds the card.
     */
    override fun invoke(): UTSArray<Any?> = _uA(_cE(Fragment, null, RenderHelpers.renderList(_uA<Number>(1, 2, 3), SkeletonSheetRender(componentSheet, componentSkeleton)), 64))
}
