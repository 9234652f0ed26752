/*
 * Captures `UTSJSONObject` as a generic type token for deserialization through the bundled gson.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonObjectTypeToken : TypeToken<UTSJSONObject>()
