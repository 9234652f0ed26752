/*
 * Builds an inclusive array from min to max by step, so min 0, max 10 and step 5 give [0, 5, 10].
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

val SetGoalGetColumns = fun(min: Number, max: Number, step: Number): UTSArray<Number> {
    val arr = UTSArray<Number>()
    var i = min
    while(i.compareTo(max) <= 0){
        arr.push(i)
        i += step
    }
    return arr
}
