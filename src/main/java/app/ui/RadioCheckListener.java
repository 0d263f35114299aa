/*
 * Reacts to a radio group's selection in one of two ways, chosen by mode. Mode 0 treats the target
 * as an ActivityCitySelection and swaps the fragment in its flCity container between the city list
 * and the city picker. Every other mode treats the target as a PhotoSwapView and shows exactly one
 * of three views: the photos with their label, the video player or the web view. Playback is
 * paused or started to match the view shown.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.binding.ViewPhotoSwapBinding;
import host.StatRecord;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * mode decides how target is cast, so a target of the wrong type fails with a
     * ClassCastException on the first selection change.
     */
    public final int mode;
    public final KeyEvent.Callback target;

    public RadioCheckListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.mode) {
            // The default label comes first in the source, but the switch still sends mode 0 to
            // case 0. The break at the end of this block keeps the other modes from falling
            // through into the city branch.
            default: {
                PhotoSwapView photoSwapView = (PhotoSwapView)this.target;

                ViewPhotoSwapBinding thisBinding = photoSwapView.binding;
                if (checkedId == R.id.rb1) {
                    View view = thisBinding.label;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    view.setVisibility(0);

                    View view2 = thisBinding.photoPager;
                    view2.setVisibility(0);

                    StandardGSYVideoPlayer standardGSYVideoPlayer = thisBinding.player;
                    standardGSYVideoPlayer.setVisibility(8);

                    View view3 = thisBinding.webView;
                    view3.setVisibility(8);

                    // Leaving the video tab pauses playback so that the hidden player does not
                    // keep running.
                    standardGSYVideoPlayer.getGSYVideoManager().pause();

                } else if (checkedId == R.id.rb2) {
                    View view4 = thisBinding.label;
                    view4.setVisibility(8);

                    View view5 = thisBinding.photoPager;
                    view5.setVisibility(8);

                    StandardGSYVideoPlayer standardGSYVideoPlayer3 = thisBinding.player;
                    standardGSYVideoPlayer3.setVisibility(0);

                    View view6 = thisBinding.webView;
                    view6.setVisibility(8);

                    // Playback starts only when the video tab is selected.
                    standardGSYVideoPlayer3.startPlayLogic();

                } else if (checkedId == R.id.rb3) {
                    View view7 = thisBinding.label;
                    view7.setVisibility(8);

                    View view8 = thisBinding.photoPager;
                    view8.setVisibility(8);

                    StandardGSYVideoPlayer standardGSYVideoPlayer5 = thisBinding.player;
                    standardGSYVideoPlayer5.setVisibility(8);

                    View view9 = thisBinding.webView;
                    view9.setVisibility(0);

                    standardGSYVideoPlayer5.getGSYVideoManager().pause();
                } break;
            }

            case 0: {
                ActivityCitySelection activity = (ActivityCitySelection)this.target;

                // Both tabs replace the contents of flCity with commitAllowingStateLoss, so the
                // switch still goes through after the activity state has been saved, though it may
                // be lost on restore. Any other id changes nothing.
                StatRecord stat = new StatRecord(activity);

                if (checkedId == R.id.rb1) {
                    androidx.fragment.app.FragmentManager o2 = stat.getFragmentManager();
                    androidx.fragment.app.FragmentTransaction a2 = o2.beginTransaction();
                    a2.replace(R.id.flCity, activity.cityListFragment);
                    a2.commitAllowingStateLoss();
                } else if (checkedId == R.id.rb2) {
                    androidx.fragment.app.FragmentManager o2 = stat.getFragmentManager();
                    androidx.fragment.app.FragmentTransaction a2 = o2.beginTransaction();
                    a2.replace(R.id.flCity, activity.cityPicker);
                    a2.commitAllowingStateLoss();
                } break;
            }
        }
    }
}
