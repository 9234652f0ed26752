/*
 * Keeps the generic UTSArray<IHealthEditType> available at runtime for parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UserLabelTypeToken: TypeToken<UTSArray<IHealthEditType>>() {}
