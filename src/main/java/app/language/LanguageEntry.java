/*
 * Immutable record of one catalog language; all four values are fixed at construction.
 */
package app.language;

/**
 * One language of the catalog: its code (as the translation service takes it), flag drawable,
 * shown name, and whether speech (TextToSpeech) is offered for it.
 */
public final class LanguageEntry {
    public final String code;
    /**
     * Drawable resource id of the flag.
     */
    public final int icon;
    public final String name;
    public final boolean supported;

    public LanguageEntry(String code, int icon, String name, boolean supported) {
        this.code = code;
        this.icon = icon;
        this.name = name;
        this.supported = supported;
    }
}
