package uni.UNI2948739

import io.dcloud.uts.slice

/**
 * Opens the weight detail page, passing the first ten characters of the current record's date. A
 * null record or date appends "null".
 */
internal class ToDetailLambda(private val infoObj: io.dcloud.uniapp.vue.Ref<IPhysicalItemType?>): Function1<String, Unit> {
    override operator fun invoke(kVal: String) {
        `$u`.navTo("/pages/health/physical/weight/index?date=" + (this@ToDetailLambda.infoObj.value?.date)?.slice(0, 10))
    }
}
