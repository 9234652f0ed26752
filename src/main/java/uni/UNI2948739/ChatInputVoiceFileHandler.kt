/*
 * Callback for a voice file path: a non-null path is sent to handleSendVoice with the file's
 * duration, size and isRecord. A null path is ignored.
 */
package uni.UNI2948739

class ChatInputVoiceFileHandler (
        private val handleSendVoice: Function4<String, Number, Number, Boolean, Unit>,
        private val file: fileType,
        private val isRecord: Boolean
) : Function1<String?, Unit> {
    override fun invoke(filePath: String?): Unit {
        if (filePath != null) {
            this.handleSendVoice(filePath, this.file.duration, this.file.fileSize, this.isRecord)
        }
    }
}
