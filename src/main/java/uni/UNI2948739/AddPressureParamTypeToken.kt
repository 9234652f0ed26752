/*
 * TypeToken subclass whose fixed type argument lets Gson-style deserialization recover
 * AddPressureParam at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class AddPressureParamTypeToken : TypeToken<AddPressureParam>() {
}
