/*
 * Opens the pressure, sugar or acid detail page chosen by a one-letter key. It passes that type's
 * current record date as the query parameter, and any other key does nothing.
 */
package uni.UNI2948739

import io.dcloud.uts.slice

internal class ToDetailHealthLambda(private val pressureObj: io.dcloud.uniapp.vue.Ref<IPressureItemType?>, private val sugarObj: io.dcloud.uniapp.vue.Ref<ISuagrItemType?>, private val acidObj: io.dcloud.uniapp.vue.Ref<IAcidItemType?>): Function1<String, Unit> {
    override operator fun invoke(kVal: String) {
        // "p" pressure, "s" sugar, "a" acid
        when (kVal) {
            "p" -> {
                // slice(0, 10) keeps the first ten characters of the date. If the record or its
                // date is null, string concatenation appends the text "null".
                `$u`.navTo("/pages/health/physical/pressure/index?date=" + (this@ToDetailHealthLambda.pressureObj.value?.date)?.slice(0, 10))
            }
            "s" -> {
                `$u`.navTo("/pages/health/physical/sugar/index?date=" + (this@ToDetailHealthLambda.sugarObj.value?.date)?.slice(0, 10))
            }
            "a" -> {
                `$u`.navTo("/pages/health/physical/acid/index?date=" + (this@ToDetailHealthLambda.acidObj.value?.date)?.slice(0, 10))
            }
        }
    }
}
