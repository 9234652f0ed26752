/*
 * Walks measured node infos in order, adding every width to a running total while also summing the
 * widths of nodes before the one whose id matches and recording that node's index. All results
 * live in shared Ref holders that the caller reads after the last call, and the flag must start
 * false for the preceding total to be right.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

class TabsNodeInfoAccumulator(totalWidth: Ref.ObjectRef<Number>, id: String, isNow: Ref.BooleanRef, nowNndex: Ref.ObjectRef<Number>, totalNowWidth: Ref.ObjectRef<Number>): Function2<NodeInfo, Number, Unit> {
	private var totalWidth: Ref.ObjectRef<Number>
	private var id: String
	private var isNow: Ref.BooleanRef
	private var nowNndex: Ref.ObjectRef<Number>
	private var totalNowWidth: Ref.ObjectRef<Number>
	init {
		this.totalWidth = totalWidth
		this.id = id
		this.isNow = isNow
		this.nowNndex = nowNndex
		this.totalNowWidth = totalNowWidth
	}
	// Sums all widths, and separately the widths of the nodes before the one with the given id
	override fun invoke(el: NodeInfo, index: Number) {
		// A node without a width throws here, because the width is forced non-null.
		totalWidth.element += el.width!!
		if (id == el.id) {
			isNow.element = true
			nowNndex.element = index
		}
		// The match sets the flag before this check, so its own width is left out: widths 50, 60,
		// 70 with the match at index 1 give total 180 and preceding 50.
		if (!isNow.element) {
			totalNowWidth.element += el.width!!
		}
	}
}
