/*
 * Result object carrying high and low blood pressure numbers as JSON.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class BloodPressResult(var high: Number, var low: Number): UTSJSONObject() {
}
