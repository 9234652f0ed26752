/*
 * Resets paging to page one, then defers reloading the list until Vue's next update tick.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise

class InitDataAction (
    private val pageNo: Ref<Number>,
    private val getList: () -> UTSPromise<Unit>
): () -> Unit {
    override fun invoke() {
        pageNo.value = 1;
        nextTick(NextTickGetListAction(getList));
    }
}
