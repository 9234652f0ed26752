/*
 * On page hide, broadcasts a global onHide event carrying a no-op.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesHealthSportHide = fun() {
   `$emit`("onHide", GenPagesHealthSportHideEmit);
};
