// Stand-in for the uni-app x host runtime: key-value storage kept in a JSON file in the app's files folder.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.io.File
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

/**
 * Values stay as stored while the host runs; the file is re-read on first use after a restart. The file is in the
 * folder named by system property app.storageDir (for runs whose files folder is new each time), else in filesDir.
 */
object HostStorage {
    private var cache: LinkedHashMap<String, Any?>? = null
    private val file get() = File(System.getProperty("app.storageDir")?.let { File(it).apply { mkdirs() } } ?: UTSAndroid.getAppContext()!!.filesDir, "uni-storage.json")

    private fun map(): LinkedHashMap<String, Any?> = cache ?: LinkedHashMap<String, Any?>().also { m ->
        if (file.isFile) JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (k, v) -> m[k] = fromJson(v) }
        cache = m
    }

    private fun fromJson(v: JsonElement): Any? = when {
        v.isJsonNull -> null
        v.isJsonPrimitive && v.asJsonPrimitive.isString -> v.asString
        v.isJsonPrimitive && v.asJsonPrimitive.isBoolean -> v.asBoolean
        v.isJsonPrimitive -> v.asDouble.let { d -> if (d % 1.0 == 0.0 && Math.abs(d) < Int.MAX_VALUE) d.toInt() else d }
        else -> JSON.parse(v.toString())
    }

    private fun save() {
        val o = JsonObject()
        for ((k, v) in map()) o.add(k, when (v) {
            null -> com.google.gson.JsonNull.INSTANCE
            is String -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            else -> JsonParser.parseString(JSON.stringify(v))
        })
        file.writeText(o.toString())
    }

    fun get(key: String): Any? = map()[key] ?: ""
    fun set(key: String, value: Any?) { map()[key] = value; save() }
    fun remove(key: String) { map().remove(key); save() }
    fun keys(): List<String> = map().keys.toList()
    fun size(): Int = if (file.isFile) file.length().toInt() else 0

    /** Forgets the in-memory copy, as a restart of the host does. */
    fun reset() { cache = null }
}

/** Missing keys read as "" (as scripts expect). A value, not a fun, because a caller writes getStorageSync.invoke(key). */
val getStorageSync: (key: String) -> Any? = { HostStorage.get(it) }

fun setStorageSync(key: String, data: Any?) = HostStorage.set(key, data)

fun removeStorageSync(key: String) = HostStorage.remove(key)

fun getStorageInfoSync(): GetStorageInfoSuccess =
    GetStorageInfoSuccess(UTSArray<String>().apply { addAll(HostStorage.keys()) }, (HostStorage.size() + 1023) / 1024, 10240)
