/*
 * Gson TypeToken subclass that keeps the UTSJSONObject type for parsing calls.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureDrawerSetupParseType2: TypeToken<UTSJSONObject>()
