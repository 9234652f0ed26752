/*
 * Keeps the generic UTSArray<TASK_LIST_ITEM> type at runtime for Gson deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TaskListTypeToken : TypeToken<UTSArray<TASK_LIST_ITEM>>()
