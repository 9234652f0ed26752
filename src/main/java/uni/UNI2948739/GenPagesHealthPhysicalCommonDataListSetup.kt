/*
 * Sets up a paged data-list component: it creates its reactive state and hands those refs to small
 * action objects that share them. The page number, total and list refs are shared by the loader,
 * load-more, init and refresh actions, so getList is built before the actions that call it. Five
 * nullable item refs and their flags are retyped and passed to the drawer opener. The list loads
 * once on mount, initData is exposed to the parent, and a SetupResult bundles the state and
 * actions for the template.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
internal object GenPagesHealthPhysicalCommonDataListSetup: Function2<GenPagesHealthPhysicalCommonDataList, SetupContext, Any?> {
    override fun invoke(`$props`: GenPagesHealthPhysicalCommonDataList, `$ctx`: SetupContext): Any? {
        val expose = `$ctx`.expose
        val `$instance` = getCurrentInstance()!!
        val `$data` = `$instance`.proxy as GenPagesHealthPhysicalCommonDataList
        val props: GenPagesHealthPhysicalCommonDataList = `$props`;
        `$instance`.renderCache;
        // Paging starts at page 1, and total stays 0 until a load sets it.
        var pageNo = ref<Number>(1);
        var total = ref<Number>(0);
        var dataList = ref<UTSArray<UTSJSONObject>>(UTSArray());
        // Five item/flag pairs handed to the drawer opener
        var item1 = ref<Any?>(null);
        var itemFlag1 = ref<Boolean>(false);
        var item2 = ref<Any?>(null);
        var itemFlag2 = ref<Boolean>(false);
        var item3 = ref<Any?>(null);
        var itemFlag3 = ref<Boolean>(false);
        var item4 = ref<Any?>(null);
        var itemFlag4 = ref<Boolean>(false);
        var item5 = ref<Any?>(null);
        var itemFlag5 = ref<Boolean>(false);
        var drawerVisible = ref<Boolean>(false);
        var closeDrawer = closeDrawerAction(drawerVisible);
        var viewMore = ViewMoreAction(drawerVisible);
        var typeName = computed(TypeNameAction(props));
        // The casts only change the static type; the same ref objects go into SetupResult, so the
        // template sees whatever the opener writes into them.
        var showAddPressureDrawer = DataListShowAddDrawerAction(props, item1 as Ref<IPressureItemType>, itemFlag1, item2 as Ref<ISuagrItemType>, itemFlag2, item3 as Ref<IAcidItemType>, itemFlag3, item4 as Ref<IStepItemType>, itemFlag4, item5 as Ref<ILipidItemType>, itemFlag5);
        var addPressureDrawerRef = ref<Any?>(null);
        var xuetangRef = ref<Any?>(false);
        var getList = GetListAction(pageNo, props, total, dataList, `$instance`);
        var getMore = GetMoreAction(dataList, total, pageNo, getList);
        var initData = InitDataAction(pageNo, getList);
        var refreshList = RefreshListAction(initData, `$instance`);
        // The first load runs when the component mounts, not during setup.
        onMounted(onMountedAction(getList));
        // Only initData is exposed, so a parent holding this component's ref can call it.
        expose(_uM("initData" to initData));
        return SetupResult(total, viewMore, dataList, drawerVisible, closeDrawer, itemFlag1, item1, refreshList, itemFlag2, item2, itemFlag3, item3, itemFlag4, item4, item5, itemFlag5, `$data`, showAddPressureDrawer, typeName, getMore)
    }
    private fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        // The spread passes each vararg to emit as its own argument instead of as one array.
        instance.emit(event, *args)
    }
}
