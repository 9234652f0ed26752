/*
 * Holds a flag for whether an option's name is the fixed "other" label, plus that option's
 * free-text value.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AnswerOtherObject internal constructor(obj: Children): UTSJSONObject()  {
	var hasOther: Boolean = obj.name == "其他"
	var otherValue: String = ""
}
