/*
 * Reactive view of a SearchResult. The values given to the superclass constructor are not what the
 * accessors return, because the overridden id and keyword always read and write the wrapped
 * __v_raw. Reads pass through _tRG with the readonly and shallow flags. A write is dropped when
 * __v_canSet refuses the property name; otherwise it updates the raw object and then calls _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class SearchResultReactiveObject constructor(
    __v_raw: uni.UNI2948739.SearchResult,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : uni.UNI2948739.SearchResult(__v_raw.id, __v_raw.keyword), IUTSReactive<uni.UNI2948739.SearchResult> {
    final override var __v_raw: uni.UNI2948739.SearchResult;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * Each of the three serialization and log hooks calls the IUTSReactive default explicitly,
     * bypassing any version that SearchResult provides.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultReactiveObject {
        return uni.UNI2948739.SearchResultReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get(): String {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw or calling _tRS, so no change is
            // reported.
            if (!(__v_canSet("id"))) {
                return
            }
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var keyword: String
        get(): String {
            return _tRG(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("keyword"))) {
                return
            }
            val rawValue = __v_raw.keyword
            __v_raw.keyword = value
            _tRS(__v_raw, "keyword", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
