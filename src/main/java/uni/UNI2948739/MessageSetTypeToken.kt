/*
 * Gson TypeToken that preserves the UTSJSONObject type for runtime JSON parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MessageSetTypeToken : TypeToken<UTSJSONObject>()
