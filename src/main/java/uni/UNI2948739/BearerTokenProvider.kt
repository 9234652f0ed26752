/*
 * Prefixes a non-empty token with "Bearer " and otherwise yields an empty string.
 */
package uni.UNI2948739

internal object BearerTokenProvider: () -> String {
	override fun invoke (): String {
	val token = getToken.invoke();
	if ((token as String).length > 0) {
		return "Bearer ${token}";
	}
	return "";
}
}
