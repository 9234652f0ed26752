/*
 * Captures SleepList as a TypeToken so JSON can be deserialized into that type.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class SleepListTypeToken: TypeToken<SleepList> {
    constructor(): super() {}
}
