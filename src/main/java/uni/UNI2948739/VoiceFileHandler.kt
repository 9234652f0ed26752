/*
 * Sets voiceChange to 1, then passes the file to handleVoiceFile with true as its second argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction

open class VoiceFileHandler(private val voiceChange: Ref<Number>, private val handleVoiceFile: KFunction<UTSPromise<Unit>>) : Function1<fileType, Unit> {
    override fun invoke(file: fileType) {
        voiceChange.value = 1;
        // The cast is unchecked, so a handler with another signature fails only when called.
        @Suppress("UNCHECKED_CAST")
        (this.handleVoiceFile as Function2<fileType, Boolean, UTSPromise<Unit>>)(file, true);
    }
}
