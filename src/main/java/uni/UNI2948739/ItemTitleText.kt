/*
 * Produces slot content that holds only the given notice item's title, as a one-element array
 * built on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ItemTitleText(private val item: IPageNoticeItemType): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.title)
        )
    }
}
