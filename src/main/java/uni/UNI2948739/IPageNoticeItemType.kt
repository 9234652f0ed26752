/*
 * Holds one notice entry as a reactive data object with eleven fields, of which only extraData is
 * nullable and defaults to null; __v_create hands this instance to
 * IPageNoticeItemTypeReactiveObject with the readonly, shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPageNoticeItemType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var dataId: String,
    @JsonNotNull
    open var isRead: Number,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var userType: Number,
    @JsonNotNull
    open var msgType: Number,
    open var extraData: String? = null,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var logo: String,
) : UTSReactiveObject() {
    override  fun __v_create (__v_isReadonly:Boolean, __v_isShallow:Boolean ,__v_skip:Boolean): UTSReactiveObject {
        return IPageNoticeItemTypeReactiveObject(this,__v_isReadonly,__v_isShallow,__v_skip)
    }
}
