/*
 * Case-insensitive fuzzy match. It accepts when the value contains the constraint. Otherwise it
 * joins the first characters of the non-empty list entries and accepts when that string contains
 * the constraint.
 */
package com.quavalor.jmall.utils;

import android.text.TextUtils;

import java.util.List;

public class DefaultFuzzySearchRule implements IFuzzySearchRule {
    @Override
    public boolean accept(CharSequence constraint, String value, List<String> logicNumberList) {

        // An empty constraint matches any non-null value. The constraint itself must be non-null.
        if (value != null && value.toLowerCase().contains(constraint.toString().toLowerCase())) {
            return true;
        } else if (logicNumberList != null && !logicNumberList.isEmpty()) {
            // 取各项首字符拼接后再匹配
            StringBuilder builder = null;
            for (String item : logicNumberList) {
                if (!TextUtils.isEmpty(item)) {
                    if (builder == null) {
                        // For the list ["zhang", "", "san"], the empty entry is skipped and the
                        // builder ends as "zs", so the constraint "ZS" matches.
                        builder = new StringBuilder(item.substring(0, 1));
                    } else {
                        builder.append(item.substring(0, 1));
                    }
                }
            }
            // The builder stays null when every entry is empty, which gives false.
            return builder != null && builder.toString().toLowerCase().contains(constraint.toString().toLowerCase());
        }
        return false;
    }
}
