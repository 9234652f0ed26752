/*
 * Reads mealType and date from the load options and casts each straight to String, so a missing
 * key throws. It loads the detail once at once, then keeps the repeating timer's id in inter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setInterval

class AnalysisOldSetupOnLoad(
    private val mealType: Ref<String>,
    private val date: Ref<String>,
    private val getDetail: () -> UTSPromise<Unit>,
    private val inter: Ref<Number?>
): ((OnLoadOptions) -> Unit) {
    override fun invoke(e: OnLoadOptions) {
        mealType.value = e.get("mealType") as String
        date.value = e.get("date") as String
        getDetail()
        // reload the detail every 2 seconds
        inter.value = setInterval(DetailTick(getDetail), 2000)
    }
}
