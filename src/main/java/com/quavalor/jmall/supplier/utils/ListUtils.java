package com.quavalor.jmall.supplier.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts lists of beans by one of their properties, read through its getter or the field itself.
 */
public class ListUtils {

    /**
     * Sorts list in place by the property named field: ascending when isAsc, else descending.
     * Values are compared as Comparables (Strings such as "yyyy-MM-dd" sort by date); null
     * values come last.
     */
    public static <T> void sort(List<T> list, final boolean isAsc, final String field) {
        // Null or fewer than two elements need no sort and no reflection.
        if (list == null || list.size() < 2) {
            return;
        }
        Collections.sort(list, new Comparator<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(T o1, T o2) {
                // Values are read by reflection on every comparison, about n log n times per sort.
                Object v1 = getValue(o1, field);
                Object v2 = getValue(o2, field);
                if (v1 == null && v2 == null) {
                    return 0;
                } else if (v1 == null) {
                    // Nulls go last in both directions, since this runs before the isAsc flip.
                    return 1;
                } else if (v2 == null) {
                    return -1;
                }
                // Both values must be of mutually comparable types: an Integer against a String
                // throws ClassCastException. Values that are not Comparable compare by toString.
                int result = v1 instanceof Comparable ? ((Comparable<Object>) v1).compareTo(v2)
                        : v1.toString().compareTo(v2.toString());
                return isAsc ? result : -result;
            }
        });
    }

    private static Object getValue(Object bean, String field) {
        if (bean == null) {
            return null;
        }
        // field must not be empty: "price" looks up getPrice. Boolean isX getters are not tried,
        // so those are read from the field.
        String getter = "get" + field.substring(0, 1).toUpperCase() + field.substring(1);
        try {
            Method method = bean.getClass().getMethod(getter);
            return method.invoke(bean);
        } catch (Exception e) {
            // Without a public no-argument getter, the field is searched from the class up through
            // its superclasses, the nearest declaration winning.
            for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    return f.get(bean);
                } catch (Exception ignored) {
                    // look in the superclass
                }
            }
        }
        // An unknown property reads as null for every element, so the sort keeps their order.
        return null;
    }
}
