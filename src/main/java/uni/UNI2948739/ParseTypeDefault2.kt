/*
 * A TypeToken that carries the UTSJSONObject type for Gson-style deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ParseTypeDefault2 : TypeToken<UTSJSONObject>() {
}
