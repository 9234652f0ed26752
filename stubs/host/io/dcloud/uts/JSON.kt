// Stand-in for the uni-app x language runtime: JSON objects, JSON text and typed parsing into data classes.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kotlin.reflect.typeOf

/** Marks a field that must be present when JSON text is parsed into its class. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** An object whose fields can be read and written by name. */
interface IUTSObject {
    operator fun get(key: String): Any?
    operator fun set(key: String, value: Any?)
}

/** Base of the app's plain `type` classes: properties readable by name. */
open class UTSObject : IUTSObject {
    override operator fun get(key: String): Any? = Props.of(this).firstOrNull { it.name == key }?.get(this)
    override operator fun set(key: String, value: Any?) { Props.of(this).firstOrNull { it.name == key }?.set(this, value) }
}

/** Reflective access to the Kotlin properties a class declares (base class first, declaration order). */
internal class Props(val name: String, private val field: Field?, private val getter: Method?, private val setter: Method?) {
    fun get(o: Any): Any? = try { if (getter != null) getter.invoke(o) else field?.get(o) } catch (e: Exception) { null }
    fun set(o: Any, v: Any?): Boolean = try {
        if (setter != null) { setter.invoke(o, coerce(v, setter.parameterTypes[0])); true }
        else if (field != null && !Modifier.isFinal(field.modifiers)) { field.set(o, coerce(v, field.type)); true } else false
    } catch (e: Exception) { false }

    companion object {
        private val cache = ConcurrentHashMap<Class<*>, List<Props>>()
        private val stops = setOf(Any::class.java, UTSJSONObject::class.java, UTSObject::class.java)
        fun of(o: Any): List<Props> = cache.getOrPut(o.javaClass) { scan(o.javaClass) }
        private fun scan(c: Class<*>): List<Props> {
            val chain = generateSequence(c) { it.superclass }.takeWhile { it !in stops && !it.name.startsWith("java.") }.toList().reversed()
            val out = LinkedHashMap<String, Props>()
            for (k in chain) for (f in k.declaredFields) {
                val n = f.name
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || n.contains('$') || n.startsWith("__v_") || n in out) continue
                val cap = n.replaceFirstChar { it.uppercaseChar() }
                val g = findMethod(c, "get$cap") ?: if (n.startsWith("is")) findMethod(c, n) else null
                if (!Modifier.isPublic(f.modifiers) && (g == null || !Modifier.isPublic(g.modifiers))) continue
                val s = findMethod(c, "set$cap", 1) ?: if (n.startsWith("is")) findMethod(c, "set" + n.substring(2), 1) else null
                try { f.isAccessible = true } catch (e: Exception) {}
                out[n] = Props(n, f, g, s)
            }
            return out.values.toList()
        }
        private fun findMethod(c: Class<*>, n: String, args: Int = 0): Method? {
            var k: Class<*>? = c
            while (k != null && k != Any::class.java) {
                k.declaredMethods.firstOrNull { it.name == n && it.parameterCount == args && !Modifier.isStatic(it.modifiers) }
                    ?.let { try { it.isAccessible = true } catch (e: Exception) {}; return it }
                k = k.superclass
            }
            return null
        }
        /** Fits a JS number to a primitive-typed slot. */
        fun coerce(v: Any?, t: Class<*>): Any? = if (v !is Number) v else when (t) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> v.toInt()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> v.toDouble()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> v.toLong()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> v.toFloat()
            else -> v
        }
        /** Unwraps a reactive proxy to the object it wraps. */
        fun raw(o: Any): Any {
            var k: Class<*>? = o.javaClass
            while (k != null) {
                k.declaredFields.firstOrNull { it.name == "__v_raw" }?.let { f ->
                    return try { f.isAccessible = true; f.get(o)?.takeIf { it !== o }?.let { raw(it) } ?: o } catch (e: Exception) { o }
                }
                k = k.superclass
            }
            return o
        }
    }
}

/** A JSON object: string keys in insertion order; a subclass's own properties count as keys. */
open class UTSJSONObject() : IUTSObject {
    // null in an object Gson built without a constructor (a subclass with no no-arg constructor)
    @Transient private var map0: LinkedHashMap<String, Any?>? = LinkedHashMap()
    private val jsonMap: LinkedHashMap<String, Any?> get() = map0 ?: LinkedHashMap<String, Any?>().also { map0 = it }

    constructor(vararg pairs: Pair<String, Any?>) : this() { for ((k, v) in pairs) jsonMap[k] = v }
    constructor(m: kotlin.collections.Map<*, *>) : this() { for ((k, v) in m) jsonMap[k.toString()] = v }
    /** From JSON text; anything but an object gives an empty object. */
    constructor(json: String) : this() { (JSON.parse(json) as? UTSJSONObject)?.let { for ((k, v) in it.entries()) jsonMap[k] = v } }

