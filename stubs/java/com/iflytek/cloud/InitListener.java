// Stand-in for the iFlytek MSC SDK's InitListener (com.iflytek.cloud, not served).
package com.iflytek.cloud;

public interface InitListener {

    /** Called once the engine is set up; 0 means success. */
    void onInit(int code);
}
