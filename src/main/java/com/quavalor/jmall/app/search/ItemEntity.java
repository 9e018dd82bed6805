package com.quavalor.jmall.app.search;

import java.util.List;

/**
 * One entry of a pinyin-indexed list: the text, its index letter ("A" to "Z" or "#") and the
 * pinyin of its characters.
 */
public class ItemEntity {
    private String value;
    private String pinyin;
    private List<String> pinyinList;

    /**
     * The arguments are stored as given; the list is not copied.
     */
    public ItemEntity(String value, String pinyin, List<String> pinyinList) {
        this.value = value;
        this.pinyin = pinyin;
        this.pinyinList = pinyinList;
    }

    public String getValue() {
        return value;
    }
}