    private fun props(): List<Props> = if (javaClass == UTSJSONObject::class.java) emptyList() else Props.of(this)

    /** Keys and values: declared properties first, then added keys. */
    fun entries(): List<Pair<String, Any?>> {
        val out = LinkedHashMap<String, Any?>()
        for (p in props()) out[p.name] = p.get(this)
        out.putAll(jsonMap)
        return out.map { it.key to it.value }
    }
    fun keys(): UTSArray<String> = UTSArray(entries().map { it.first })
    fun hasOwnProperty(key: String): Boolean = jsonMap.containsKey(key) || props().any { it.name == key }

    override operator fun get(key: String): Any? {
        if (jsonMap.containsKey(key)) return jsonMap[key]
        props().firstOrNull { it.name == key }?.let { return it.get(this) }
        if (key.contains('.') || key.contains('[')) return path(key)
        return null
    }
    override operator fun set(key: String, value: Any?) {
        val p = props().firstOrNull { it.name == key }
        if (p != null && !jsonMap.containsKey(key) && p.set(this, value)) return
        jsonMap[key] = value
    }
    fun remove(key: String): Any? = jsonMap.remove(key)

    private fun path(key: String): Any? {
        var cur: Any? = this
        for (part in key.split('.', '[', ']').filter { it.isNotEmpty() }) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> return null
            }
        }
        return cur
    }

    fun getAny(key: String): Any? = get(key)
    fun getAny(key: String, def: Any): Any = get(key) ?: def
    fun getString(key: String): String? = when (val v = get(key)) { null -> null; is String -> v; is Number, is Boolean -> jsString(v); else -> null }
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = when (val v = get(key)) {
        is Number -> v
        is String -> v.trim().toDoubleOrNull()?.let { jsNum(it) }
        else -> null
    }
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = JsonConv.toJSONObject(get(key))
    fun getJSON(key: String, def: UTSJSONObject): UTSJSONObject = getJSON(key) ?: def
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)
    @JvmName("getArrayT")
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = get(key)) {
        is UTSArray<*> -> @Suppress("UNCHECKED_CAST") (v as UTSArray<T>)
        is Collection<*> -> @Suppress("UNCHECKED_CAST") UTSArray(v as Collection<T>)
        is Array<*> -> @Suppress("UNCHECKED_CAST") UTSArray(v.toList() as Collection<T>)
        else -> null
    }
    fun <T> getArray(key: String, def: UTSArray<T>): UTSArray<T> = getArray<T>(key) ?: def

    /** This object converted into an app type (null when a @JsonNotNull field is missing). */
    inline fun <reified T> parse(): T? = JsonConv.convertOrNull(this, typeOf<T>()) as T?
    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> for ((k, v) in entries()) m[k] = v }
    fun toJSONString(): String = JSON.stringify(this)
    override fun toString(): String = JSON.stringify(this)

    companion object {
        /** Object.assign: copies the keys of each source into target and returns it (converted to T). */
        inline fun <reified T> assign(target: Any, vararg sources: Any?): T {
            val r = JsonConv.assign(target, sources)
            @Suppress("UNCHECKED_CAST")
            return if (r is T) r else JsonConv.convertOrNull(r, typeOf<T>()) as T
        }
        @JvmName("assignPlain")
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = JsonConv.assign(target, sources) as UTSJSONObject
    }
}

fun _uO(vararg p: Pair<String, Any?>): UTSJSONObject = UTSJSONObject(*p)

object Object {
    fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = JsonConv.assign(target, sources) as UTSJSONObject
}

/** Conversions between parsed JSON trees, Kotlin objects and JSON text. */
object JsonConv {
    fun entriesOf(o: Any?): List<Pair<String, Any?>>? = when (o) {
        null -> null
        is UTSJSONObject -> o.entries()
        is kotlin.collections.Map<*, *> -> o.entries.map { it.key.toString() to it.value }
        is String, is Number, is Boolean, is Collection<*>, is Array<*>, is Function<*> -> null
        else -> Props.raw(o).let { r -> if (r is UTSJSONObject) r.entries() else Props.of(r).map { it.name to it.get(r) } }
    }

    fun toJSONObject(v: Any?): UTSJSONObject? = when (v) {
        null -> null
        is UTSJSONObject -> v
        else -> entriesOf(v)?.let { e -> UTSJSONObject().also { o -> for ((k, x) in e) o[k] = x } }
    }

    fun assign(target: Any, sources: Array<out Any?>): Any {
        for (s in sources) for ((k, v) in entriesOf(s) ?: continue) {
            when (target) {
                is IUTSObject -> target[k] = v
                is MutableMap<*, *> -> @Suppress("UNCHECKED_CAST") (target as MutableMap<String, Any?>).put(k, v)
                else -> Props.of(target).firstOrNull { it.name == k }?.set(target, v)
            }
        }
        return target
    }

