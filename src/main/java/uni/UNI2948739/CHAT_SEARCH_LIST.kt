/*
 * Pairs a list of CHAT_SEARCH records with a total that is stored separately from the list.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class CHAT_SEARCH_LIST (
    @JsonNotNull
    var list: UTSArray<CHAT_SEARCH>,
    @JsonNotNull
    var total: Number
) : UTSObject()
