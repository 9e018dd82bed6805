/*
 * Holds constants shared by screens that open one another: string keys under which a screen stores
 * and reads the values it passes along, and int codes a receiving screen compares against to learn
 * which action just finished.
 */
package com.quavalor.jmall.supplier.constant;

/**
 * 存放于跳转有关的常量值
 */

public class IntentConstant {
    public static final String IMPORT_ORDER_TYPE = "import_order_type";
    public static final String SELLER_ORDER_TYPE = "seller_order_type";
    public static final String EXTRA_ORDER_PAGE = "extra_order_page";
    public static final String EXTRA_ORDER_INDEX = "extra_order_index";
    /**
     * The base key and its _1 to _3 variants let one jump carry up to four values, each under a
     * separate key.
     */
    public static final String INTENT_PARMAS = "intent_parmas"; //跳转所带参数
    public static final String INTENT_PARMAS_1 = "intent_parmas_1"; //跳转所带参数
    public static final String INTENT_PARMAS_2 = "intent_parmas_2"; //跳转所带参数
    public static final String INTENT_PARMAS_3 = "intent_parmas_3"; //跳转所带参数
    public static final String USER_IDENTIT_SWITCH = "user_identit_switch"; //用户身份切换
    public static final int CONTACTS_CHANGE = 140; //用户通知联系人发生了变化
    public static final int CONTACT_SELECTED = 141; //用户通知联系人发生了选择
    public static final int MATCH_BOARD_SUCESS = 142; //配舱提交成功返回【卖家已报单】分页
    public static final int WX_PAY_SUCCESS = 143; //微信支付成功【我的订单】分页
    public static final int FILL_WAY_BILL_SUCESS = 143; //填写提单号提交成功
    public static final int ADD_CCONTACTS = 144; //添加抄送人成功返回抄送人列表
    public static final int SUBMIT_INVOICE_SUCCESS = 144; //提交发票申请成功
    public static final int DOUBLE_ELEVEN_LOGIN = 145; //电脑端双十一登录


}
