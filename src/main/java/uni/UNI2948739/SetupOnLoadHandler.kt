/*
 * On page load, a date option, when present, replaces the date ref; then getData and getSportGoal
 * start and neither promise is awaited, so load returns before either finishes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupOnLoadHandler (
  private val date: Ref<String>,
  private val getData: () -> UTSPromise<Unit>,
  private val getSportGoal: () -> UTSPromise<Unit>,
) : (OnLoadOptions) -> Unit {
  override fun invoke(options: OnLoadOptions) {
    if (options.get("date") != null) {
      date.value = options.get("date") as String;
    }
    this.getData();
    this.getSportGoal();
  }
}
