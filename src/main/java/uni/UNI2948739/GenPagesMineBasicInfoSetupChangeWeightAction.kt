/*
 * Rewrites the weight text in inputValueWeight to one decimal place. It then clamps the parsed
 * number to the range 3 to 250 and stores that in wnum.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal class GenPagesMineBasicInfoSetupChangeWeightAction (private var inputValueWeight: Ref<String>, private var wnum: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        update();
    }
    
    fun update() {
        // The text field itself is rewritten, so an input of 65.27 is shown as 65.3.
        inputValueWeight.value = parseFloat(inputValueWeight.value).toFixed(1);
        var weight: Number = parseFloat(inputValueWeight.value);
        // Only wnum is clamped, so an input of 300 stores 250 while the text still reads 300.0.
        if (weight > 250) {
            weight = 250;
        } else if (weight < 3) {
            weight = 3;
        }
        wnum.value = weight;
    }
    
}
