/*
 * Opens the page at the given url through navigateTo, setting no other options.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val ToOtherPage = fun(url: String) {
    navigateTo(NavigateToOptions(url = url));
}
