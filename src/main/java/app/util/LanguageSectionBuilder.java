/*
 * Two static helpers: one wraps a code, icon, name and supported flag into a LanguageEntry and
 * appends it to the caller's list, and the other joins two strings in the order given.
 */
package app.util;

import java.util.ArrayList;

import app.language.LanguageEntry;

/**
 * Small list and string helpers of the language catalog and the document screens.
 */
public final class LanguageSectionBuilder {
    private LanguageSectionBuilder() {
    }

    /** Adds the closing language of a group to the list. */
    public static void addSection(String code, int icon, String name, boolean supported, ArrayList<Object> list) {
        list.add(new LanguageEntry(code, icon, name, supported));
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
