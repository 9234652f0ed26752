/*
 * Slot that returns one fixed hint saying that enabling location brings nearby nutrition service
 * recommendations.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class OpenLocationRecommendTip: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = _uA("开启后，将为您推荐附近的营养服务")
}
