/*
 * Holds a single device ID, typed as a non-null String and marked @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class COUNT_LIST (
    @JsonNotNull
    var deviceId: String,
) : UTSObject()
