/*
 * Passes the first tip key to the stored clickQuestion callback when invoked.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

open class TipClickFirst : () -> Unit{
    private var clickQuestion: (question_type: String) -> Unit
    private var tipKeys: UTSArray<String>
    constructor(clickQuestion: (question_type: String) -> Unit, tipKeys: UTSArray<String>) {
        this.clickQuestion = clickQuestion
        this.tipKeys = tipKeys
    }
    override fun invoke() {
        // The key is read at click time from the stored array reference, so earlier changes to
        // that array are seen.
        this.clickQuestion(this.tipKeys[0])
    }
}
