/*
 * Holds one page of results as untyped JSON objects plus an overall total, and both fields are
 * marked @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class `ISportPageObj`
constructor(
    `list`: UTSArray<UTSJSONObject>,
    `total`: Number
): UTSObject() {
    @JsonNotNull
    open var `list`: UTSArray<UTSJSONObject> = `list`
    @JsonNotNull
    open var `total`: Number = `total`
}
