/*
 * Click handler that, when invoked, calls showExplainClick with type 2.
 */
package uni.UNI2948739

class ShowExplainAction(private val showExplainClick: (type: Number) -> Unit): Function0<Any?> {
    override fun invoke(): Any? {
        return changeStatus()
    }
    
    private fun changeStatus(){
        showExplainClick(2)
    }
}
