package app.home;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.model.Area;

import app.binding.FragmentMainHomeBinding;

/**
 * Takes the city chosen on the city selection screen back to the home tab: a picked city comes
 * under "data" (an Area), the located one under "gps" (an AMapLocation). The name is kept under
 * "home_city" and shown in tvLocation.
 */
public final class CityResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final String KEY_CITY = "home_city";

    public final HomeFragment2 fragment;

    public CityResultCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    /** The kept city, or fallback when none was chosen yet; a non-null city replaces it first. */
    public static String savedCity(android.content.Context context, String city) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("home", 0);
        if (city != null) {
            prefs.edit().putString(KEY_CITY, city).apply();
        }
        return prefs.getString(KEY_CITY, null);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        // When both extras are present the located city is taken, as it is read last.
        String city = null;
        Area area = data.getParcelableExtra("data");
        if (area != null) {
            city = area.getName();
        }
        AMapLocation location = data.getParcelableExtra("gps");
        if (location != null) {
            city = location.getCity();
        }
        if (city == null || city.isEmpty()) {
            return;
        }
        savedCity(fragment.requireContext(), city);
        if (fragment.binding != null) {
            ((FragmentMainHomeBinding) fragment.binding).tvLocation.setText(city);
        }
    }
}
