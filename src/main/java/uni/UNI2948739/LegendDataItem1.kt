package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * First of the four legend entries; its place in LipidChartLegend.data sets where it is shown.
 */
class LegendDataItem1: UTSJSONObject() {
  var name: String = "甘油三酯"
  var icon: String = "circle"
}
