/*
 * Starts Bluetooth initialization without awaiting its promise. As a result, isReady becomes true
 * before initBluetooth settles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupInitReady(private val initBluetooth: () -> UTSPromise<Unit>, private val isReady: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        initBluetooth()
        isReady.value = true
    }
}
