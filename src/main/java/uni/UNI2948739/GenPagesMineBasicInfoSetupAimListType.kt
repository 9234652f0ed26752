/*
 * Gson type token for a UTSArray of Aim_Type, used when parsing goals to collect their names.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMineBasicInfoSetupAimListType : TypeToken<UTSArray<Aim_Type>>() {
}
