/*
 * Maps a DictType entry to its value string, suited to array map calls.
 */
package uni.UNI2948739

internal class GenPagesMineBasicInfoSetupDictValueMapper () : Function1<DictType, String> {
    override fun invoke(jtem: DictType): String {
        return jtem.value
    }
    
}
