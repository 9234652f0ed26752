/*
 * Stores the selected tab's id. When that id is "2", it starts loading the sport, life and eat
 * habit lists.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class ActiveTabChangeHandler(private val activeTab: Ref<String>, private val getHabit: (String) -> UTSPromise<Unit>) : (TABS_ITEM, Number) -> Unit {
  override fun invoke(item: TABS_ITEM, index: Number) {
    activeTab.value = item.id as String
    if (activeTab.value == "2") {
      // The three promises are not awaited and their results are dropped, so the handler returns
      // before any list is filled.
      getHabit("sport")
      getHabit("life")
      getHabit("eat")
    }
  }
}
