/*
 * Type token that lets generic JSON parsing target UTSJSONObject at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UtsJsonTypeToken: TypeToken<UTSJSONObject>() {}
