/*
 * Subclassing TypeToken keeps the UTSArray<String> generic type despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType15: TypeToken<UTSArray<String>>() {}
