/*
 * Builds the app's style table on each call by putting the forty-two GenApp style fragments,
 * styles0 through styles41, into one array and returning what _nCS gives back for it. The result
 * is typed as three nested string-keyed maps.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object StylesSupplier : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // The fragments go in numeric order, and only the ones listed here are included, so a new
        // GenApp fragment must also be added to this list.
        return _nCS(_uA(GenApp.styles0, GenApp.styles1, GenApp.styles2, GenApp.styles3, GenApp.styles4,
                GenApp.styles5, GenApp.styles6, GenApp.styles7, GenApp.styles8, GenApp.styles9,
                GenApp.styles10, GenApp.styles11, GenApp.styles12, GenApp.styles13, GenApp.styles14,
                GenApp.styles15, GenApp.styles16, GenApp.styles17, GenApp.styles18, GenApp.styles19,
                GenApp.styles20, GenApp.styles21, GenApp.styles22, GenApp.styles23, GenApp.styles24,
                GenApp.styles25, GenApp.styles26, GenApp.styles27, GenApp.styles28, GenApp.styles29,
                GenApp.styles30, GenApp.styles31, GenApp.styles32, GenApp.styles33, GenApp.styles34,
                GenApp.styles35, GenApp.styles36, GenApp.styles37, GenApp.styles38, GenApp.styles39,
                GenApp.styles40, GenApp.styles41));
    }
}
