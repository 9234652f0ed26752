/*
 * Defines a cuisine entry in which only name, heat, attentionFlag and collect are marked
 * @JsonNotNull. All other fields are nullable and default to null, including intro, step and
 * specList, which are typed Any?. collect defaults to false even though it is marked required.
 * Through __v_create, the entry produces an ICuisineListReactiveObject built around this same
 * instance, with the readonly, shallow and skip flags passed through.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ICuisineList(open var id: String? = null, @JsonNotNull open var name: String, open var cover: String? = null, @JsonNotNull open var heat: Number, open var intro: Any? = null, open var step: Any? = null, open var protein: Number? = null, open var fat: Number? = null, open var cho: Number? = null, @JsonNotNull open var attentionFlag: Number, @JsonNotNull open var collect: Boolean = false, open var specList: Any? = null, open var mealType: Number? = null, open var subMealType: Number? = null, open var unit: String? = null, open var value: String? = null, open var weigth: String? = null, open var type: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
                return ICuisineListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
            }
}