    /** Parses JSON text into UTSJSONObject / UTSArray / String / Number / Boolean / null. */
    fun parseTree(s: String): Any? = fromElement(JsonParser.parseString(s))

    fun fromElement(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = fromElement(v) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (v in e.asJsonArray) a.add(fromElement(v)) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> jsNum(e.asDouble)
        else -> e.asString
    }

    class Missing : RuntimeException()

    fun convertOrNull(v: Any?, t: KType): Any? = try { convert(v, t) } catch (e: Missing) { null } catch (e: Exception) {
        console.error("JSON: cannot build $t:", e.toString()); null
    }

    /** Converts a parsed value into the type t; throws Missing when a required field is absent. */
    fun convert(v: Any?, t0: KType, subst: kotlin.collections.Map<KTypeParameter, KType?> = emptyMap()): Any? {
        val tp = t0.classifier as? KTypeParameter
        val t = if (tp != null) subst[tp] ?: return v else t0
        if (v == null) { if (t.isMarkedNullable || t0.isMarkedNullable) return null; throw Missing() }
        val k = t.classifier as? KClass<*> ?: return v
        val arg = t.arguments.firstOrNull()?.type
        return when {
            k == Any::class -> v
            k == String::class -> if (v is String) v else jsString(v)
            k == Number::class -> v as? Number ?: (v as? String)?.toDoubleOrNull()?.let { jsNum(it) } ?: throw Missing()
            k == Int::class -> (v as? Number)?.toInt() ?: throw Missing()
            k == Double::class -> (v as? Number)?.toDouble() ?: throw Missing()
            k == Long::class -> (v as? Number)?.toLong() ?: throw Missing()
            k == Float::class -> (v as? Number)?.toFloat() ?: throw Missing()
            k == Boolean::class -> v as? Boolean ?: throw Missing()
            k.isSubclassOf(List::class) -> (v as? Iterable<*> ?: throw Missing()).let { src ->
                UTSArray<Any?>().also { a -> for (x in src) a.add(if (arg == null) x else convert(x, arg, subst)) }
            }
            k.isSubclassOf(kotlin.collections.Map::class) -> Map<String, Any?>().also { m ->
                val vt = t.arguments.getOrNull(1)?.type
                for ((key, x) in entriesOf(v) ?: throw Missing()) m[key] = if (vt == null) x else convert(x, vt, subst)
            }
            k == UTSJSONObject::class -> toJSONObject(v) ?: throw Missing()
            k.java.isEnum -> k.java.enumConstants.firstOrNull { (it as Enum<*>).name == v || (it is UTSEnumInt && numberEquals(it.value, v)) } ?: throw Missing()
            k.isInstance(v) && entriesOf(v) == null -> v
            else -> build(k, entriesOf(v)?.toMap() ?: throw Missing(),
                k.typeParameters.zip(t.arguments) { p, a -> p to a.type?.let { at -> (at.classifier as? KTypeParameter)?.let { subst[it] } ?: at } }.toMap())
        }
    }

    private fun notNull(a: List<Annotation>) = a.any { it is JsonNotNull }

    /** Builds an app data class from named values, honouring defaults and @JsonNotNull. */
    fun build(k: KClass<*>, values: kotlin.collections.Map<String, Any?>, subst: kotlin.collections.Map<KTypeParameter, KType?> = emptyMap()): Any {
        val ctor = k.primaryConstructor ?: k.constructors.maxByOrNull { c -> c.parameters.count { it.name in values } }
            ?: throw Missing()
        ctor.isAccessible = true
        val args = HashMap<kotlin.reflect.KParameter, Any?>()
        for (p in ctor.parameters) {
            val v = values[p.name]
            if (v == null) {
                if (notNull(p.annotations)) throw Missing()
                if (p.isOptional) continue
                if (p.type.isMarkedNullable) { args[p] = null; continue }
                throw Missing()
            }
            args[p] = convert(v, p.type, subst)
        }
        val obj = ctor.callBy(args)!!
        val done = ctor.parameters.mapNotNull { it.name }.toSet()
        for (prop in k.members.filterIsInstance<kotlin.reflect.KProperty1<*, *>>()) {
            val v = values[prop.name]
            if (v == null) {
                if (notNull(prop.annotations) || notNull(prop.getter.annotations) || prop.javaField?.isAnnotationPresent(JsonNotNull::class.java) == true) throw Missing()
                continue
            }
            if (prop.name in done || prop !is kotlin.reflect.KMutableProperty1<*, *>) continue
            prop.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            (prop as kotlin.reflect.KMutableProperty1<Any, Any?>).set(obj, convert(v, prop.returnType, subst))
        }
        if (obj is UTSJSONObject) for ((key, v) in values) if (key !in done && !obj.hasOwnProperty(key)) obj[key] = v
        return obj
    }

