/*
 * Plain UTSObject holding a project item's required id, icon and numeric level, all non-null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class ProjectItemType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var level: Number
) : UTSObject()
