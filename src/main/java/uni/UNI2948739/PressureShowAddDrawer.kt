/*
 * Opens the add view through ShowAddDrawerBody only after the last-reading load settles, whether
 * it succeeds or fails.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

fun PressureShowAddDrawer(getLastPressureObj: () -> UTSPromise<Unit>, showAdd: Ref<Boolean>): () -> Unit {
    return fun () {
        getLastPressureObj().`finally`(ShowAddDrawerBody(showAdd));
    }
}
