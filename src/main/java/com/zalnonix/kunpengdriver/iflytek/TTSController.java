package com.zalnonix.kunpengdriver.iflytek;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.app.DriverApplication;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 语音播报：订单提醒与导航语音，用系统的 TextToSpeech 引擎播报中文。
 * startSpeaking interrupts what is being said (an app announcement); startNaviSpeaking waits in
 * the queue behind it; each speaks only while its switch (VOICE_ENABLE, NAVI_VOICE_ENABLE, both on
 * by default) is on. The listener runs on the main thread once its text has been spoken, cut
 * off, or could not be spoken at all, so a flow waiting on it always goes on.
 */
public class TTSController {

    /**
     * 播报结束回调
     */
    public interface OnSpeakListener {
        void onSpeakEnd();
    }

    private static TTSController instance;

    private TextToSpeech mTts;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, OnSpeakListener> mListeners = new ConcurrentHashMap<>();
    private boolean mReady;
    private int mUtteranceId;

    public static synchronized TTSController getInstance() {
        if (instance == null) {
            instance = new TTSController();
        }
        return instance;
    }

    private TTSController() {
        mTts = new TextToSpeech(DriverApplication.getApp(), status -> {
            mReady = status == TextToSpeech.SUCCESS;
            if (mReady) {
                mTts.setLanguage(Locale.CHINA);
            }
            LogUtil.writerLog("TTSController init: " + status);
        });
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                end(utteranceId);
            }

            @Override
            public void onError(String utteranceId) {
                end(utteranceId);
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                end(utteranceId);
            }
        });
    }

    public void startSpeaking(String text, OnSpeakListener listener) {
        speak(PreferenceImpl.getDriverPreference().getBoolean("VOICE_ENABLE", true), text, TextToSpeech.QUEUE_FLUSH, listener);
    }

    public void startNaviSpeaking(String text, OnSpeakListener listener) {
        speak(PreferenceImpl.getDriverPreference().getBoolean("NAVI_VOICE_ENABLE", true), text, TextToSpeech.QUEUE_ADD, listener);
    }

    private synchronized void speak(boolean enabled, String text, int queueMode, OnSpeakListener listener) {
        String id = String.valueOf(++mUtteranceId);
        if (listener != null) {
            mListeners.put(id, listener);
        }
        if (!enabled || !mReady || mTts.speak(text, queueMode, null, id) != TextToSpeech.SUCCESS) {
            LogUtil.writerLog("TTSController not spoken: " + text);
            end(id);
        }
    }

    private void end(String utteranceId) {
        OnSpeakListener listener = mListeners.remove(utteranceId);
        if (listener != null) {
            mHandler.post(listener::onSpeakEnd);
        }
    }
}
