package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent

// Stores the trimmed input as the food's value
class FoodValueInput(private val item: EAT_RCG_FOOD1) : (UniInputEvent) -> Unit {
	override fun invoke(evt: UniInputEvent) {
		// Trimmed on every input, so whitespace-only input becomes an empty string.
		item.`val` = evt.detail.value.trim();
	}
}
