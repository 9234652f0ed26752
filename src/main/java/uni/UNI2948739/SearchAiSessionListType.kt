/*
 * Subclassing TypeToken keeps the CHAT_SEARCH_LIST type at runtime, despite generic type erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class SearchAiSessionListType: TypeToken<CHAT_SEARCH_LIST>() {}
