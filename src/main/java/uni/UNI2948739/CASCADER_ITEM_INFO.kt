/*
 * Describes one item in a tree. The id and title are required, and optional children of the same
 * type let items nest to any depth.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_ITEM_INFO : UTSObject {
    constructor(@JsonNotNull id: String, @JsonNotNull title: String, children: UTSArray<CASCADER_ITEM_INFO>? = null, disabled: Boolean? = null, selected: UTSArray<String>? = null) : super() {
        this.id = id
        this.title = title
        this.children = children
        this.disabled = disabled
        this.selected = selected
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    /**
     * When these optional fields are left out they stay null rather than empty, so a leaf item has
     * null children.
     */
    open var children: UTSArray<CASCADER_ITEM_INFO>? = null
    open var disabled: Boolean? = null
    open var selected: UTSArray<String>? = null
}
