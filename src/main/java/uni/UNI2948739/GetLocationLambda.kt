/*
 * Asks for the location permission, passing on the toast flag: a grant runs the location lookup,
 * while a refusal shows the no-location state and still loads data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class GetLocationLambda(private val executeLocation: (needToast: Boolean) -> Unit, private val visibleNoLocation: Ref<Boolean>, private val initData: () -> Unit): Function1<Boolean, Unit> {
    override fun invoke(needToast: Boolean) {
        requestSystemPermission("locationAuthorized", false, needToast).then(fun() {
			executeLocation(needToast)
		}
		).`catch`(fun() {
			visibleNoLocation.value = true
			initData()
		})
    }
}
