// The app's type IPageDiscoverSetup (over GenPagesFindIndexSetup), from its callers.
package uni.UNI2948739

internal val IPageDiscoverSetup: (GenPagesFindIndex, io.dcloud.uniapp.vue.SetupContext) -> Any? = GenPagesFindIndexSetup
