package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Writes the popup's own show changes back into the local ref; visable is not changed here.
 */
internal class ShowSetter(private val show: Ref<Boolean>) : (Boolean) -> Unit {
  override operator fun invoke(value: Boolean) { trySetRefValue(show, value) }
}
