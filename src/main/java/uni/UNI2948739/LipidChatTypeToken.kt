/*
 * Gson TypeToken that keeps UTSArray<ILipidChartType> element type for runtime JSON parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class LipidChatTypeToken : TypeToken<UTSArray<ILipidChartType>>()
