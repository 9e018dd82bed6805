// Stand-in for the iFlytek MSC SDK's SpeechRecognizer (com.iflytek.cloud, not served): dictation
// without a microphone or the iFlytek service. startListening begins a session that hears no
// speech: begin, end, then one final, empty result ({"ws":[]}), each on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static final String NO_SPEECH_RESULT = "{\"sn\":1,\"ls\":true,\"bg\":0,\"ed\":0,\"ws\":[]}";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParameters = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Setup always succeeds here. The SDK passes a nonzero error code when the
                    // engine can't be set up.
                    listener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        mParameters.put(key, value);
        return true;
    }

    /** Returns 0: the session started. */
    public int startListening(final RecognizerListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
                listener.onEndOfSpeech();
                listener.onResult(new RecognizerResult(NO_SPEECH_RESULT), true);
            }
        });
        return 0;
    }
}
