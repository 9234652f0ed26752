/*
 * Blur handler that clears the child's edit flag first, so the copy handed to handleBlur already
 * has edit false. It passes JSON round-tripped copies of the child and of the page field, the
 * latter parsed as a Child, and !! throws if either parse yields null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uts.JSON

class ChildBlurHandler(private val child: Child, private val handleBlur: (e: UniInputBlurEvent, child: Child, item: Child) -> Unit, private val item: PageFields) : (UniInputBlurEvent) -> Unit {
override fun invoke(e: UniInputBlurEvent) {
                    child.edit = false
                    handleBlur(e, JSON.parseType<Child>(JSON.stringify(child))!!, JSON.parseType<Child>(JSON.stringify(item))!!)
                }
}
