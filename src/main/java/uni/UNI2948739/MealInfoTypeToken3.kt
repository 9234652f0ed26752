/*
 * Same TypeToken over UtsMealInfo as MealInfoTypeToken1, under another name.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.ssWatch.UtsMealInfo

typealias MealInfoTypeToken3 = TypeToken<UtsMealInfo>
