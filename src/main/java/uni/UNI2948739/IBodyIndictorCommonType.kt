/*
 * Pairs a required list of UTSJSONObject entries with a required numeric total.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class IBodyIndictorCommonType(@JsonNotNull var list: UTSArray<UTSJSONObject>, @JsonNotNull var total: Number) : UTSObject()
