/*
 * Names a Gson TypeToken used to parse an IRootType value.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

typealias SwitchAccountRootType = TypeToken<IRootType>
