// Stand-in for the uni-app x host runtime: route module option type (same type as the framework's).
package uts.sdk.modules.DCloudUniRoute

typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions
