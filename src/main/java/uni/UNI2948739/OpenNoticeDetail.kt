/*
 * Binds one notice item to a handler, so invoking it passes that item to toNoticeDetail.
 */
package uni.UNI2948739

class OpenNoticeDetail(private val toNoticeDetail: (item: IPageNoticeItemType) -> Unit, private val item: IPageNoticeItemType): Function0<Unit> {
    override fun invoke() {
        toNoticeDetail(item)
    }
}
