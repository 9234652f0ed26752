/*
 * Callback for iterating records that appends each record's qtc, hrv, pwv and hr1 values to four
 * arrays. The arrays are boxed in ObjectRef, so the caller reads the collected lists after the
 * loop.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

class EcgDataCollector(val qtc: ObjectRef<UTSArray<Number?>>, val hrv: ObjectRef<UTSArray<Number?>>, val pwv: ObjectRef<UTSArray<Number?>>, val heart: ObjectRef<UTSArray<Number?>>) : (UTSJSONObject) -> Unit {
    override operator fun invoke(e: UTSJSONObject) {
        // A missing key pushes the default 0, so each call adds exactly one entry to every array
        // and the indexes stay aligned across the four lists.
        qtc.element.push(e.getNumber("qtc", 0));
        hrv.element.push(e.getNumber("hrv", 0));
        pwv.element.push(e.getNumber("pwv", 0));
        heart.element.push(e.getNumber("hr1", 0));
    }
}
