/*
 * Page scroll hook that stores the current scroll offset on xProvitae.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnPageScrollOptions

val GenPagesHealthSportScroll = fun(e: OnPageScrollOptions) {
   xProvitae.scrollTop = e.scrollTop
};
