/*
 * Each call builds a new one-element array holding a fixed label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object MeasureNitriteLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "测量尿酸"
        );
    }
}
