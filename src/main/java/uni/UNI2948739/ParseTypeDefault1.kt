/*
 * Captures the UTSJSONObject type as a Gson-style TypeToken for generic parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ParseTypeDefault1 : TypeToken<UTSJSONObject>() {
}
