/*
 * Gson TypeToken subclass that records UTSJSONObject as the target parse type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureDrawerSetupParseType5: TypeToken<UTSJSONObject>()
