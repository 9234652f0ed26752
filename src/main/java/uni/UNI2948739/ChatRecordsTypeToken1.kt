/*
 * Gson type token that keeps UTSJSONObject as the target type at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ChatRecordsTypeToken1 : TypeToken<UTSJSONObject>() {
}
