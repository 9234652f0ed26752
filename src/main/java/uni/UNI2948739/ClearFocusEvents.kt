/*
 * Removes the handleVoiceSend and handleChatClearFocus global event listeners, passing null as
 * callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`

internal val ClearFocusEvents = fun() {
    `$off`("handleVoiceSend", null);
    `$off`("handleChatClearFocus", null);
}
