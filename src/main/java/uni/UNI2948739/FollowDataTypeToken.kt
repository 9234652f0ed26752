/*
 * Type token naming IFollowUpData as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class FollowDataTypeToken
: TypeToken<IFollowUpData> {
    constructor(): super()
}
