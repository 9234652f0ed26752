/*
 * Keeps the parameterized UTSArray<String> type readable at runtime via TypeToken.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType27: TypeToken<UTSArray<String>>() {}
