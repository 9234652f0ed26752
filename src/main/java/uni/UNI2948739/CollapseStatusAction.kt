/*
 * Click handler that, when invoked, passes page state 1 to the statusChange callback.
 */
package uni.UNI2948739

class CollapseStatusAction(private val statusChange: (pageState: Number) -> Unit): Function0<Any?> {
    override fun invoke(): Any? {
        return changeStatus()
    }
    
    private fun changeStatus(){
        statusChange(1)
    }
}
