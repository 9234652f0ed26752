/*
 * Captures MSG_LIST as a Gson TypeToken so parsed JSON keeps this type.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class ChatHistoryTypeToken : TypeToken<MSG_LIST>() {
}
