/*
 * Builds the record drawer's render tree as one fragment of sibling nodes. These are a bottom
 * x-drawer whose default slot is filled by SetupSlotContent, detail popups for heart, oxygen and
 * temperature, and an optional nested record drawer. Each popup's visibility lives in a Ref. It is
 * read with unref for the show prop and written back through an onUpdate:show handler, so closing
 * a popup updates the parent's state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class SetupDrawerContent(private val ctx: GenPagesHealthPhysicalCommonRecordDrawer, private val handleClose: () -> Unit, private val showViewHeart: Ref<Boolean>, private val heartObj: Ref<IHeartDayItemType>, private val showViewOxygen: Ref<Boolean>, private val oxygenObj: Ref<IOxygenDayItemType>, private val showViewTemp: Ref<Boolean>, private val tempObj: Ref<ITempDayItemType>, private val refreshList: () -> Unit, private val showRecordDrawer: Ref<Boolean>, private val subTitle: Ref<String>, private val subTimeType: Ref<String>, private val subStartTime: Ref<String>, private val subEndTime: Ref<String>, private val typeName: ComputedRef<String>, private val getMore: () -> Unit, private val list: Ref<UTSArray<UTSJSONObject>>, private val showAddPressureDrawer: (UTSJSONObject) -> Unit): Function0<Any> {
    override fun invoke(): Any {
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_record_drawer = resolveComponent("record-drawer", true)
        // The temperature popup opens in add mode only when tempObj's sourceType equals 1; a null
        // tempObj or any other sourceType gives view mode. Each trailing 8 with a name array marks
        // those props as the dynamic ones Vue re-checks on update.
        return _cE(Fragment, null, _uA(_cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to ctx.show, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to handleClose), _uM("default" to withSlotCtx(SetupSlotContent(ctx, typeName, getMore, list, showAddPressureDrawer)), "_" to 1), 8, _uA("show")), _cV(unref(GenPagesHealthComponentViewHeartClass), _uM("show" to unref(showViewHeart), "onUpdate:show" to UpdateHeartShow(showViewHeart), "obj" to unref(heartObj)), null, 8, _uA("show", "obj")), _cV(unref(GenPagesHealthComponentViewOxygenClass), _uM("show" to unref(showViewOxygen), "onUpdate:show" to UpdateOxygenShow(showViewOxygen), "obj" to unref(oxygenObj)), null, 8, _uA("show", "obj")), _cV(unref(GenPagesHealthComponentAddViewTempClass), _uM("show" to unref(showViewTemp), "onUpdate:show" to UpdateTempShow(showViewTemp), "type" to (if (numberEquals(unref(tempObj)?.sourceType, 1)) {
            "add"
        } else {
            "view"
        }), "obj" to unref(tempObj), "onRefreshList" to refreshList), null, 8, _uA("show", "type", "obj")), if (isTrue(_uA("week", "month", "year").includes(ctx.timeType ?: ""))) {
            // This drawer exists only for week, month or year views; a null timeType becomes an
            // empty string, which matches none of them.
            _cV(_component_record_drawer, _uM("key" to 0, "show" to unref(showRecordDrawer), "onUpdate:show" to UpdateRecordShow(showRecordDrawer), "title" to unref(subTitle), "timeType" to unref(subTimeType), "code" to ctx.code, "startTime" to unref(subStartTime), "endTime" to unref(subEndTime)), null, 8, _uA("show", "title", "timeType", "code", "startTime", "endTime"))
        } else {
            // Day views get this comment placeholder, so the fragment keeps the same number of
            // children either way.
            _cC("v-if", true)
        }), 64)
    }
}
