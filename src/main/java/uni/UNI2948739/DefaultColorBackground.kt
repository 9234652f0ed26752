/*
 * Builds an HSLA color from a source object, copying hue, saturation and alpha and lowering the
 * lightness slightly.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class DefaultColorBackground internal constructor(`source`: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
	var h: Number
	var s: Number
	var l: Number
	var a: Number
	init {
		// Each getNumber result is force-unwrapped, so a missing key throws during construction.
		this.h = source.element.getNumber("h")!!
		this.s = source.element.getNumber("s")!!
		this.a = source.element.getNumber("a")!!
		// lightness lowered by 5, never below 0 and never above the original
		this.l = Math.min(Math.max(0, source.element.getNumber("l")!! - 5), source.element.getNumber("l")!!)
	}
}
