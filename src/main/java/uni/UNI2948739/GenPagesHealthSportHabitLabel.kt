/*
 * Returns slot children holding the fixed heading about the user's exercise habits.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`

val GenPagesHealthSportHabitLabel = fun(): UTSArray<Any?> {
    return _uA(
        "您的运动习惯"
    );
};
