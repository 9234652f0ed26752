/*
 * TypeToken subclass preserving the String element type of UTSArray at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType21: TypeToken<UTSArray<String>>() {}
