/*
 * Holds the same component state as the date-based loader, in a different argument order, and on
 * each call forwards it with the clicked message id to getHistoryByMsg, returning that promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetHistoryByMsgFn (
  private val loading: Ref<Boolean>,
  private val props: GenPagesChatComponentsChatRecords,
  private val pageSize: Number,
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val scrollIntoView: Ref<String>
) :Function1<String,UTSPromise<Unit>>  {
  override fun invoke(clickMsgId: String): UTSPromise<Unit> = GenPagesChatComponentsChatRecordsSetup.invoke_gen_getHistoryByMsg_fn(this.loading, this.props, this.pageSize, this.list, this.scrollIntoView, clickMsgId)
}
