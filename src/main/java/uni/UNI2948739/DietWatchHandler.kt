/*
 * Runs when the props value changes. It sets date to that day, or to today when the value is null,
 * in YYYY-MM-DD form. It then clears inplement, turns on loading and reloads data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

class DietWatchHandler(
    val props: GenPagesRecordComponentsDiet,
    val date: Ref<String>,
    val inplement: Ref<Boolean>,
    val showLoading: Ref<Boolean>,
    val getData: () -> UTSPromise<Unit>
) : () -> Unit {
    override operator fun invoke() {
        console.log("watch-饮食", props.value)
        if (props.value != null) {
            date.value = xDate(props.value as String).format("YYYY-MM-DD")
        } else {
            date.value = xDate().format("YYYY-MM-DD")
        }
        inplement.value = false
        showLoading.value = true
        // The promise is not awaited, so invoke returns before the data arrives.
        getData()
    }
}
