/*
 * Handles app show by logging the event and then storing a bottom safe-area value through
 * setSafeAraeBottom.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.Math
import io.dcloud.uts.console

internal object AppShowHandler : (OnShowOptions) -> Unit {
    override operator fun invoke(options: OnShowOptions) {
        console.log("App Show");
        // Uses the larger of the window's bottom inset and 40rpx in pixels, so a zero inset still
        // leaves a gap.
        setSafeAraeBottom(Math.max((getWindowInfo().safeAreaInsets.bottom as Number), rpx2px(40) as Number));
    }
}
