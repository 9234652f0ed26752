/*
 * Per-item render callback for the news list. Each item becomes a clickable view keyed by id,
 * holding a cover image, a text component that shows the title in at most two lines, and a
 * relative publish-time label from the `$u` helper. A click runs NewsItemClick, which hands the
 * same item to toKnowledgeDetail.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem

@Suppress("USELESS_CAST")
internal class NewsItemRender: (NEWS_ITEM, Number, Number?, Any?) -> Any? {
    private val componentText: Any?
    private val toKnowledgeDetail: (item: NEWS_ITEM) -> Unit
    constructor(componentText: Any?, toKnowledgeDetail: (NEWS_ITEM) -> Unit){
        this.componentText = componentText
        this.toKnowledgeDetail = toKnowledgeDetail
    }
    // Even indices get the "left" class, odd ones the "right" class
    override fun invoke(item: NEWS_ITEM, index: Number, position: Number?, _cached: Any?): Any? = _cE("view", _uM("class" to _nC(_uA(
        "item-news",
        _uM("left" to numberEquals(index % 2, 0)),
        _uM("right" to numberEquals(index % 2, 1))
    )), "key" to item.id, "onClick" to NewsItemClick(toKnowledgeDetail, item)), _uA(
        _cE("image", _uM("class" to "cover mb-15", "src" to item.img, "mode" to "aspectFill"), null, 8, _uA(
            "src"
        )),
        _cE("view", _uM("class" to "fulled flex-1"), _uA(
            _cV(componentText, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333", "lines" to 2), _uM("default" to withSlotCtx(NewsTitleSlot(item)), "_" to 2), 1024),
            _cE("text", _uM("class" to "c-9 ft-24 mt-5 mb-15"), _tD(unref(`$u`).timeFrom(item.publishTime)), 1)
        ))
    ), 10, _uA(
        "onClick"
    ))
}
