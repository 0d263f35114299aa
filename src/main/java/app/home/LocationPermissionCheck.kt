/*
 * Half a second after launch in the fragment's lifecycle scope, checks the stored location-denied
 * flag: if it is set, the location text asks the user to authorize; otherwise location permission
 * is requested, with a kind-3 RoutedObserver bound to this fragment as the callback.
 */
package app.home

import ktx.CommonUtils2

import com.tencent.mmkv.MMKV

import app.binding.FragmentMainHomeBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun HomeFragment2.locationPermissionCheck() = CommonUtils2.getLifecycleScope(this).launch {
    delay(500)
    HomeFragment2.INITIAL_INDEX
    val denied = MMKV.defaultMMKV().getBoolean("permission_location_denied", false)
    if (denied) {
        // 定位权限已被拒绝，提示先授权
        (binding!! as FragmentMainHomeBinding).tvLocation.text = "请先授权"
    } else {
        requestLocationPermission(RoutedObserver(3, this@locationPermissionCheck))
    }
}
