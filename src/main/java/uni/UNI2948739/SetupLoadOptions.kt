/*
 * Applies the page's load options. It stores type and entrance and parses an optional device from
 * JSON. It then registers the listeners and, when isStep is true, starts fetching config without
 * awaiting it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise

internal class SetupLoadOptions(private val type: Ref<String>, private val entrance: Ref<String?>, private val currentDevice: Ref<DEVICE_INFO?>, private val initListener: () -> Unit, private val isStep: ComputedRef<Boolean>, private val getConfig: () -> UTSPromise<Unit>): Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions) {
        // A missing type falls back to "1", while a missing entrance stays null.
        type.value = e.get("type") ?: "1"
        entrance.value = e.get("entrance")
        // The device is passed as a JSON string in the page options
        if (null != e.get("device")) {
            // The empty-string fallback is never reached because null was checked just above.
            currentDevice.value = JSON.parse<DEVICE_INFO>(e.get("device") ?: "")
        }
        initListener()
        if (isStep.value) {
            getConfig()
        }
    }
}
