package com.quavalor.hyoukalibrary.event;

/**
 * 登录失效(退出登录)事件, 通过 EventBus 发送。
 */
public class LoginOutEvent {
}
