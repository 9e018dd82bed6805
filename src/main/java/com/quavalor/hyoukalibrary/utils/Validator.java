/*
 * Checks strings against fixed regexes for mobile numbers, e-mail addresses and registration
 * passwords. Each check returns false for null instead of throwing.
 */
package com.quavalor.hyoukalibrary.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class Validator {

    /**
     * 手机号: 1 开头, 第二位 3-9, 共 11 位数字
     */
    public static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";

    /**
     * 邮箱
     */
    public static final String REGEX_EMAIL = "^[A-Za-z0-9_.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$";

    /**
     * 注册密码: 6-20 位, 只能是字母和数字, 且字母和数字都要有
     */
    public static final String REGEX_REGISTER_PASSWORD = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$";

    public static boolean isMobile(String mobile) {
        return mobile != null && Pattern.matches(REGEX_MOBILE, mobile);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches(REGEX_EMAIL, email);
    }

    public static boolean isregisterPassWord(String password) {
        // Pattern.matches needs the whole string to match, and the two lookaheads demand both a
        // digit and a letter. So "abcdef" and "123456" fail, while "abc123" passes.
        return password != null && Pattern.matches(REGEX_REGISTER_PASSWORD, password);
    }
}
