/*
 * Orders Records by dis, descending, with null values last. For example, dis 5 and 2 give 2 - 5 =
 * -3, so 5 sorts first.
 */
package uni.UNI2948739

import io.dcloud.uts.minus

public object DisComparator : Function2<Records, Records, Number> {
    override fun invoke(a: Records, b: Records): Number {
        val v1 = a.dis;
        val v2 = b.dis;
        if (v1 == null && v2 == null) {
            return 0;
        } else if (v1 == null) {
            return 1;
        } else if (v2 == null) {
            return -1;
        } else {
            return v2 - v1;
        }
    }
}
