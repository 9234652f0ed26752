/*
 * On page load, runs getData, ignoring the load options and not awaiting the promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

internal class DataSetupOnLoad: (OnLoadOptions) -> Unit {
  private val getData: () -> UTSPromise<Unit>;constructor(getData: () -> UTSPromise<Unit>) {
    this.getData = getData
  }
  override fun invoke(e: OnLoadOptions) {
    getData();
  }
}
