package com.quavalor.jmall.utils;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Pinyin of Chinese text, for the letter index and the fuzzy search of ports.
 */
public class PinyinUtil {

    /**
     * Created on first use and shared. android.icu needs API level 24.
     */
    private static Transliterator sTransliterator;

    /**
     * The text split into pinyin syllables: each Chinese character gives its syllable without
     * tone marks ("北京" gives "bei", "jing"); each run of letters or digits gives itself
     * ("PVG,上海" gives "PVG", "shang", "hai"). Other characters are skipped.
     */
    public static List<String> getPinYinList(String text) {
        List<String> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                // A Han character ends the current run of letters or digits.
                if (word.length() > 0) {
                    result.add(word.toString());
                    word.setLength(0);
                }
                // Each character is transliterated alone, so every character gives its own
                // syllable.
                String pinyin = toPinyin(String.valueOf(c));
                if (!pinyin.isEmpty()) {
                    result.add(pinyin);
                }
            } else if (Character.isLetterOrDigit(c)) {
                word.append(c);
            } else if (word.length() > 0) {
                result.add(word.toString());
                word.setLength(0);
            }
        }
        // A run at the end of the text is kept too.
        if (word.length() > 0) {
            result.add(word.toString());
        }
        return result;
    }

    /**
     * Synchronized so the shared Transliterator is created once and used by one thread at a time.
     * "Latin-ASCII" strips the tone marks.
     */
    private static synchronized String toPinyin(String han) {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(han).trim().toLowerCase(Locale.ROOT);
    }
}
