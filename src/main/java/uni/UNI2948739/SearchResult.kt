/*
 * Data holder for a non-null id and keyword string. __v_create returns a
 * SearchResultReactiveObject that wraps this very instance with the requested flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class SearchResult(
    @JsonNotNull
    public open var id: String,
    @JsonNotNull
    public open var keyword: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
