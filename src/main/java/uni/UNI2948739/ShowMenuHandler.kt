/*
 * Type 1 toggles the menu and any other type closes it. The resulting state is always emitted as
 * changeShowMenu, even when it did not change.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class ShowMenuHandler(private val showMenu: Ref<Boolean>, private val instance: ComponentInternalInstance) : (Number) -> Unit {

  override fun invoke(type: Number): Unit {
    if (numberEquals(type, 1)) {
      showMenu.value = !showMenu.value;
    } else {
      showMenu.value = false;
    }
    GenPagesChatComponentsChatHomeFooterSetup.emit(instance, "changeShowMenu", showMenu.value)
  }
}
