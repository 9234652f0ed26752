/*
 * Subclassing TypeToken keeps the SESSION_SEARCH_LIST type at runtime for typed deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class SearchSessionListType: TypeToken<SESSION_SEARCH_LIST>() {}
