/*
 * Blur handler that gives handleBlur a JSON copy of the page field parsed as a Child, with null as
 * the item. The !! throws if that parse yields null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uts.JSON

class ItemBlurHandler(private val handleBlur: (e: UniInputBlurEvent, child: Child, item: Child?) -> Unit, private val item: PageFields) : (UniInputBlurEvent) -> Unit {
override fun invoke(e: UniInputBlurEvent) {
        handleBlur(e, JSON.parseType<Child>(JSON.stringify(item))!!, null);
    }
}
