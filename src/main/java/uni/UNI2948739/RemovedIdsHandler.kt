/*
 * Handles a batch of removed message ids by filtering them out of list, which may clear
 * questionList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext
import uts.sdk.modules.ssPlayer.SSPlayer

internal class RemovedIdsHandler(
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val ttsPlay: SSPlayer,
    private val player: InnerAudioContext,
    private val questionList: Ref<UTSArray<String>>
) : (UTSArray<String>) -> Unit {

    override fun invoke(ids: UTSArray<String>) {
        list.value = list.value.filter(FilterQuestionsPredicate(ids, questionList))

        // Both the TTS player and the audio player stop only when the current message was removed.
        if (ids.includes(state.currentMsgId)) {
            ttsPlay.stop()
            player.stop()
        }
    }
}
