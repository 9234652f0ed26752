/*
 * Supplies the app-wide style map, returning the lazily built GenApp.styles on each call.
 */
package uni.UNI2948739

import io.dcloud.uts.Map

internal object AppStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles
    }
}
