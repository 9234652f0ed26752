/*
 * Default slot for a news item's text component, returning only that item's title converted to
 * display text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class NewsTitleSlot: () -> UTSArray<Any?> {
    private val item: NEWS_ITEM
    constructor(item: NEWS_ITEM){
        this.item = item
    }
    override fun invoke(): UTSArray<Any?> = _uA(_tD(item.title))
}
