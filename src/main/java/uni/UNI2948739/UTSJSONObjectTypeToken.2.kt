package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * This subclass keeps the generic type UTSJSONObject at runtime so Gson can deserialize into it.
 */
class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>() {
}
