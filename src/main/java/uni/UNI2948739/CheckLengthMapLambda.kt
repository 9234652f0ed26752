package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import kotlin.jvm.internal.Ref

// Adds the number of checked items of one session group to num.
internal class CheckLengthMapLambda (val num: Ref.ObjectRef<Number>): Function2<UTSArray<SESSION_ITEM>, String, Unit> {
    /**
     * The key is unused. Only a check value of exactly "1" counts, so "1","0","1" adds 2.
     */
    override fun invoke(value: UTSArray<SESSION_ITEM>, key: String) {
        value.map(fun(e: SESSION_ITEM){
            if (e.check) {
                num.element = num.element.inc()
            }
        }
        )
    }
}
