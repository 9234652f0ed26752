/*
 * Debounces record page reloads under the key "init-record-data" with a wait of 50. It reloads
 * cards and meals, then emits getCardData with "init".
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSPromise

class RecordInitDataAction(private val getCardList: () -> UTSPromise<Unit>, private val getEatData: () -> UTSPromise<Unit>) :
  () -> Unit {
  override fun invoke() {
    `$u`.debounce({
      getCardList();
      getEatData();
      `$emit`("getCardData", "init")
    }, "init-record-data", 50)
  }
}
