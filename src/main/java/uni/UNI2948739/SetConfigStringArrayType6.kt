/*
 * Preserves UTSArray<String>, element type included, as a runtime type through TypeToken.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType6: TypeToken<UTSArray<String>>() {}
