/*
 * Pairs a function that takes any value and returns a promise with a type string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class funCall(
    @JsonNotNull
    open var `fun`: (data: Any) -> UTSPromise<Any>,
    @JsonNotNull
    open var type: String
) : UTSObject()
