/*
 * Predicate that keeps a number only when it is not equal to 0.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

val AveHeartFilter = fun(num: Number): Boolean {
        return !numberEquals(num, 0);
    }
