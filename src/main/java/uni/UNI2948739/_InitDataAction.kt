/*
 * Starts loading data by calling getList once, without awaiting its promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class _InitDataAction : Function0<Unit> {
	val getList: () -> UTSPromise<Unit>
	constructor(getList: () -> UTSPromise<Unit>) {
		this.getList = getList
	}
	override fun invoke() {
		getList()
	}
}
