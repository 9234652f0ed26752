/*
 * Keeps the generic UTSArray<ISleepChartType> type at runtime for Gson deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SleepChatTypeToken: TypeToken<UTSArray<ISleepChartType>>()
