/*
 * Passes the activity result code to resolve only for request code 10010 and ignores all other
 * results.
 */
package uni.UNI2948739

import android.content.Intent

class OpenBluetoothResult (
    private val resolve: (code: Number) -> Unit
) : (Int, Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10010) {
            this.resolve( resultCode )
        }
    }
}
