/*
 * Plain UTSObject of question options: category, count and recvId are required non-null values,
 * while type and chatHistory are optional strings defaulting to null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class QUESTION_OPTIONS(
    @JsonNotNull
    open var category: Number,
    open var type: String? = null,
    open var chatHistory: String? = null,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var recvId: String
) : UTSObject()
