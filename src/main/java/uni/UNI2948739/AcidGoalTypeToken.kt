/*
 * Captures UTSJSONObject as a Gson TypeToken for deserializing untyped JSON objects.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class AcidGoalTypeToken : TypeToken<UTSJSONObject>() {
}
