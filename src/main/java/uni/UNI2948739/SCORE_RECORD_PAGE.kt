/*
 * Carries a page of score records as a list of SCORE_RECORD_ITEM plus a total, both marked
 * @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

public open class SCORE_RECORD_PAGE (
    @JsonNotNull 
    open var list: UTSArray<SCORE_RECORD_ITEM>,
    @JsonNotNull 
    open var total: Number
) : UTSObject() {
}
