/*
 * Callable that hides the chat menu by setting its shared ref to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ClearShowChatMenu (val showChatMenu: Ref<Boolean>): () -> Unit {
	override operator fun invoke () {
		showChatMenu.value = false;
	}
}
