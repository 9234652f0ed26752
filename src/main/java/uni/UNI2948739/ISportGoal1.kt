/*
 * Holds a sport goal level with required time, step count and calc, plus an optional defaultGoal
 * flag; unlike ISportGoal it is not reactive.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ISportGoal1 (
    @JsonNotNull
    @get:JsonNotNull
    open var level: Number,
    @JsonNotNull
    @get:JsonNotNull
    open var time: Number,
    open var defaultGoal: Boolean? = null,
    @JsonNotNull
    @get:JsonNotNull
    open var stepNum: Number,
    @JsonNotNull
    @get:JsonNotNull
    open var calc: Number
) : UTSObject()
