/*
 * Gson type token used to parse JSON into EAT_RCG.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class EatRecognizeToken : TypeToken<EAT_RCG>()
