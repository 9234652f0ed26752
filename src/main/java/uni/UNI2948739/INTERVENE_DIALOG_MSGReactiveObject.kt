/*
 * Wraps an INTERVENE_DIALOG_MSG so that its nine properties are read from and written to the raw
 * message in __v_raw, with the readonly, shallow and skip flags fixed at construction. Getters
 * hand the raw object, the property name, the raw value and the readonly and shallow flags to _tRG
 * and return its result. Setters ask __v_canSet first and stop silently if refused. Otherwise they
 * keep the old raw value, store the new one on the raw object and pass both to _tRS.
 * INTERVENE_DIALOG_MSG.__v_create builds instances of this class around itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses INTERVENE_DIALOG_MSG, so a wrapper can be used wherever a message is expected, and
 * implements IUTSReactive<INTERVENE_DIALOG_MSG> through the four __v_ fields and __v_clone below.
 */
open class INTERVENE_DIALOG_MSGReactiveObject: INTERVENE_DIALOG_MSG, IUTSReactive<INTERVENE_DIALOG_MSG> {
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the name, the raw id keeps its value and no change is reported
            // to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            var _oldVal = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldVal, value);
        }
    override var category: Number?
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            var _oldVal = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", _oldVal, value);
        }
    /**
     * title and content are non-null here, as in INTERVENE_DIALOG_MSG, so only non-null strings
     * can be assigned; the other seven properties accept null.
     */
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var _oldVal = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _oldVal, value);
        }
    override var doctorName: String?
        get() {
            return _tRG(__v_raw, "doctorName", __v_raw.doctorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doctorName")) {
                return
            }
            var _oldVal = __v_raw.doctorName
            __v_raw.doctorName = value
            _tRS(__v_raw, "doctorName", _oldVal, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var _oldVal = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _oldVal, value);
        }
    override var imageUrl: String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            // From imageUrl onward the old value is held in a val named oldValue instead of a var
            // named _oldVal; the order of read, assign, then notify is unchanged.
            val oldValue = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", oldValue, value)
        }
    override var dialogTitle: String?
        get() {
            return _tRG(__v_raw, "dialogTitle", __v_raw.dialogTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dialogTitle")) {
                return
            }
            val oldValue = __v_raw.dialogTitle
            __v_raw.dialogTitle = value
            _tRS(__v_raw, "dialogTitle", oldValue, value)
        }
    override var dialogContent: String?
        get() {
            return _tRG(__v_raw, "dialogContent", __v_raw.dialogContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dialogContent")) {
                return
            }
            val oldValue = __v_raw.dialogContent
            __v_raw.dialogContent = value
            _tRS(__v_raw, "dialogContent", oldValue, value)
        }
    override var btnText: String?
        get() {
            return _tRG(__v_raw, "btnText", __v_raw.btnText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnText")) {
                return
            }
            val oldValue = __v_raw.btnText
            __v_raw.btnText = value
            _tRS(__v_raw, "btnText", oldValue, value)
        }
    final override var __v_raw: INTERVENE_DIALOG_MSG;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The super call copies the raw message's current values, including the required title and
     * content, into the base constructor. The overriding accessors ignore those copies and go to
     * __v_raw each time.
     */
    constructor(__v_raw: INTERVENE_DIALOG_MSG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.category, __v_raw.title, __v_raw.doctorName, __v_raw.content, __v_raw.imageUrl, __v_raw.dialogTitle, __v_raw.dialogContent, __v_raw.btnText) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERVENE_DIALOG_MSGReactiveObject {
        // Returns a new wrapper over the same raw message with the given flags, so edits made
        // through any clone land on one shared object.
        return INTERVENE_DIALOG_MSGReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
