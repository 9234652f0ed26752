/*
 * Gson type token used to parse JSON into CHECK_CHAT.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class CheckChatToken : TypeToken<CHECK_CHAT>()
