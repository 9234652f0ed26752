/*
 * Builds a 全…平均 label, using 天 for "day", otherwise the first matching timeTypeList name; no match
 * throws.
 */
package uni.UNI2948739

val overviewTextLambda = { code: String ->
	val name = if (code == "day") {
		"天"
	} else {
		val timeTypeObjFilter = timeTypeList.value.filter({ timeTypeObj -> timeTypeObj.code == code});
		timeTypeObjFilter[0].name;
	}
	"全${name}平均"
}
