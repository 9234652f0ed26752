/*
 * Card entry object whose fields default to id 101 and code card-many.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class CardManyItem: UTSJSONObject() {
    var id: String = "101"
    var code: String = "card-many"
}
