/*
 * Declares a reactive summary record made of numbers, flags, strings and nested arrays: data holds
 * IMineData entries, list holds Records and otherVitamins holds OtherVitaminsType. Ten fields
 * carry @JsonNotNull, and the rest are nullable and default to null. As with IMineData, __v_create
 * supplies the reactive wrapper around this instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IMineType : UTSReactiveObject {
    /**
     * Nine parameters have no default and must always be passed: cho, fat, heat and protein, each
     * with its Recq partner, plus otherVitamins. Every other argument may be omitted, and
     * hasNormalData falls back to false.
     */
    constructor(cho: Number, choRecq: Number, data: UTSArray<IMineData>? = null, dis: Number? = null, fat: Number, fatRecq: Number, heat: Number, heatRecq: Number, hpdi: Number? = null, list: UTSArray<Records>? = null, protein: Number, proteinRecq: Number, hasData: Boolean? = null, analysis: String? = null, hasNormalData: Boolean = false, fatMacroRatio: Number? = null, choMacroRatio: Number? = null, proteinMacroRatio: Number? = null, analysisDate: String? = null, isNew: Boolean? = null, otherVitamins: UTSArray<OtherVitaminsType>, isAnalysis: Boolean? = null, interveneValue: String? = null) : super() {
        this.cho = cho
        this.choRecq = choRecq
        this.data = data
        this.dis = dis
        this.fat = fat
        this.fatRecq = fatRecq
        this.heat = heat
        this.heatRecq = heatRecq
        this.hpdi = hpdi
        this.list = list
        this.protein = protein
        this.proteinRecq = proteinRecq
        this.hasData = hasData
        this.analysis = analysis
        this.hasNormalData = hasNormalData
        this.fatMacroRatio = fatMacroRatio
        this.choMacroRatio = choMacroRatio
        this.proteinMacroRatio = proteinMacroRatio
        this.analysisDate = analysisDate
        this.isNew = isNew
        this.otherVitamins = otherVitamins
        this.isAnalysis = isAnalysis
        this.interveneValue = interveneValue
    }
    @JsonNotNull
    open var cho: Number
    @JsonNotNull
    open var choRecq: Number
    open var data: UTSArray<IMineData>? = null
    open var dis: Number? = null
    @JsonNotNull
    open var fat: Number
    @JsonNotNull
    open var fatRecq: Number
    @JsonNotNull
    open var heat: Number
    @JsonNotNull
    open var heatRecq: Number
    open var hpdi: Number? = null
    open var list: UTSArray<Records>? = null
    @JsonNotNull
    open var protein: Number
    @JsonNotNull
    open var proteinRecq: Number
    open var hasData: Boolean? = null
    open var analysis: String? = null
    /**
     * Unlike hasData, isNew and isAnalysis, hasNormalData cannot be null and starts as false.
     */
    @JsonNotNull
    open var hasNormalData: Boolean = false
    open var fatMacroRatio: Number? = null
    open var choMacroRatio: Number? = null
    open var proteinMacroRatio: Number? = null
    open var analysisDate: String? = null
    open var isNew: Boolean? = null
    /**
     * otherVitamins has no default, so a caller must supply an array even when it is empty.
     */
    @JsonNotNull
    open var otherVitamins: UTSArray<OtherVitaminsType>
    open var isAnalysis: Boolean? = null
    open var interveneValue: String? = null
    /**
     * Passes this instance and the three flags to IMineTypeReactiveObject, and the result is typed
     * only as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMineTypeReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
