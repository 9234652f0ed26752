package uni.UNI2948739

// Keeps only the address parts that are neither null nor empty.
fun isAddressPartNotEmpty(s: String?): Boolean {
  // Null counts as empty; whitespace-only strings still pass.
  return (s ?: "") != ""
}
