/*
 * Gson TypeToken capturing UTSJSONObject as a type for typed deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal open class HandleShareUtsJsonType: TypeToken<UTSJSONObject>() {
}
