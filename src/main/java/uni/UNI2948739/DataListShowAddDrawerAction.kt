/*
 * Opens the drawer that matches the list's code for a tapped row. The row is copied into the
 * matching typed ref, then that drawer's flag is set. Any code other than pressure, sugar, acid,
 * step or lipid does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class DataListShowAddDrawerAction(private val props: GenPagesHealthPhysicalCommonDataList, private val pressureObj: Ref<IPressureItemType>, private val showAddPressure: Ref<Boolean>, private val sugarObj: Ref<ISuagrItemType>, private val showAddSugar: Ref<Boolean>, private val acidObj: Ref<IAcidItemType>, private val showAddAcid: Ref<Boolean>, private val stepObj: Ref<IStepItemType>, private val showViewStep: Ref<Boolean>, private val lipidObj: Ref<ILipidItemType>, private val showAddLipid: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject): Unit {
        if (props.code == "pressure") {
            // The stringify/parse round trip gives the drawer a new typed object, so its edits
            // don't touch the row. The !! throws if parsing yields null.
            pressureObj.value = JSON.parse<IPressureItemType>(JSON.stringify(item))!!;
            // Set after the data, so the drawer opens already holding the row.
            showAddPressure.value = true;
        } else if (props.code == "sugar") {
            sugarObj.value = JSON.parse<ISuagrItemType>(JSON.stringify(item))!!;
            showAddSugar.value = true;
        } else if (props.code == "acid") {
            acidObj.value = JSON.parse<IAcidItemType>(JSON.stringify(item))!!;
            showAddAcid.value = true;
        } else if (props.code == "step") {
            // For step, the flag opens a view drawer rather than an add drawer.
            stepObj.value = JSON.parse<IStepItemType>(JSON.stringify(item))!!;
            showViewStep.value = true;
        } else if (props.code == "lipid") {
            lipidObj.value = JSON.parse<ILipidItemType>(JSON.stringify(item))!!;
            showAddLipid.value = true;
        }
    }
}
