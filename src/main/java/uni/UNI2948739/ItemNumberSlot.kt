/*
 * Renders a referral item's num between 第 and 次 as the slot's single text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class ItemNumberSlot(
    val item: ReferralInfoRespVO
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>("第" + _tD(item.num) + "次")
    }
}
