/*
 * Pairs a required list of BodyList entries with a required numeric total.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IBodyType(@JsonNotNull var list: UTSArray<BodyList>, @JsonNotNull var total: Number) : UTSObject()
