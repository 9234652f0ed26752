/*
 * Holds a latitude and longitude pair, both required non-null numbers.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetAddressParams (
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var longitude: Number
): UTSObject()
