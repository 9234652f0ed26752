/*
 * Groups a required date with an optional attachment string and an optional list of SPORT_RCG
 * records.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SPORT_RECORD_OPTIONS (
    @JsonNotNull
    open var date: String,
    open var attachment: String? = null,
    open var list: UTSArray<SPORT_RCG>? = null
) : UTSObject() {}
