/*
 * Adds each measured node's width to a shared running total; only the width is read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

class TabsTotalWidthAccumulator(totalWidth: Ref.ObjectRef<Number>): Function2<NodeInfo, String, Unit> {
	private var totalWidth: Ref.ObjectRef<Number>
	init {
		this.totalWidth = totalWidth
	}
	override fun invoke(item: NodeInfo, id: String) {
		// A node with a null width throws here.
		totalWidth.element += item.width!!
	}
}
