// Stand-in for the uni-app x language runtime: a type token that keeps a generic type for Gson.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclass it as `object : TypeToken<UTSArray<X>>() {}`; `type` is the type argument. */
open class TypeToken<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    @JvmName("typeOf")
    fun getType(): Type = type
}
