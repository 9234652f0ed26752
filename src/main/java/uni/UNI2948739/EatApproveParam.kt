/*
 * Carries three String fields marked @JsonNotNull, as a plain UTSObject with no reactive wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EatApproveParam (
    @JsonNotNull
    open var feedbackType: String,
    @JsonNotNull
    open var rant: String,
    @JsonNotNull
    open var sourceId: String,
) : UTSObject()
