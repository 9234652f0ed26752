package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

class AddressTextLambda(private val addressInfo: Ref<GetAddressResult?>): Function0<String> {
    override fun invoke(): String {
		if (addressInfo.value == null) {
			return "未知"
		}
		var arr = _uA(
			addressInfo.value?.`city`,
			addressInfo.value?.`county`,
			addressInfo.value?.`town`,
			addressInfo.value?.`address`
		).filter(AddressPartsFilter())
		var address = arr.join("·")
		// Drop leading parts until the joined text is short enough
		while (arr.length > 1 && address.length - (arr.length - 1) > 10) {
			// Drops the broadest remaining part first (city, then county), keeping the most
			// specific ones.
			arr.shift()
			address = arr.join("·")
		}
		return address
	}
}

// Keeps only the non-empty address parts.
class AddressPartsFilter : (String?) -> Boolean {
	override fun invoke(part: String?): Boolean = part != null && part != ""
}
