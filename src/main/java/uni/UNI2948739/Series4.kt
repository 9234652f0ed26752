/*
 * Builds one line series from the shared data, mapping each point through Series4DataMapper, with
 * fixed line and point styling.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class Series4(dataRef:Ref<UTSArray<UTSJSONObject>>,typesRef:Ref<UTSArray<ILipidChartType>>) : UTSJSONObject() {
	var name:String = "低密度脂蛋白"
	var data:UTSArray<UTSJSONObject> = dataRef.value.map(Series4DataMapper)
	var type:String = "line"
	var silent:Boolean = true
	var symbolSize:Number = 7
	var smooth:Boolean = true
	/**
	 * Markers are hidden once more than one chart type is shown: two types give "none", one gives
	 * "circle".
	 */
	var symbol:String = if (typesRef.value.length > 1) { "none" } else { "circle" }
	var connectNulls:Boolean = true
	var lineStyle:Series4LineStyle = Series4LineStyle()
	var itemStyle:Series4ItemStyle = Series4ItemStyle()
}
