/*
 * Emits global events that close the chat menu and clear input focus.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

internal class SetupScrollTap : () -> Unit {
  override fun invoke() {
    `$emit`("handleChatOpenMenu", false)
    `$emit`("handleChatClearFocus", null)
  }
}
