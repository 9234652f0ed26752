/*
 * Carries two required numbers, platform and biz, and a required versionCode string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VersionParam (
    @JsonNotNull
    var platform: Number,
    @JsonNotNull
    var biz: Number,
    @JsonNotNull
    var versionCode: String,
) : UTSObject() {
}
