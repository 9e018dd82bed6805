// Stand-in for the iFlytek MSC SDK's RecognizerListener (com.iflytek.cloud, not served): the steps
// of one dictation session.
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {

    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    /** A piece of the result, as JSON ({"ws":[{"cw":[{"w":"..."}]}]}); isLast marks the final piece. */
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
