/*
 * Reloads the health configs, then asks the watch to read back its custom settings and SpO2
 * auto-detect setting.
 */
package uni.UNI2948739

import uts.sdk.modules.ssWatch.WatchControl

internal open class HealthDataRefresh(private val getHealthDataConfig: (() -> Unit), private val watchApi: WatchControl) : (() -> Unit) {
    override fun invoke() {
        getHealthDataConfig()
        watchApi.readCustomSetting()
        watchApi.readSpo2hAutoDetect()
    }
}
