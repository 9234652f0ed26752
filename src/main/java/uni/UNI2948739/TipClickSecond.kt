/*
 * Passes the second tip key to the stored clickQuestion callback when invoked.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

open class TipClickSecond : () -> Unit{
    private var clickQuestion: (question_type: String) -> Unit
    private var tipKeys: UTSArray<String>
    constructor(clickQuestion: (question_type: String) -> Unit, tipKeys: UTSArray<String>) {
        this.clickQuestion = clickQuestion
        this.tipKeys = tipKeys
    }
    override fun invoke() {
        // The key is read at click time and needs tipKeys to hold at least two entries.
        this.clickQuestion(this.tipKeys[1])
    }
}
