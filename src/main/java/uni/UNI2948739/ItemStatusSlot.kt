/*
 * Renders a referral item's status as text, using the caller's formatStatus to turn the number
 * into a label.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class ItemStatusSlot(
    val formatStatus: (status: Number) -> String,
    val item: ReferralInfoRespVO
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(_tD(formatStatus(item.status)))
    }
}
