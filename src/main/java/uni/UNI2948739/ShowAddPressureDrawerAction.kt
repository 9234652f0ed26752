/*
 * Opens the add or view drawer for the current record kind. Given an item, it opens in view mode
 * with that record. Given null, it opens in add mode, prefilled from the newest list entry. The
 * chosen record is converted through JSON into the typed object for that kind. If the list total
 * is zero, the object is cleared instead. The matching show flag is set after that.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

internal class ShowAddPressureDrawerAction(private val optType: Ref<String>, private val total: Ref<Number>, private val list: Ref<UTSArray<UTSJSONObject>>, private val type: Ref<String>, private val pressureObj: Ref<IPressureItemType?>, private val showAddPressure: Ref<Boolean>, private val sugarObj: Ref<ISuagrItemType?>, private val showAddSugar: Ref<Boolean>, private val acidObj: Ref<IAcidItemType?>, private val showAddAcid: Ref<Boolean>): (UTSJSONObject?) -> Unit {
    override fun invoke(item: UTSJSONObject?) {
        optType.value = "view";
        var tmpItem = item
        // no item given: open in add mode, prefilled with the latest record if any
        if (tmpItem == null) {
            tmpItem = if (total.value > 0) {
                list.value[0]
            } else {
                null;
            };
            optType.value = "add";
        }
        // An unmatched type leaves every object and flag untouched, even though optType has
        // already changed.
        when (type.value) {
            "p" -> {
                // When total is 0 the object is cleared even if an item was passed in.
                if (total.value > 0) {
                    pressureObj.value = (JSON.parse<IPressureItemType>(JSON.stringify(tmpItem)) as IPressureItemType);
                } else {
                    pressureObj.value = null;
                }
                showAddPressure.value = true;
            }
            "s" -> {
                if (total.value > 0) {
                    sugarObj.value = (JSON.parse<ISuagrItemType>(JSON.stringify(tmpItem)) as ISuagrItemType);
                } else {
                    sugarObj.value = null;
                }
                showAddSugar.value = true;
            }
            "a" -> {
                if (total.value > 0) {
                    acidObj.value = (JSON.parse<IAcidItemType>(JSON.stringify(tmpItem)) as IAcidItemType);
                } else {
                    acidObj.value = null;
                }
                showAddAcid.value = true;
            }
        }
    }
}
