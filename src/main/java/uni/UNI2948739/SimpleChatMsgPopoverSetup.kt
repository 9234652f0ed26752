/*
 * A message popover's setup keeps two flags as refs, a feedback-popup flag and a loading flag, and
 * returns a render function. While the show prop is truthy, that function draws a mask and a menu
 * placed by positionStyle. Clicking the mask or the praise item emits update:show false, so the
 * parent is the one that hides it. Mount and unmount hooks register handler objects built here.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

fun SimpleChatMsgPopoverSetup(props: GenPagesChatComponentsChatMsgPopover): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesChatComponentsChatMsgPopover
    fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
    }
    val showFeedbackPopup = ref(false)
    val asrLoading = ref(false)
    // The popover never hides itself; it asks the parent to do so through the update:show event.
    val handleClose = fun() {
        emit("update:show", false)
    }
    // The type argument is ignored, so an upvote only closes the popover.
    val handleUpvote = fun(type: Number) {
        handleClose()
    }
    // The mounted handler is built with props and handleClose, which gives it the closing
    // callback.
    onMounted(ClosePopoverOnDislike(props, handleClose))
    onBeforeUnmount(NoOpAction)
    // stop listening for the end of speech playback
    onUnmounted(TtsFinishAction)
    return fun(): Any? {
        val _component_x_loading = resolveComponent("x-loading")
        val _component_feedback_popup = resolveComponent("feedback-popup")
        return if (isTrue(_ctx.show)) {
            _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "mask", "onClick" to handleClose)),
                _cE("view", _uM("class" to "content", "style" to _nS(_ctx.positionStyle)), _uA(
                    _cE("view", _uM("class" to "menu-item", "onClick" to SimpleUpvoteAction(handleUpvote)), PraiseContent(_ctx)()),
                    _cE("view", _uM("class" to "menu-item"), AsrLoadingContent(asrLoading, _component_x_loading)()),
                    _cE("view", _uM("class" to "menu-item"), DeleteContent())
                )),
                _cV(_component_feedback_popup, _uM("modelValue" to unref(showFeedbackPopup), "onUpdate:modelValue" to SetFeedbackPopupVisible(showFeedbackPopup)))
            ))
        } else {
            // When hidden, only a v-if comment placeholder node is rendered.
            _cC("v-if", true)
        }
    }
}
