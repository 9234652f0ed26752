/*
 * Maps an Aim_Type item to its id string, for use with array map calls.
 */
package uni.UNI2948739

internal class GenPagesMineBasicInfoSetupAimIdMapper () : Function1<Aim_Type, String> {
    override fun invoke(item: Aim_Type): String {
        return item.id
    }
    
}
