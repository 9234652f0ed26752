/*
 * A callable that starts handleSubmit and discards the returned promise without waiting for it.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class SubmitForm (
	val handleSubmit: () -> UTSPromise<Unit>
):Function0<Unit> {
	override fun invoke() {
		handleSubmit()
	}
	
}
