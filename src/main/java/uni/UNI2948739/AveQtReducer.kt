/*
 * Reducer that builds a mean by adding each element divided by the array length; for example,
 * [400, 420] gives 410.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus

object AveQtReducer : (Number, Number, Number, UTSArray<Number>) -> Number {
    override operator fun invoke(acc: Number, num: Number, index: Number, array: UTSArray<Number>): Number {
        return acc + num / array.length
    }
}
