/*
 * Stores a reported navigation bar height in the shared navHeight ref and logs it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class SessionCalendarNavInit(private val navHeight: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(height: Number) {
        navHeight.value = height;
        console.log("navHeight", navHeight.value);
    }
}
