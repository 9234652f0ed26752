/*
 * Wraps a raw sport record as a UTSJSONObject whose display fields are copied and renamed once, in
 * the constructor.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class SportItemJson: UTSJSONObject {
	constructor(json: UTSJSONObject) {
		sportName = json["label"];
		levelStr = json["levelStr"];
		img = json["cover"];
		// Heat reads calorie when type equals 1, and heat otherwise.
		heat = if (numberEquals(json["type"], 1)) {
			json["calorie"];
		} else {
			json["heat"];
		};
		amount = json["value"];
		unit = if (json["unit"] == null) {
			"分钟";
		} else {
			json["unit"];
		};
	}
	var sportName: Any?
	var levelStr: Any?
	var img: Any?
	var heat: Any?
	var amount: Any?
	var unit: Any?
}
