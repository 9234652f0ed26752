/*
 * Acts as a click handler that passes the fourth entry of tipKeys, at index 3, to clickQuestion.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

private class GenPagesRecordAnalysisCompanionSetup1_3_28(private val clickQuestion: (text: String) -> Unit, private val tipKeys: UTSArray<String>) : Function0<Unit> {
    override fun invoke() {
        clickQuestion(tipKeys.get(3))
    }
}
