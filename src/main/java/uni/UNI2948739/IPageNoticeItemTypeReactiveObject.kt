/*
 * Gives an IPageNoticeItemType a reactive view whose eleven properties all delegate to the wrapped
 * __v_raw instance. Each getter returns what _tRG yields for the raw object, the property key, the
 * current raw value and the readonly and shallow flags. Each setter first asks __v_canSet, then
 * stores the value on the raw object and calls _tRS with the key, the previous value and the new
 * value. Because __v_clone reuses the same raw instance, any number of wrappers with different
 * flags read and change one shared set of fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IPageNoticeItemTypeReactiveObject (
    override var  __v_raw:IPageNoticeItemType ,
    override var  __v_isReadonly:Boolean ,
    override var  __v_isShallow:Boolean ,
    override var  __v_skip:Boolean ,
) : IPageNoticeItemType(
    __v_raw.id,
    __v_raw.title,
    __v_raw.content,
    __v_raw.dataId,
    __v_raw.isRead,
    __v_raw.userId,
    __v_raw.userType,
    __v_raw.msgType,
    __v_raw.extraData,
    __v_raw.createTime,
    __v_raw.logo,
 ), IUTSReactive<IPageNoticeItemType> {
    /**
     * Only the flags differ in the returned wrapper; __v_raw is passed by reference, so a write
     * through the clone changes the value this wrapper reads.
     */
    override  fun __v_clone (__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean): IPageNoticeItemTypeReactiveObject {
        return IPageNoticeItemTypeReactiveObject(
            this.__v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        );
    } 
    override var id: String
        get() = _tRG(__v_raw,"id",__v_raw.id,__v_isReadonly,__v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the setter returns without throwing, so the caller
            // gets no signal that the id stayed the same.
            if(!__v_canSet("id")){
                return
            }
            // Captured before the raw field is overwritten; reading it afterwards would give _tRS
            // the new id twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw,"id",oldValue,value)
        }
    override var title: String
        get() = _tRG(__v_raw,"title",__v_raw.title,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("title")){
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw,"title",oldValue,value)
        }
    override var content: String
        get() = _tRG(__v_raw,"content",__v_raw.content,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("content")){
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw,"content",oldValue,value)
        }
    override var dataId: String
        get() = _tRG(__v_raw,"dataId",__v_raw.dataId,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("dataId")){
                return
            }
            val oldValue = __v_raw.dataId
            __v_raw.dataId = value
            _tRS(__v_raw,"dataId",oldValue,value)
        }
    override var isRead: Number
        get() = _tRG(__v_raw,"isRead",__v_raw.isRead,__v_isReadonly,__v_isShallow)
        set(value) {
            // isRead is stored as a plain Number, and the setter applies no range check or
            // conversion, so any numeric value reaches the raw object.
            if(!__v_canSet("isRead")){
                return
            }
            val oldValue = __v_raw.isRead
            __v_raw.isRead = value
            _tRS(__v_raw,"isRead",oldValue,value)
        }
    override var userId: String
        get() = _tRG(__v_raw,"userId",__v_raw.userId,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("userId")){
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw,"userId",oldValue,value)
        }
    override var userType: Number
        get() = _tRG(__v_raw,"userType",__v_raw.userType,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("userType")){
                return
            }
            val oldValue = __v_raw.userType
            __v_raw.userType = value
            _tRS(__v_raw,"userType",oldValue,value)
        }
    override var msgType: Number
        get() = _tRG(__v_raw,"msgType",__v_raw.msgType,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("msgType")){
                return
            }
            val oldValue = __v_raw.msgType
            __v_raw.msgType = value
            _tRS(__v_raw,"msgType",oldValue,value)
        }
    override var extraData: String?
        get() = _tRG(__v_raw,"extraData",__v_raw.extraData,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("extraData")){
                return
            }
            // extraData may be null on either side, and both the old and new values go to _tRS
            // unchanged, including a change from null to a string.
            val oldValue = __v_raw.extraData
            __v_raw.extraData = value
            _tRS(__v_raw,"extraData",oldValue,value)
        }
    override var createTime: String
        get() = _tRG(__v_raw,"createTime",__v_raw.createTime,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("createTime")){
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw,"createTime",oldValue,value)
        }
    override var logo: String
        get() = _tRG(__v_raw,"logo",__v_raw.logo,__v_isReadonly,__v_isShallow)
        set(value) {
            // Same guard, write and notify order as every other property; because _tRS is called
            // after the raw write, the raw object already holds the new logo when _tRS runs.
            if(!__v_canSet("logo")){
                return
            }
            val oldValue = __v_raw.logo
            __v_raw.logo = value
            _tRS(__v_raw,"logo",oldValue,value)
        }
}
