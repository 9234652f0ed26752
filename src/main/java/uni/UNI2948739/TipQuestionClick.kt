/*
 * Forwards a click to clickQuestion with the second entry of tipKeys.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal class TipQuestionClick (
        val clickQuestion: (key: String) -> Unit,
        val tipKeys: UTSArray<String>,
    ): () -> Unit {
    override operator fun invoke(): Unit {
        // tipKeys must hold at least two entries for index 1 to exist.
        return this.clickQuestion(
        this.tipKeys[1]
    )
}}
