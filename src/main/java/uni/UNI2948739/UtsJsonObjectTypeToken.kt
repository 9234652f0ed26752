/*
 * Subclasses Gson's TypeToken so the UTSJSONObject type argument is kept at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UtsJsonObjectTypeToken: TypeToken<UTSJSONObject>() {
}
