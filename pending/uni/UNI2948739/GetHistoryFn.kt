/*
 * Captures the chat-records component's paging and view state, including the page-up flag, last
 * loaded id, chat state and whether the session is an AI session, so getHistory can be called as a
 * plain two-argument function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetHistoryFn (
  private val loading: Ref<Boolean>,
  private val pageUp: Ref<Boolean>,
  private val props: GenPagesChatComponentsChatRecords,
  private val lastId: Ref<String>,
  private val pageSize: Number,
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val scrollIntoView: Ref<String>,
  private val chatState: Ref<Boolean>,
  private val isAiSession: ComputedRef<Boolean>
) :Function2<String?,Boolean,UTSPromise<Unit>>  {
  /**
   * Both arguments pass through untouched, and clickMsgId may be null.
   */
  override fun invoke(clickMsgId: String?, isUnRead: Boolean): UTSPromise<Unit> = GenPagesChatComponentsChatRecordsSetup.invoke_gen_getHistory_fn(this.loading, this.pageUp, this.props, this.lastId, this.pageSize, this.list, this.scrollIntoView, this.chatState, this.isAiSession, clickMsgId, isUnRead)
}
