/*
 * Gson TypeToken that captures Children, so JSON parsing knows its target type at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class EchoDataLambdaParseToken : TypeToken<Children>() {
}
