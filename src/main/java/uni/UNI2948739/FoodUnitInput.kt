package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent

// Stores the trimmed input as the food's unit
class FoodUnitInput(private val item: EAT_RCG_FOOD1) : (UniInputEvent) -> Unit {
	override fun invoke(evt: UniInputEvent) {
		// Trimmed on every input, so whitespace-only units become an empty string.
		item.unit = evt.detail.value.trim();
	}
}
