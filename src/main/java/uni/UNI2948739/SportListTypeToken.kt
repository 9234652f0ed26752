/*
 * Keeps the generic UTSArray<ISportsType> type at runtime for Gson deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SportListTypeToken : TypeToken<UTSArray<ISportsType>>()
