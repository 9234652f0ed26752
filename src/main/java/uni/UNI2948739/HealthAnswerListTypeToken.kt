/*
 * Gson type token carrying the generic type UTSArray of Answer_Type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class HealthAnswerListTypeToken : TypeToken<UTSArray<Answer_Type>>()
