/*
 * Predicate for taking one card out of a list: it keeps each element whose code does not match the
 * given item's code according to numberEquals.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class AddCardFilter : (UTSJSONObject) -> Boolean {
    open val item: UTSJSONObject
    
    constructor(item: UTSJSONObject) {
        this.item = item
    }
    
    override fun invoke(e: UTSJSONObject): Boolean {
        return !numberEquals(e["code"], item["code"]);
    }
}
