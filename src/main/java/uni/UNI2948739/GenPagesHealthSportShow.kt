/*
 * On page show, broadcasts a global onShow event carrying a no-op.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesHealthSportShow = fun() {
   `$emit`("onShow", GenPagesHealthSportShowEmit);
};
