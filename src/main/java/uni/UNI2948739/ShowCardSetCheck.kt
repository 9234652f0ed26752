/*
 * Returns false only when the code list holds all of acid, lipid, temp, oxygen and ecg; otherwise
 * returns true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray

/**
 * 是否展示健康模板
 */

internal class ShowCardSetCheck(private val codeList: Ref<UTSArray<String>>): Function0<Boolean> {
	override operator fun invoke(): Boolean {
		// An empty list returns true without any lookups.
		if (!numberEquals(codeList.value.length, 0)) {
			val aIndex = codeList.value.indexOf("acid");
			val lIndex = codeList.value.indexOf("lipid");
			val bodyIndex = codeList.value.indexOf("temp");
			val oIndex = codeList.value.indexOf("oxygen");
			val eIndex = codeList.value.indexOf("ecg");
			// For example, when ecg is missing, eIndex is -1, so the result is true.
			if (aIndex != -1 && lIndex != -1 && bodyIndex != -1 && oIndex != -1 && eIndex != -1) {
				return false
			}
			return true
		}
		return true
	}
}
