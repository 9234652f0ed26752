/*
 * Returns a tab bar config with zero height, one page entry and a borderStyle set to
 * @tabBorderStyle.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object DefineAppConfig {
    operator fun invoke(): Map<String, Any> {
        return _uM("height" to "0px", "list" to _uA(
            _uM("pagePath" to "pages/index/index")
        ), "borderStyle" to "@tabBorderStyle")
    }
}
