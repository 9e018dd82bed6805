package com.quavalor.jmall.utils;

import java.util.List;

/**
 * Decides whether a value matches the typed constraint; logicNumberList holds the value's
 * pinyin syllables, so a rule may also match on their initials.
 */
public interface IFuzzySearchRule {

    /**
     * logicNumberList may be empty when the value has no letters or digits.
     */
    boolean accept(CharSequence constraint, String value, List<String> logicNumberList);
}
