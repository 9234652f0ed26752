/*
 * Type 1 toggles the chat menu and calls handleBlur; any other type closes the menu. In both cases
 * the resulting open state is broadcast as handleChatOpenMenu.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class HandleShowMenu (protected 
var showChatMenu: Ref<Boolean>, protected 
val handleBlur: () -> Unit): Function1<Number, Unit> {
    override fun invoke(type: Number) {
        if (numberEquals(type, 1)) {
            this.showChatMenu.value = !this.showChatMenu.value;
            this.handleBlur();
        } else {
            this.showChatMenu.value = false;
        }
        `$emit`("handleChatOpenMenu", this.showChatMenu.value);
    }
}
