/*
 * Holds one entry with a value, a date, a numeric sourceType, an optional sourceId and an id;
 * __v_create wraps this instance in ISignItemHistoryTypeReactiveObject, passing the readonly,
 * shallow and skip flags unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISignItemHistoryType(
	 @JsonNotNull
 open var value: String,
 @JsonNotNull
 open var date: String,
 @JsonNotNull
 open var sourceType: Number,
 open var sourceId: String? = null,
 @JsonNotNull
 open var id: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISignItemHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
