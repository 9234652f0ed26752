/*
 * Keeps the generic UTSArray<IHealthDetailType> available at runtime for parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UserLabelInfoTypeToken: TypeToken<UTSArray<IHealthDetailType>>() {}
