/*
 * Slot content function returning the fixed "generating" label that PreviewThumb puts under its
 * image.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object GeneratingLabel : () -> UTSArray<Any?>? {
    override operator fun invoke(): UTSArray<Any?>? {
        return _uA(
            "生成中"
        );
    }
}
