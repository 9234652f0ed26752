/*
 * Fetches the device auto-monitor configuration, logs it, then stores it in the caller-owned
 * configInfo ref; the returned promise settles only after the ref has been set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

class MonitorConfigLoader(private val configInfo: Ref<DeviceAutoMonitorConfig?>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val monitor_config = await(getMonitorConfig()); console.log("getMonitorConfig", monitor_config)
            configInfo.value = monitor_config
        }
        )
    }
}
