/*
 * Gson type token used to parse JSON into SESSION_ITEM.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class CreateSessionToken : TypeToken<SESSION_ITEM>()
