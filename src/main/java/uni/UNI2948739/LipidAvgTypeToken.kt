/*
 * Gson TypeToken that preserves the ILipidAvgType type for runtime JSON parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class LipidAvgTypeToken : TypeToken<ILipidAvgType>()
