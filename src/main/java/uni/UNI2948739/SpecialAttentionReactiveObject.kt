/*
 * Reactive wrapper for a SpecialAttention with two string fields, title and description. Getters
 * read from __v_raw through _tRG, passing the readonly and shallow flags. Setters check
 * __v_canSet, store into __v_raw and then report the change to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class SpecialAttentionReactiveObject(public override var __v_raw: SpecialAttention, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : SpecialAttention(title = __v_raw.title, description = __v_raw.description), IUTSReactive<SpecialAttention> {
    /**
     * The clone wraps the same __v_raw with new flags rather than copying the data, so edits
     * through any clone reach the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SpecialAttentionReactiveObject {
        return SpecialAttentionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If the field may not be set, the method returns before touching __v_raw, so no
            // change is recorded.
            if (!__v_canSet("title")) {
                return;
            }
            // The value is saved before the write so _tRS can be given the title as it was before
            // the change.
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("description")) {
                return;
            }
            val oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value);
        }
}
