/*
 * Captures UTSArray<String> as a runtime type through TypeToken subclassing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType18: TypeToken<UTSArray<String>>() {}
