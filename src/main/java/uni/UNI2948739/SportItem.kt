/*
 * Data record for a sport entry with six required fields and two optional ones, id and icon, that
 * default to null and carry no @JsonNotNull mark.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class SportItem (@JsonNotNull open var level: Number, @JsonNotNull open var title: String, @JsonNotNull open var mets: Number, @JsonNotNull open var score: Number, @JsonNotNull open var subTitle: String, @JsonNotNull open var items: UTSArray<SportItemInItem>, open var id: String? = null, open var icon: String? = null) : UTSReactiveObject() {
    /**
     * __v_create hands this instance to SportItemReactiveObject along with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SportItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
