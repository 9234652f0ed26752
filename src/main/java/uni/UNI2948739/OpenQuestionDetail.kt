/*
 * Binds a notice item to toQuestionDetail, then drops the returned promise, so invoke returns
 * before that work finishes.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class OpenQuestionDetail(private val toQuestionDetail: (item: IPageNoticeItemType) -> UTSPromise<Unit>, private val item: IPageNoticeItemType): Function0<Unit> {
    override fun invoke() {
        toQuestionDetail(item)
    }
}
