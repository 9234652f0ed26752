/*
 * Holds one timed setting of a UtsEAllSetType kind: a start and end hour and minute, plus oprate
 * and openState numbers.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UtsAllSetSetting (
    @JsonNotNull var type: UtsEAllSetType,
    @JsonNotNull var startHour: Number,
    @JsonNotNull var startMinute: Number,
    @JsonNotNull var endHour: Number,
    @JsonNotNull var endMinute: Number,
	@JsonNotNull var oprate: Number,
	@JsonNotNull var openState: Number
) : UTSObject();
