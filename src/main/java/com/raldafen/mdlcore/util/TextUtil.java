/*
 * Null-tolerant string length and word capitalisation helpers.
 */
package com.raldafen.mdlcore.util;

import java.util.Locale;

public class TextUtil {
    public static int strLength(String text) {
        return text != null ? text.length() : 0;
    }

    /**
     * Splits on single spaces and skips empty pieces, so "  ann   lee " becomes "Ann Lee"; only
     * first letters change, in the US locale.
     */
    public static String capitalizeWords(String words) {
        StringBuilder capitalizedWords = new StringBuilder();

        String wordSeparator = "";
        for (String word : words.trim().split(" ")) {
            if (!word.isEmpty()) {
                capitalizedWords.append(wordSeparator);
                capitalizedWords.append(word.substring(0, 1).toUpperCase(Locale.US));
                capitalizedWords.append(word.substring(1, word.length()));
                wordSeparator = " ";
            }
        }

        return capitalizedWords.toString();
    }
}
