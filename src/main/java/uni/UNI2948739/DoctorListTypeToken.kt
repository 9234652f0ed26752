/*
 * Type token naming DOCTOR_LIST as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class DoctorListTypeToken
: TypeToken<DOCTOR_LIST> {
    constructor(): super()
}
