/*
 * Slot that returns one fixed title text about turning on location services.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class OpenLocationServiceTitle: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = _uA("开启定位服务")
}
