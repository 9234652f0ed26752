package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

object EmitOnShow: (() -> Unit) {
    override fun invoke() {
        // Emits "onShow" with the no-op NoopOnShowCallback as its argument.
        `$emit`("onShow", NoopOnShowCallback)
    }
}
