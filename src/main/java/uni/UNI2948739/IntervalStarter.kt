package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval

class IntervalStarter(
    private val status: Ref<Number>,
    private val `_interval`: Ref<Number>,
    private val getDetail: () -> UTSPromise<Unit>
) : () -> Unit {
    override operator fun invoke() {
        // Keep polling the detail every second while the record is still at status 0
        if (numberEquals(this.status.value, 0)) {
            // The timer id is kept in _interval so IntervalStopper can clear it; any other status
            // starts no timer.
            this.`_interval`.value = setInterval(IntervalTick(this.getDetail), 1000);
        }
    }
}
