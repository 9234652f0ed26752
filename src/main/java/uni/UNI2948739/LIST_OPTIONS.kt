/*
 * Collects list query parameters: pageNo and pageSize must be given, while type, sections, goals
 * and the coordinates default to null when omitted.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LIST_OPTIONS(
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    open var type: String? = null,
    open var sections: String? = null,
    open var goals: String? = null,
    open var longitude: Number? = null,
    open var latitude: Number? = null
) : UTSObject()
