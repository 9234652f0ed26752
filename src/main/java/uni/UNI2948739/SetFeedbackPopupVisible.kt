/*
 * Setter callback that writes the requested visibility into the shared feedback-popup ref through
 * trySetRefValue, so anything reading that ref sees the change.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetFeedbackPopupVisible: (Boolean) -> Unit {
    private var showFeedbackPopup: Ref<Boolean>

    constructor(showFeedbackPopup: Ref<Boolean>) {
        this.showFeedbackPopup = showFeedbackPopup
    }

    override fun invoke(visible: Boolean) {
        trySetRefValue(showFeedbackPopup, visible)
    }
}
