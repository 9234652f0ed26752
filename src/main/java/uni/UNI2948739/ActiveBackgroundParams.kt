package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * The constructor copies nothing from source, so instances carry no fields of their own.
 */
open class ActiveBackgroundParams: UTSJSONObject {
    constructor(source: UTSJSONObject): super() {
    }
}
