/*
 * Holds one message entry as eight required fields, each marked @JsonNotNull, on a
 * UTSReactiveObject base. __v_create wraps the instance in an IMessageNewTypeReactiveObject, which
 * routes every field access through this object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMessageNewType : UTSReactiveObject {
    /**
     * Every parameter is required and non-null, and each value is stored as given, with no checks
     * on empty strings or numeric range.
     */
    constructor(id: String, title: String, content: String, dataId: String, msgType: Number, createTime: String, logo: String, unread: Number){
        this.id = id;
        this.title = title;
        this.content = content;
        this.dataId = dataId;
        this.msgType = msgType;
        this.createTime = createTime;
        this.logo = logo;
        this.unread = unread;
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var dataId: String
    @JsonNotNull
    open var msgType: Number
    @JsonNotNull
    open var createTime: String
    @JsonNotNull
    open var logo: String
    @JsonNotNull
    open var unread: Number

    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMessageNewTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
