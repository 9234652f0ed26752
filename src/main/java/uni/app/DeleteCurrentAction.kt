/*
 * Turns a delete callback into a no-argument action; each call unwraps the current id ref and
 * hands that id to the callback.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSPromise

open class DeleteCurrentAction : () -> Unit {
    private var toDel: (String) -> UTSPromise<Unit>
    private var curId: Ref<String>
    constructor(toDel: (String) -> UTSPromise<Unit>, curId: Ref<String>) {
        this.toDel = toDel
        this.curId = curId
    }
    override fun invoke() {
        toDel(unref(curId));
    }
}
