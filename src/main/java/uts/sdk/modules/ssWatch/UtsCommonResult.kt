/*
 * Pairs a DeviceAction and a numeric type with optional dataType, process and data, each
 * defaulting to null.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UtsCommonResult (
    @JsonNotNull var action: DeviceAction,
	@JsonNotNull var type: Number,
    var dataType: Number? = null,
    var process: Number? = null,
    var data: Any? = null
) : UTSObject();
