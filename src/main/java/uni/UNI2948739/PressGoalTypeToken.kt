/*
 * Keeps IPressureGoal as a runtime type that Gson can deserialize into.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class PressGoalTypeToken : TypeToken<IPressureGoal>()
