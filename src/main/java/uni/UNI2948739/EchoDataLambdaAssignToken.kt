/*
 * Gson TypeToken that captures UTSJSONObject, so the generic type is still known at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class EchoDataLambdaAssignToken : TypeToken<UTSJSONObject>() {
}
