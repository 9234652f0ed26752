/*
 * Mount hook that defers `initData` to the next tick through `InitDataCallback`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.nextTick

internal class NextTickInitData(private val initData: () -> Unit) : () -> Unit {
    override fun invoke() {
        nextTick(InitDataCallback(initData))
    }
}
