/*
 * Fills the radio group slot with a fragment of four options, dev, test, demo and prod, each
 * rendered by EnvRadioItemRender with the same xRadio component.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EnvRadioListSlot(
    private val xRadio: Any
) : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_uA("dev", "test", "demo", "prod"), EnvRadioItemRender(xRadio)), 64))
    }
}
