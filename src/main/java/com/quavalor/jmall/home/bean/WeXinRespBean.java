package com.quavalor.jmall.home.bean;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * EventBus event carrying the WeChat SDK's reply to an authorization request to the login
 * screen.
 */
public class WeXinRespBean {
    /**
     * Held as received. The receiver reads the reply's own fields, such as errCode; this holder
     * does not check them.
     */
    private BaseResp baseResp;

    public WeXinRespBean(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }
}
