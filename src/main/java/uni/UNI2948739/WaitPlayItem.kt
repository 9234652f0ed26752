/*
 * Describes one queued item by src, id and text, with isReady starting as false unless a value is
 * passed.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WaitPlayItem (
    @JsonNotNull
    var src: String,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var isReady: Boolean = false,
) : UTSObject() {
}
