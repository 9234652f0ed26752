/*
 * Reads the diet detail page's query into refs and loads the detail once. When that load settles,
 * it hands status, the interval ref and the loader to IntervalStarter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseInt

class DietDetailOnLoadHandler(
    private val mealType: Ref<String>,
    private val date: Ref<String>,
    private val id: Ref<String>,
    private val num: Ref<String>,
    private val status: Ref<Number>,
    private val getDetail: () -> UTSPromise<Unit>,
    private val `_interval`: Ref<Number>
) : (OnLoadOptions) -> Unit {
    override operator fun invoke(e: OnLoadOptions) {
        // mealType, date, id and num are cast straight to String, so a missing one throws before
        // any load starts.
        this.mealType.value = e.get("mealType") as String;
        this.date.value = e.get("date") as String;
        this.id.value = e.get("id") as String;
        this.num.value = e.get("num") as String;
        // status is optional and keeps its previous value when absent.
        if (e.get("status") != null) {
            this.status.value = parseInt(e.get("status") as String);
        }
        // finally runs whether the load succeeds or fails.
        this.getDetail().`finally`(IntervalStarter(this.status, this.`_interval`, this.getDetail));
    }
}
