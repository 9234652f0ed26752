/*
 * On load, starts getData and then getList, ignoring the options and awaiting neither promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

class DataListSetupOnLoad (
	val getData: () -> UTSPromise<Unit>,
	val getList: () -> UTSPromise<Unit>
):Function1<OnLoadOptions, Unit> {
	override fun invoke(_options : OnLoadOptions) {
		getData();
		getList();
	}
	
}
