/*
 * Gson type token for deserializing a UTSArray of Answer_Type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class EchoAnswerListTypeToken : TypeToken<UTSArray<Answer_Type>>()
