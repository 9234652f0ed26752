/*
 * Click handler bound to one news item: invoking it passes that captured item to the
 * toKnowledgeDetail callback.
 */
package uni.UNI2948739

@Suppress("USELESS_CAST")
internal class NewsItemClick: () -> Unit {
    private val toKnowledgeDetail: (item: NEWS_ITEM) -> Unit
    private val item: NEWS_ITEM
    constructor(toKnowledgeDetail: (NEWS_ITEM) -> Unit, item: NEWS_ITEM){
        this.toKnowledgeDetail = toKnowledgeDetail
        this.item = item
    }
    override fun invoke() {
        toKnowledgeDetail(item)
    }
}
