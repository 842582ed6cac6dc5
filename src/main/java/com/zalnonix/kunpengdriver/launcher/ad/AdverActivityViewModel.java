/*
 * Runs the launch ad. On init it schedules a jump to MainActivity after three seconds, shows
 * either the stored ad image or a local video, and starts a one-second countdown on the skip
 * button. The countdown TimerTask hops to the UI thread to change recLen and the button text,
 * while runnablePlay polls the VideoView until playback has advanced and then hides the cover
 * view. onDestroy must be called to cancel the timer and remove the pending jump and polling
 * callbacks.
 */
package com.zalnonix.kunpengdriver.launcher.ad;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAdverBinding;
import com.zalnonix.kunpengdriver.main.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 *  content 图片或者视频播放完毕，跳转主界面
 */
public class AdverActivityViewModel extends BaseViewModel<ActivityAdverBinding, AdverActivityView> {
    /**
     * 剩余时间
     */
    private int          recLen = 3;
    /**
     * Keeps the delayed jump so onDestroy can remove it from mJumpHandler.
     */
    private Runnable     runnable;
    private Handler      handler;
    boolean              isAdcontent;

    /**
     * Timer runs its tasks on a background thread, which is why task posts its UI work through
     * runOnUiThread.
     */
    Timer   timer    = new Timer();
    private Handler mJumpHandler = new Handler();
    private Handler mVideoViewHandler = new Handler();

    public AdverActivityViewModel(ActivityAdverBinding binding, AdverActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        // The jump is scheduled before either branch, so the main screen opens after 3000 ms
        // whether the image or the video is shown.
        startActivity();
        // Must be read before showVideo, which uses it to pick the video source.
        isAdcontent = getmView().getIsAdcontent();
        // A non-empty stored ad content string selects the image branch, with bg_launcher_a as the
        // placeholder while it loads.
        if (!TextUtils.isEmpty(PreferenceImpl.getDriverPreference().getAdContent())) {
            getmBinding().ivAdpic.setVisibility(View.VISIBLE);
            getmBinding().launcherVideo.setVisibility(View.GONE);
            ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getDriverPreference().getAdContent(), R.mipmap.bg_launcher_a, getmBinding().ivAdpic);
        } else {
            getmBinding().ivAdpic.setVisibility(View.GONE);
            getmBinding().launcherVideo.setVisibility(View.VISIBLE);
            showVideo();
        }
        // The first tick comes after 1000 ms, then one every 1000 ms; starting from 3, recLen goes
        // 2, 1, 0, and on the fourth tick it reaches -1, so the timer is cancelled and the button
        // hidden.
        timer.schedule(task, 1000, 1000);
        getmBinding().btnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the button keeps further taps from starting MainActivity again.
                getmBinding().btnTime.setEnabled(false);
                MainActivity.start(getmView().getmActivity(), false);
            }
        });
    }

    /**
     *  content  : 延时启动主界面
     */
    private void startActivity() {
        mJumpHandler.postDelayed(runnable = () -> MainActivity.start(getmView().getmActivity(), false), 3000);
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {

            getmView().getmActivity().runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    getmBinding().btnTime.setText(recLen + "S 跳过");
                    if (recLen < 0) {
                        timer.cancel();
                        getmBinding().btnTime.setVisibility(View.GONE);
                    }
                }
            });

        }
    };

    Runnable runnablePlay = new Runnable() {
        @Override
        public void run() {
            // A position above zero means frames are playing, so the cover view can be hidden.
            if (getmBinding().launcherVideo.getCurrentPosition() > 0) {
                getmBinding().videoToFront.setVisibility(View.GONE);
            }

            // Once the cover is hidden, the loop stops by nulling both fields; until then it
            // reposts itself with no delay, and onDestroy's null check skips removal after the
            // loop has ended.
            if (getmBinding().videoToFront.getVisibility() == View.GONE) {
                runnablePlay = null;
                mVideoViewHandler = null;
            } else {
                mVideoViewHandler.postDelayed(runnablePlay, 0);
            }
        }
    };

    public void showVideo() {
        String filePath;
        // When isAdcontent is true the path is forced empty, so the branch below opens
        // MainActivity at once.
        if (isAdcontent) {
            filePath = null;
        } else {
            filePath = PreferenceImpl.getDriverPreference().getString("filePath");
        }
        // Raises the cover view above the VideoView so it hides the video until runnablePlay sees
        // playback.
        getmBinding().videoToFront.bringToFront();
        if (TextUtils.isEmpty(filePath)) {
            MainActivity.start(getmView().getmActivity(), false);
        } else {
            getmBinding().launcherVideo.setVideoURI(Uri.parse(filePath));
        }
        getmBinding().launcherVideo.start();
        // Once the video is prepared, it plays once without looping and the polling for its first
        // frames begins.
        getmBinding().launcherVideo.setOnPreparedListener(player -> {
            player.start();
            player.setLooping(false);
            mVideoViewHandler.post(runnablePlay);
        });
    }

    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }

        if (runnable != null) {
            mJumpHandler.removeCallbacks(runnable);
        }

        if (mVideoViewHandler != null && runnablePlay != null) {
            mVideoViewHandler.removeCallbacks(runnablePlay);
        }
    }
}
