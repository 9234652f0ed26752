/*
 * Captures ISuagrItemType as a runtime type token for gson-style JSON parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class SugarItemTypeToken: TypeToken<ISuagrItemType>() {
}
