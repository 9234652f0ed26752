/*
 * Bundles a chat-records component's loading flag, page size, props, message list and scroll
 * target, and on each call hands them unchanged to the setup's getHistoryByDate routine, returning
 * its promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetHistoryByDateFn (
  private val loading: Ref<Boolean>,
  private val pageSize: Number,
  private val props: GenPagesChatComponentsChatRecords,
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val scrollIntoView: Ref<String>
) :Function0<UTSPromise<Unit>>  {
  override fun invoke(): UTSPromise<Unit> = GenPagesChatComponentsChatRecordsSetup.invoke_gen_getHistoryByDate_fn(this.loading, this.pageSize, this.props, this.list, this.scrollIntoView)
}
