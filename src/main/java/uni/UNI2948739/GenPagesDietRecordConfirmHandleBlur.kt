/*
 * Restores a food field from oldEditVal when editing leaves it blank, so a row never keeps an
 * empty amount, unit or label.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesDietRecordConfirmHandleBlur(
    private val oldEditVal: Ref<String>
): (String, EAT_RCG_FOOD1) -> Unit {
    override fun invoke(key: String, item: EAT_RCG_FOOD1): Unit {
        val kVal = key
        val obj = item
        // For the amount, "0" also counts as empty; a null val is left as is because neither
        // comparison matches.
        if (kVal == "val" && (obj.`val`?.trim() == "" || obj.`val`?.trim() == "0")) {
            obj.`val` = oldEditVal!!.value
            return
        }
        if (kVal == "unit" && obj.unit!!.trim() == "") {
            obj.unit = oldEditVal!!.value
            return
        }
        if (kVal == "label" && obj.label!!.trim() == "") {
            obj.label = oldEditVal!!.value
            return
        }
    }
}
