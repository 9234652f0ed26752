/*
 * Names a Gson TypeToken over UtsMealInfo for type-aware JSON parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.ssWatch.UtsMealInfo

typealias MealInfoTypeToken1 = TypeToken<UtsMealInfo>
