/*
 * Maps an Aim_Type item to its name string, for joining into display text.
 */
package uni.UNI2948739

internal class GenPagesMineBasicInfoSetupAimNameMapper () : Function1<Aim_Type, String> {
    override fun invoke(item: Aim_Type): String {
        return item.name
    }
    
}
