// Stand-in for the uni-app x host's `uni.requireNativePlugin`: this host carries no native plug-ins, so a lookup finds none.
package uni

@Suppress("UNUSED_PARAMETER")
fun <T> requireNativePlugin(name: String): T? = null
