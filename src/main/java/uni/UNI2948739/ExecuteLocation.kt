/*
 * Builds a location request handler that stores the position, starts the address lookup, and
 * toggles the no-location hint on failure. The Boolean argument is ignored, and initData runs from
 * complete on both outcomes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail

// Requests the current location; on success the address is looked up, on failure the no-location hint is shown.
fun executeLocation(visibleNoLocation: Ref<Boolean>, locationInfo: Ref<GetLocationSuccess?>, getAddressData: () -> UTSPromise<Unit>, initData: () -> Unit): (Boolean) -> Unit {
  return { _: Boolean ->
    getLocation(GetLocationOptions(success = fun(res: GetLocationSuccess) {
      visibleNoLocation.value = false
      locationInfo.value = res
      console.log("getLocation success ", locationInfo.value)
      // getAddressData reads locationInfo, so the assignment above must come first; its promise is
      // not awaited before complete runs.
      getAddressData()
    }, fail = fun(fail: IGetLocationFail) {
      console.error("getLocation fail ", fail)
      visibleNoLocation.value = true
    }, complete = { _: Any ->
      initData()
    }))
  }
}
