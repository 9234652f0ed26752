/*
 * Parses the height text in inputValue as an integer, clamps it to the range 50 to 250, and stores
 * the result in hnum. invoke simply delegates to update.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt

internal class GenPagesMineBasicInfoSetupChangeDataAction (private var inputValue: Ref<String>, private var hnum: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        update();
    }
    
    fun update() {
        var height: Number = parseInt(inputValue.value);
        // Example: "300" stores 250, "42" stores 50 and "170" stores 170.
        if (height > 250) {
            height = 250;
        } else if (height < 50) {
            height = 50;
        }
        hnum.value = height;
    }
    
}
