/*
 * Calls handleShowMenu with 2, which HandleShowMenu treats as close, then sets isFocus to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class HandleFocus (protected 
val handleShowMenu: (type: Number) -> Unit, protected 
val isFocus: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        this.handleShowMenu(2);
        this.isFocus.value = true;
    }
}
