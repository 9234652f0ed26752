/*
 * Array filter callback that keeps only entries whose category equals the given string exactly;
 * the index and array arguments are ignored.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

/**
 * 分组过滤谓词，按类别名称匹配条目。
 */
internal class GroupPredicate(
	private val category: String,
) : (TargetDataType, Number, UTSArray<TargetDataType>) -> Boolean {
	override fun invoke(g: TargetDataType, index: Number, array: UTSArray<TargetDataType>): Boolean {
		return g.category == category
	}
}
