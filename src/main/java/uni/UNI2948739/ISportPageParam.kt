/*
 * Carries time-range and paging parameters: timeDim, pageNo and pageSize are required, while
 * years, startDate and endDate default to null, so leaving those out means passing pageNo and
 * pageSize by name.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class `ISportPageParam`
constructor(
    `timeDim`: String,
    `years`: String? = null,
    `startDate`: String? = null,
    `endDate`: String? = null,
    `pageNo`: Number,
    `pageSize`: Number
): UTSObject() {
    @JsonNotNull
    open var `timeDim`: String = `timeDim`
    open var `years`: String? = `years`
    open var `startDate`: String? = `startDate`
    open var `endDate`: String? = `endDate`
    @JsonNotNull
    open var `pageNo`: Number = `pageNo`
    @JsonNotNull
    open var `pageSize`: Number = `pageSize`
}
