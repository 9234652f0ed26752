/*
 * Pairs a numeric sleep record type with its data held as a string.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class UtsSleepData(
    @JsonNotNull
    var type: Number,
    @JsonNotNull
    var data: String,
) : UTSObject()
