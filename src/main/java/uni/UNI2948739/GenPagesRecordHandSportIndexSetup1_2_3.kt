/*
 * Leaves the page by calling navBack on the unwrapped `$u` value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal class GenPagesRecordHandSportIndexSetup1_2_3() : () -> Unit {
    override fun invoke() {
        unref(`$u`).navBack()
    }
}
