/*
 * Keeps a point's tip and value[2]; for example, [1,2,3,4] gives 3.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class Series3DataItem(json: UTSJSONObject) : UTSJSONObject() {
	var tip:String = json.getString("tip", "")
	/**
	 * A missing value array defaults to four zeros, giving 0.
	 */
	var value:Any? = json.getArray("value", _uA(
		0,0,0,0
	))[2]
}
