/*
 * Runs when the page loads and copies the handover data into the page's shared refs before
 * clearing it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

// Page load: restores the recognised diet record handed over through storage, then clears it.
internal class SetupLoadHandler(private val showGuide: Ref<Boolean>, private val getSuccessNumber: () -> Number, private val type: Ref<String>, private val eatRcg: Ref<EAT_RCG?>, private val foodList: Ref<UTSArray<EAT_RCG_FOOD1>>, private val photolist: Ref<UTSArray<IMAGE_TYPE>>): (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // The guide shows while fewer than three successes are counted, for example 2 shows it and
        // 3 hides it.
        showGuide.value = getSuccessNumber() < 3;
        type.value = e.get("type") ?: "1";
        val eatRcgData = getStorageSync("eatRcgData");
        // The record is parsed only when storage returned something other than an empty string.
        if (eatRcgData != "") {
            val eatRcgObj: EAT_RCG? = JSON.parse<EAT_RCG>(eatRcgData as String);
            eatRcg.value = eatRcgObj;
            // The food list is the record's own result array, and the !! throws if the parsed
            // record has no result.
            foodList.value = eatRcg.value?.result!!;
            // map is used only for its side effects. Each food's value becomes base-10 text in
            // val, so 150 becomes "150", and percentage is reset to 100.
            foodList.value.map(fun(e: EAT_RCG_FOOD1) {
                e.`val` = e.value.toString(10);
                e.percentage = 100;
            }
            );
        }
        // For type "3", photos are taken from shared state and the shared list is then emptied.
        if ("3" == type.value) {
            photolist.value = state.photoRcgList;
            setPhotoRcgList(UTSArray<IMAGE_TYPE>());
        }
        // The handover key is removed whether or not it held a record.
        removeStorageSync("eatRcgData");
    }
}
