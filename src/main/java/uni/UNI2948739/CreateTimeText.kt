/*
 * Produces a notice item's time slot content by passing its createTime through timeFrom and
 * returning the one rendered value in an array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class CreateTimeText(private val item: IPageNoticeItemType): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(`$u`).timeFrom(item.createTime))
        )
    }
}
