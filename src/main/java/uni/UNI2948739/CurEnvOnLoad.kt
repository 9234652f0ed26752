package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

open class CurEnvOnLoad: (OnLoadOptions) -> Unit {
	val curEnvStr:Ref<String>;
	constructor(curEnvStr: Ref<String>){
		this.curEnvStr = curEnvStr;
	 }
	// Uses the stored environment, or the current build environment when none is stored.
	override fun invoke(e:OnLoadOptions) {
		console.log(curEnv, packageEnv);
		var mStr = getStorageSync("curEnv") as String;
		// A stored value that is only whitespace counts as none, so the build environment is used.
		curEnvStr.value = if(mStr.trim() == ""){
			curEnv.env as String
		}else{
			mStr;
		}
	}
}
