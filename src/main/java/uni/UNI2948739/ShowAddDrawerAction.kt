/*
 * Sets showAdd to true only after the promise from getLastSugarObj resolves, so the add drawer
 * opens once the latest reading is loaded.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class ShowAddDrawerAction(
    private val getLastSugarObj: () -> UTSPromise<Unit>,
    private val showAdd: Ref<Boolean>
) {
    operator fun invoke() {
        this.getLastSugarObj().then(fun(){
            showAdd.value = true
        })
    }
}
