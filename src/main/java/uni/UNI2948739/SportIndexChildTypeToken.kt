/*
 * Captures Child as a generic type token so that gson-based parsing can build Child values.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

open class SportIndexChildTypeToken: TypeToken<Child> {
    constructor() : super() {
    }
}
