/*
 * Carries one page of SCORE_PRODUCT_ITEM entries in list, together with a separate total value, as
 * a plain UTSObject with no reactive wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SCORE_PRODUCT_PAGE(
    list: UTSArray<SCORE_PRODUCT_ITEM>,
    total: Number,
): UTSObject() {
    @JsonNotNull
    var list: UTSArray<SCORE_PRODUCT_ITEM> = list
    @JsonNotNull
    var total: Number = total
}
