/*
 * Page load handler; it takes the load options but does nothing with them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

val GenPagesHealthIndexOnLoad = fun(options: OnLoadOptions){
}
