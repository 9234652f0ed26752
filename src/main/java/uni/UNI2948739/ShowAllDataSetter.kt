/*
 * Runs as a one-argument callback that stores the given Boolean into the showAllData ref through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Writes the toggled value into the showAllData ref.
internal class ShowAllDataSetter(
    private val showAllData: Ref<Boolean>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        trySetRefValue(this.showAllData, value);
    }

}
