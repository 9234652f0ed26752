/*
 * Gson type token describing a UTSArray of Aim_Type, used to parse goals when collecting their
 * ids.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMineBasicInfoSetupAimIdsType : TypeToken<UTSArray<Aim_Type>>() {
}
