/*
 * Same shape as IPageType, but its list holds SearchResult entries instead.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPageType1(
    @JsonNotNull
    open var list: UTSArray<SearchResult>,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
