/*
 * Slot that returns one fixed text child, the label for enabling location.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class OpenLocationLabel: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = _uA("开启定位")
}
