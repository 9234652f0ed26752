/*
 * Builds an async lookup over two shared refs. It reads locationInfo and writes addressInfo, so it
 * should run only after a location has been stored.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

// Resolves the stored coordinates to an address; errors are only logged.
fun getAddressData(locationInfo: Ref<GetLocationSuccess?>, addressInfo: Ref<GetAddressResult?>): () -> UTSPromise<Unit> {
  return fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      try {
        // If locationInfo is null this throws. Like a failed lookup, that error is caught and
        // logged, and addressInfo keeps its previous value.
        val result = await(getAddress(GetAddressParams(locationInfo.value!!.latitude, locationInfo.value!!.longitude)))
        addressInfo.value = result
      } catch (e: Throwable) {
        console.error(e)
      }
    })
  }
}
