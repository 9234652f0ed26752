/*
 * Carries options for a history query. pageSize and sessionId are required, while lastId, recvId,
 * up, keyword, include and startAt default to null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GET_HISTORY_OPTIONS (
open var lastId: String?= null
,
open var recvId: String?= null
,
open var up: Boolean? = null,
@JsonNotNull
open var pageSize: Number
,
@JsonNotNull
open var sessionId: String,
open var keyword: String? = null,
open var include: Boolean? = null,
open var startAt: String? = null
) : UTSObject()
