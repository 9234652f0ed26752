/*
 * Predicate that is true when a string equals element 1 of the shared array; it reads the
 * reference at each call, so it sees later reassignment.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class SetupIndex2Filter(private val arr: Ref.ObjectRef<UTSArray<String>>) : Function1<String, Boolean> {
    override fun invoke(e: String): Boolean {
        return this.arr.element[1] == e
    }
}
