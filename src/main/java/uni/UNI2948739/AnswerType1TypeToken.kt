/*
 * Captures Answer_Type1 as a Gson type token for typed deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

open class AnswerType1TypeToken : TypeToken<Answer_Type1> {
	constructor() : super()
}