    fun stringify(v: Any?): String = StringBuilder().also { write(it, v, java.util.IdentityHashMap()) }.toString()

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\""); '\\' -> sb.append("\\\\"); '\n' -> sb.append("\\n"); '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t"); '\b' -> sb.append("\\b"); '\u000c' -> sb.append("\\f")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }

    private fun write(sb: StringBuilder, v: Any?, seen: java.util.IdentityHashMap<Any, Unit>) {
        // An invalid Date makes toISOString throw here. JavaScript's JSON.stringify writes null
        // for it through Date.toJSON.
        when (v) {
            null, Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Number -> sb.append(if (v.toDouble().isFinite()) jsString(v) else "null")
            is Boolean -> sb.append(v)
            is Date -> quote(sb, v.toISOString())
            is UTSEnumInt -> sb.append(v.value)
            is Enum<*> -> quote(sb, v.name)
            is Char -> quote(sb, v.toString())
            is Function<*> -> sb.append("null")
            is Iterable<*>, is Array<*> -> {
                if (seen.put(v, Unit) != null) throw IllegalStateException("Converting circular structure to JSON")
                sb.append('[')
                (if (v is Array<*>) v.asIterable() else v as Iterable<*>).forEachIndexed { i, x -> if (i > 0) sb.append(','); write(sb, x, seen) }
                sb.append(']'); seen.remove(v)
            }
            else -> {
                // Objects are written from their properties even when they define toJSON, whereas
                // JavaScript's JSON.stringify calls toJSON first.
                val e = entriesOf(v) ?: return quote(sb, v.toString())
                if (seen.put(v, Unit) != null) throw IllegalStateException("Converting circular structure to JSON")
                sb.append('{')
                var first = true
                for ((k, x) in e) {
                    if (x is Function<*>) continue
                    if (!first) sb.append(','); first = false
                    quote(sb, k); sb.append(':'); write(sb, x, seen)
                }
                sb.append('}'); seen.remove(v)
            }
        }
    }
}

/**
 * parse goes through Gson's JsonParser, which reads leniently. Text that JavaScript's JSON.parse
 * rejects, such as single-quoted strings or unquoted keys, can still yield a value here.
 */
object JSON {
    fun stringify(v: Any?): String = JsonConv.stringify(v)
    @JvmName("stringifyT")
    fun <T> stringify(v: T): String = JsonConv.stringify(v)

    /** Untyped parse: UTSJSONObject / UTSArray / primitive, or null when the text is not JSON. */
    fun parse(s: String?): Any? = if (s == null) null else try { JsonConv.parseTree(s) } catch (e: Exception) { null }
    @JvmName("parseT")
    inline fun <reified T> parse(s: String?): T? = parseAs(s, typeOf<T>()) as T?
    inline fun <reified T> parseType(s: String?): T? = parseAs(s, typeOf<T>()) as T?
    fun parseObject(s: String?): UTSJSONObject? = parse(s) as? UTSJSONObject
    @JvmName("parseObjectT")
    inline fun <reified T> parseObject(s: String?): T? = parseAs(s, typeOf<T>()) as T?
    fun parseArray(s: String?): UTSArray<Any?>? = @Suppress("UNCHECKED_CAST") (parse(s) as? UTSArray<Any?>)
    @JvmName("parseArrayT")
    inline fun <reified T> parseArray(s: String?): UTSArray<T>? = @Suppress("UNCHECKED_CAST") (parseAs(s, typeOf<UTSArray<T>>()) as UTSArray<T>?)

    fun parseAs(s: String?, t: KType): Any? {
        val tree = parse(s) ?: return null
        return JsonConv.convertOrNull(tree, t)
    }

    /** Gson set up for JS values: numbers become Int/Long/Double, UTSJSONObject reads as a JSON tree. */
    @get:JvmName("cacheParseGson")
    val cacheParseGson: Gson by lazy {
        val num = ToNumberStrategy { r -> jsNum(r.nextString().toDouble()) }
        GsonBuilder().setObjectToNumberStrategy(num).setNumberToNumberStrategy(num)
            .registerTypeAdapter(UTSJSONObject::class.java, object : TypeAdapter<UTSJSONObject>() {
                override fun write(out: JsonWriter, value: UTSJSONObject?) { if (value == null) out.nullValue() else out.jsonValue(stringify(value)) }
                override fun read(r: JsonReader): UTSJSONObject? = JsonConv.toJSONObject(JsonConv.fromElement(JsonParser.parseReader(r)))
            }).create()
    }
    fun getCacheParseGson(): Gson = cacheParseGson
}
