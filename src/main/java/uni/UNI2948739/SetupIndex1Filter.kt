/*
 * Predicate that is true when a string equals element 0 of the shared array; the array is read
 * through the reference at call time.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class SetupIndex1Filter(private val arr: Ref.ObjectRef<UTSArray<String>>) : Function1<String, Boolean> {
    override fun invoke(e: String): Boolean {
        return this.arr.element[0] == e
    }
}
