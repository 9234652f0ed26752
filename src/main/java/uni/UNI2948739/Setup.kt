/*
 * Creates the page's reactive state, builds the page callbacks from it and returns the render
 * function. getInfo is created before processInterv, lookDetail and the onLoad handler because
 * each of them takes it. All of them share one id ref, so a reload fetches whichever id was last
 * written.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

fun setupIntervPlan(props: GenPagesHealthCycleIntervPlan): Any {
	val __ins = getCurrentInstance()!!;
	val _ctx = __ins.proxy as GenPagesHealthCycleIntervPlan;
	val _cache = __ins.renderCache;
	// private state and methods
	val loading = ref<Boolean>(false);
	val id = ref<String>("");
	val pageId = ref<String>("");
	val info = ref<INTERV_INFO?>(null);
	val confirmInfo = ref<INTERVENE_DIALOG_MSG?>(null);
	// Recomputed from info; a null plan or a status outside 1 to 5 gives an empty label.
	val statusName = computed<String>(fun(): String {
			return uni.UNI2948739.statusName(info)
		}
		);
	val targetData = ref<UTSArray<TargetDataType>>(UTSArray());
	val toChat = fun() {
		uni.UNI2948739.toChat()
	}
	;
	val getInfo = uni.UNI2948739.getInfo(loading, id, info, targetData);
	val getConfirmDialog = ConfirmDialogOpener(confirmInfo);
	val processInterv = uni.UNI2948739.processInterv(id, getInfo, getConfirmDialog);
	val lookDetail = uni.UNI2948739.lookDetail(id, confirmInfo, getInfo, getConfirmDialog);
	// On each page load, the options go to ConfirmDialogSetupOnLoad together with id, pageId and
	// both callbacks.
	onLoad(fun(e: OnLoadOptions) {
		ConfirmDialogSetupOnLoad(id, pageId, getConfirmDialog, getInfo)(e)
	}
	);
	var __returned__ = object : UTSJSONObject() {
		var info = info;
		var confirmInfo = confirmInfo;
		var loading = loading;
		var statusName = statusName;
		var targetData = targetData;
		var toChat = toChat;
		var pageId = pageId;
		var lookDetail = lookDetail;
		var processInterv = processInterv;
	}
	;
	return SetupRender(info, confirmInfo, loading, statusName, targetData, toChat, pageId, lookDetail, processInterv);
}
