/*
 * Runs one of three init callbacks chosen by the current chart type: "tNap" runs the nap init,
 * "hand" runs the hand init, and any other value runs the default.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class InitChartFunction (private val chartType: Ref<String>,
private val oninitNap: () -> Unit,
private val oninitHand: () -> Unit,
private val oninit: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        if (this.chartType.value == "tNap") {
            this.oninitNap();
        } else {
            if (this.chartType.value == "hand") {
                this.oninitHand();
            } else {
                this.oninit();
            }
        }
    }
}
