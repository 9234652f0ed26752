/*
 * Subclassing TypeToken keeps TTS_LOGIN_TYPE available as a runtime type for parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class TtsInfoTypeToken: TypeToken<TTS_LOGIN_TYPE>() {}
