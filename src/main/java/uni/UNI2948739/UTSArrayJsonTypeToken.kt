/*
 * Gives Gson the full runtime type of an array of UTSJSONObject.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSArrayJsonTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
