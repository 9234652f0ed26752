// createPushMsg: the name Index.kt calls CreatePushMsg by.
package uni.UNI2948739

fun createPushMsg(title: String?, content: String, payload: PUSH_PAYLOAD?) = CreatePushMsg(title, content, payload ?: PUSH_PAYLOAD())
