// generateTimePoints: the name the pages call GenerateTimePointsFunction by.
package uni.UNI2948739

import io.dcloud.uts.UTSArray

val generateTimePoints: (Number) -> UTSArray<String> = GenerateTimePointsFunction
