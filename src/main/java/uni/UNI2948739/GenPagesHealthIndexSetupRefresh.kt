/*
 * Refreshes page data: reloads body data and the task list, and reloads the sport, life and eat
 * habits only while the active tab is "2".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class GenPagesHealthIndexSetupRefresh (
  private val getBodyData: () -> UTSPromise<Unit>,
  private val initTaskListData: () -> UTSPromise<Unit>,
  private val activeTab: Ref<String>,
  private val getHabit: (habitType: String) -> UTSPromise<Unit>
): Function0<Unit> {
  override fun invoke() {
    // None of the returned promises are awaited, so the loads overlap and this returns at once.
    this.getBodyData()
    this.initTaskListData()
    if (this.activeTab.value == "2") {
      this.getHabit("sport")
      this.getHabit("life")
      this.getHabit("eat")
    }
  }
}
