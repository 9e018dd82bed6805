/*
 * Home page Double 11 vote view with callbacks for the 2019 vote data, the result of posting a
 * vote item, and the login status.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteItemClickBean;

/**
 * Function: 首页双11投票
 */
public interface IDoubleElevenVoteView extends IBaseView {
    void getDoubleElevenVoteData2019(DoubleElevenVoteBean data);

    void postDoubleElevenVoteData2019(DoubleElevenVoteItemClickBean data);

    void getLoginStauts(LoginStautsInfo data);
}
