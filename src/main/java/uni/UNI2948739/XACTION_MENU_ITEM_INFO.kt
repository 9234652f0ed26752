/*
 * Holds display options that are all optional and default to null, except id, which must be given,
 * and text, which defaults to an empty string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XACTION_MENU_ITEM_INFO (
    var iconSize: String? = null,
    var fontSize: String? = null,
    var iconColor: String? = null,
    var fontColor: String? = null,
    var icon: String? = null,
    var disabled: Boolean? = null,
    @JsonNotNull
    var id: String,
    var text: String = "",
    var title: String? = null,
    var color: String? = null,
) : UTSReactiveObject() {
    /**
     * Unlike UserScoreStatistic, a request for a reactive view gets this same instance back, so
     * field access is not routed through _tRG or _tRS.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return this // no reactive twin in the tree; the host re-renders after each change
    }
}
