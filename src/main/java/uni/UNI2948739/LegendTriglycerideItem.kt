/*
 * Triglyceride legend entry; its name is the same string as `TriglycerideSeries.name`.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LegendTriglycerideItem: UTSJSONObject() {
  var name: String = "甘油三酯"
  var icon: String = "circle"
}
