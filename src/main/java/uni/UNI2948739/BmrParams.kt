/*
 * Holds a height and a weight, both typed Any and marked JsonNotNull, so any non-null value type
 * is accepted.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BmrParams : UTSObject {
    constructor(@JsonNotNull height: Any, @JsonNotNull weight: Any) : super() {
        this.height = height
        this.weight = weight
    }
    @JsonNotNull
    open var height: Any
    @JsonNotNull
    open var weight: Any
}
