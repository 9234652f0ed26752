/*
 * Sets the tapped tab as active, then reloads through initGetList without awaiting its promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class HandleTabsTap (
    private val activeTab: Ref<String>,
    private val initGetList: () -> UTSPromise<Unit>
): (String) -> Unit {
    override fun invoke(id: String) {
        activeTab.value = id;
        initGetList.invoke();
    }
}
