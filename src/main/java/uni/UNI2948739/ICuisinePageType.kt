/*
 * Holds one page of cuisine results, with the entries in list and a total count, both marked
 * non-null for JSON.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ICuisinePageType : UTSObject {
    @JsonNotNull
    open var list: UTSArray<ICuisineList>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<ICuisineList>, total: Number):super() {
        this.list = list
        this.total = total
    }
}
