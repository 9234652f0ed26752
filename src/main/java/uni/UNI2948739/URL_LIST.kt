/*
 * A required list of URL strings, kept in a plain UTSObject.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class URL_LIST (
    @JsonNotNull
    open var urlList: UTSArray<kotlin.String>
): UTSObject()
