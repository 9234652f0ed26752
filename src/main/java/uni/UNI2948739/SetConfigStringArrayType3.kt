/*
 * Anonymous TypeToken subclass records UTSArray<String>, which erasure would otherwise lose.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType3: TypeToken<UTSArray<String>>() {}
