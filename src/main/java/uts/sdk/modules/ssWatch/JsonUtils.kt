package uts.sdk.modules.ssWatch

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object JsonUtils {

    /**
     * serializeNulls writes null fields as explicit null keys instead of dropping them.
     */
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .create()
    /**
     * 将对象转换为 JSON 字符串
     *
     * @param obj 任意对象
     * @return JSON 字符串，如果对象为 null 则返回空字符串
     */
    fun toJson(obj: Any?): String {
        // A null object yields an empty string, not the text "null".
        if (obj == null) return ""
        return gson.toJson(obj)
    }

    /**
     * 将 JSON 字符串转换为指定类型的对象
     *
     * @param json  JSON 字符串
     * @param clazz 目标 Class 类型
     * @param <T>   泛型类型
     * @return 转换后的对象
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }

    /**
     * 将 JSON 字符串转换为指定类型的对象（支持泛型嵌套）
     *
     * @param json      JSON 字符串
     * @param typeToken TypeToken，例如 object : TypeToken<List<User>>() {}
     * @param <T>       泛型类型
     * @return 转换后的对象
     */
    fun <T> fromJson(json: String, typeToken: TypeToken<T>): T {
        // The TypeToken keeps generic arguments, such as the element type of List<User>, which a
        // plain Class would erase.
        return gson.fromJson(json, typeToken.getType())
    }

    /**
     * 将 Map 转换为指定类型的对象（Bean）
     *
     * @param map   Map 对象
     * @param clazz 目标 Class 类型
     * @param <T>   泛型类型
     * @return 转换后的对象
     */
    fun <T> mapToBean(map: Map<*, *>, clazz: Class<T>): T {
        // The map goes through a JSON round trip, so its keys must match the target's field names.
        val jsonStr = gson.toJson(map)
        return gson.fromJson(jsonStr, clazz)
    }

    /**
     * 将 Map 转换为指定类型的对象（支持泛型嵌套）
     *
     * @param map       Map 对象
     * @param typeToken TypeToken，例如 object : TypeToken<List<User>>() {}
     * @param <T>       泛型类型
     * @return 转换后的对象
     */
    fun <T> mapToBean(map: Map<*, *>, typeToken: TypeToken<T>): T {
        return gson.fromJson(gson.toJson(map), typeToken.getType())
    }
}
