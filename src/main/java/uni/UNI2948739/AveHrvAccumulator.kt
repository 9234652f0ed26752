/*
 * Reduce step that adds each element divided by array length, so a full fold gives the mean: [40,
 * 60] from 0 gives 50.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus

val AveHrvAccumulator = fun(acc: Number, num: Number, index: Number, array: UTSArray<Number>): Number {
        return acc + (num / array.length);
    }
