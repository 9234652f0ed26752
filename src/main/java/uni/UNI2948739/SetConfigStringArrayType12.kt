/*
 * Anonymous TypeToken subclass keeps UTSArray<String>, including its element type, available at
 * runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType12: TypeToken<UTSArray<String>>() {}
