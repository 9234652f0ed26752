/*
 * Describes a food or dish entry with required identity, image, heat and macronutrient numbers,
 * optional intro, step text and a nested SpecList array. It is a plain UTSObject with no reactive
 * wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Fields marked JsonNotNull have no default, except collect, which defaults to false; intro, step
 * and specList may be left null.
 */
open class ISpecListType (
    @JsonNotNull
    @get:JsonNotNull
    open var id: String,
    @JsonNotNull
    @get:JsonNotNull
    open var name: String,
    @JsonNotNull
    @get:JsonNotNull
    open var cover: String,
    @JsonNotNull
    @get:JsonNotNull
    open var heat: Number,
    open var intro: String? = null,
    open var step: String? = null,
    @JsonNotNull
    @get:JsonNotNull
    open var protein: Number,
    @JsonNotNull
    @get:JsonNotNull
    open var fat: Number,
    @JsonNotNull
    @get:JsonNotNull
    open var cho: Number,
    @JsonNotNull
    @get:JsonNotNull
    open var attentionFlag: Number,
    @JsonNotNull
    @get:JsonNotNull
    open var collect: Boolean = false,
    open var specList: UTSArray<SpecList>? = null
) : UTSObject()
