/*
 * On page resize, ignores the options and broadcasts a global onResize event carrying a no-op.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

val GenPagesHealthSportResize = fun(options: OnResizeOptions) {
   `$emit`("onResize", GenPagesHealthSportResizeEmit);
};
