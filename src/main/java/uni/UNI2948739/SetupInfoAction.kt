/*
 * Adapts getInfo into a no-argument show listener that calls it and drops the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class SetupInfoAction (val getInfo: () -> UTSPromise<Unit>):Function0<Unit> {
	override fun invoke() {
		this.getInfo()
	}
}
