/*
 * Returns a one-element array that holds the fixed report label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class ReportLabel:Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            "举报"
        )
    }
}
