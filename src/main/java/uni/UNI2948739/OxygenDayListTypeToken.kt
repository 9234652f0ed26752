/*
 * Keeps UTSArray<UTSJSONObject> as a runtime generic type for Gson deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class OxygenDayListTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
