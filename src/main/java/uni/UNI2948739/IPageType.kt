/*
 * Pairs a list of IPageNoticeItemType entries with a numeric total, as a plain object with no
 * reactive wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPageType(
    @JsonNotNull
    open var list: UTSArray<IPageNoticeItemType>,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
