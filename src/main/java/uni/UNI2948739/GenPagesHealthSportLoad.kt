/*
 * Page load hook that ignores its options and does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

val GenPagesHealthSportLoad = fun(options: OnLoadOptions) {};
