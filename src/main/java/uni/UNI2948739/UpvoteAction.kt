/*
 * Handles the two reaction buttons. Type 2 computes a position next to the upvote button and shows
 * the feedback popup there. Type 1 sends a like for the message, and once the request resolves
 * UpvoteDoneAction continues. Any other value does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class UpvoteAction(private val upvoteBtnRef: Ref<UniElement?>, private val popupStyle: Ref<String>, private val showFeedbackPopup: Ref<Boolean>, private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit) : (Number) -> Unit {
    override fun invoke(type: Number) {
        if (numberEquals(type, 2)) {
            val boundingClientRect = upvoteBtnRef.value?.getBoundingClientRect()
            val windowInfo: GetWindowInfoResult = getWindowInfo()
            val windowWidth = windowInfo.windowWidth
            val windowHeight = windowInfo.windowHeight
            val inner: Number = rpx2px(30)
            val width: Number = rpx2px(550)
            // The popup is centered on the button's left edge and kept at least inner px from
            // either side of the window. Example on a 375px window, where 750rpx spans the width:
            // width 275 and inner 15. A button at left 300 gives 162.5. Since 162.5 + 275 exceeds
            // 360, left becomes 375 - 275 - 15 = 85.
            var left = (boundingClientRect!!.left - (width / 2))
            if (left < inner) left = inner
             else if ((left + width) > (windowWidth - inner)) left = ((windowWidth - width) - inner)
            // When the button sits in the lower half of the window, the popup is anchored by its
            // bottom to the button's top and opens upward. Otherwise its top sits at the button's
            // bottom.
            if (boundingClientRect.top > windowHeight / 2) popupStyle.value = ("left:" + left.toString(10)) + ("px;bottom:" + (windowHeight - boundingClientRect.top).toString(10)) + "px"
             else popupStyle.value = ("left:" + left.toString(10)) + ("px;top:" + boundingClientRect.bottom.toString(10)) + "px"
            showFeedbackPopup.value = true
        }
        if (numberEquals(type, 1)) {
            // serverMsgId and sessionItem.recvId must be set; the `!!` throws before any request
            // is made if either is null.
            updateChatLike(CHAT_LIKE_OPTIONS(props.item?.serverMsgId!!, "1", state.sessionItem?.recvId!!))
                .then(UpvoteDoneAction(props, handleClose))
        }
    }
}
