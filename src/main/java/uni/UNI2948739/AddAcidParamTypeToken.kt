/*
 * Type token that lets generic JSON parsing target AddAcidParam at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class AddAcidParamTypeToken: TypeToken<AddAcidParam>() {}
