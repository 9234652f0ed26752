/*
 * Slot render function that draws a single text button.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SetupSaveSlot: () -> UTSArray<Any> {
  private val saveSetTool: () -> UTSPromise<Unit>;constructor(saveSetTool: () -> UTSPromise<Unit>) {
    this.saveSetTool = saveSetTool
  }
  /**
   * saveSetTool itself is the click handler, so each tap starts a new save call. The returned
   * promise is not awaited here.
   */
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _cE("text", _uM("class" to "save-btn mr-30", "onClick" to saveSetTool), "保存")
    )
  }
}
