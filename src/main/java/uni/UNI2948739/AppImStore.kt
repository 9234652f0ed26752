// The IM login state (loginChatIM).
package uni.UNI2948739

// IM login state (loginChatIM).
object AppStore {
    var joinIMSuccess: Boolean = false
    fun SetJoinIMSuccess(b: Boolean) { joinIMSuccess = b }
}
fun useStore(): AppStore = AppStore
