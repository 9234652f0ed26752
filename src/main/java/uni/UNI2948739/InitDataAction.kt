/*
 * Resets the list to page 1 and defers the fetch until the framework's next tick.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise

class InitDataAction(private val pageNo: Ref<Number>, private val getList: Function0<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke(): Unit {
        pageNo.value = 1;
        nextTick(InitDataNextTick(getList));
    }
}
