/*
 * Opens the medical-history detail page for a tapped index and passes the item's name and title,
 * both looked up through getTextName, as the type and title query parameters.
 */
package uni.UNI2948739

class MedicalToHistory (
private val getTextName:(index:Number,kVal:String) -> String
):(Number)->Unit{
    override fun invoke(index:Number){
    val type = getTextName.invoke(index,"name")
    val title = getTextName.invoke(index,"title")
    `$u`.navTo("/pages/health/medicalHistory/detail?type=" + type + "&title=" + title)
    }
}
