package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

/**
 * Holds no state, so one shared instance serves every back-navigation tap.
 */
object NavBackAction : () -> Unit {
    override fun invoke() {
        unref(`$u`).navBack();
    }
}
