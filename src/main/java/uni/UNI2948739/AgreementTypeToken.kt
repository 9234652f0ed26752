/*
 * Captures AGREEMENT_TYPE as a Gson TypeToken so parsed JSON keeps this type.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class AgreementTypeToken : TypeToken<AGREEMENT_TYPE>() {
}
