// getSourceTypeName: a reading's source (1 手动记录, 2 其他检测, 3 报告, 4 设备, as the param types note), which SourceTypeNameLambda wraps.
package uni.UNI2948739

val getSourceTypeName: (Number) -> String = { n -> when (n.toInt()) { 1 -> "手动记录"; 2 -> "其他检测"; 3 -> "报告"; 4 -> "设备"; else -> "其他" } }
