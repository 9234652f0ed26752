/*
 * Loads task data in sequence: the total from the "0" query goes into taskListResTotal, and the
 * first items of the "1" query go into taskList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class InitTaskListData (
  private val taskListResTotal:Ref<Number>,
  private val taskList:Ref<UTSArray<TASK_PAGE_LIST_ITEM>>
):() -> UTSPromise<Unit>{
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // Each await suspends, so the second request starts only after the first has finished.
      val res = await(getTaskUserConfirmList("0"))
      if (res !== null) {
        taskListResTotal!!.value = res.total as Number
      }
      val res1 = await(getTaskUserConfirmList("1"))
      if (res1 !== null) {
        // The JSON stringify and parse pass turns the list into TASK_PAGE_LIST_ITEM values;
        // slice(0, 5) keeps at most five.
        taskList!!.value = JSON.parse<UTSArray<TASK_PAGE_LIST_ITEM>>(JSON.stringify(res1.list))!!.slice(0, 5)
      }
    })
  }
}
