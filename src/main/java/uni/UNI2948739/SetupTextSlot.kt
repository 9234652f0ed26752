/*
 * Slot render function for a cancel-style text item that navigates back when tapped.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx

internal class SetupTextSlot: () -> UTSArray<Any> {
  private val textComponent: Any;constructor(textComponent: Any) {
    this.textComponent = textComponent
  }
  /**
   * Flag 8 with ["onClick"] marks the click handler as dynamic, since a new lambda is created on
   * each render. The "_" entry of 1 marks the slot as stable.
   */
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _cV(textComponent, _uM("color" to "#666666", "font-size" to "28rpx", "_class" to "pl-30", "onClick" to fun(){
        // The click handler unwraps `$u` and calls its navBack.
        unref(`$u`).navBack();
      }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          "取消"
        );
      }), "_" to 1), 8, _uA(
        "onClick"
      ))
    )
  }
}
