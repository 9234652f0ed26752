/*
 * JSON object that carries only the id and icon copied from a ProjectItemType.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class SportIndexProjectItem: UTSJSONObject {
    var id: String
    var icon: String
    constructor(type: ProjectItemType) : super() {
        this.id = type.id
        this.icon = type.icon
    }
}
