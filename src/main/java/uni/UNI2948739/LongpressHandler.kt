/*
 * Long-press handler for a chat message that vibrates briefly and opens a popover 400 by 320 rpx
 * near the touch point. It turns the touch position into a left/top inline style kept inside the
 * window margins. It writes popoverStyle first and then sets showPopover, so the popover opens at
 * the new place.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

class LongpressHandler (
  private val contentType: ComputedRef<Number>,
  private val props: GenPagesChatComponentsChatMsgItem,
  private val popoverStyle: Ref<String>,
  private val showPopover: Ref<Boolean>
) : (UniTouchEvent) -> Unit {
  override fun invoke(e: UniTouchEvent) {
    // Messages of content type 110 get no popover unless their customType is "19".
    if (numberEquals(contentType.value, 110) && props.customType != "19") {
      return
    }
    `$u`.vibrator(10)
    val window: GetWindowInfoResult = getWindowInfo()
    val windowW = window.windowWidth
    val windowH = window.windowHeight
    val margin = rpx2px(30)
    var x = e.changedTouches[0].clientX
    var y = e.changedTouches[0].clientY
    val popW = rpx2px(400)
    val popH = rpx2px(320)
    // Center the popover on the touch point and keep it inside the window margins
    x = x - popW / 2
    // For example, with popW 200, margin 15 and a window 375 wide, a touch at x 320 gives 220, and
    // 220 plus 200 passes 360, so x becomes 160.
    if (x < margin) x = margin else if (x + popW > windowW - margin) x = windowW - popW - margin
    // Only the bottom edge is clamped, so the popover's top sits at the touch y unless it would
    // run past the bottom margin.
    if (y + popH > windowH - margin) y = windowH - popH - margin
    popoverStyle.value = "left:" + x.toString(10) + "px;top:" + y.toString(10) + "px"
    showPopover.value = true
  }
}
