/*
 * Static holders for the supported language codes, the translations map and the current language,
 * which starts as "es".
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public abstract class LanguageConfig {

    public static Map translations;

    public static String currentLanguage;

    public static final List languages;

    static {
        // The list starts with "es", matching the initial currentLanguage.
        languages = j4.b_2.q0(new String[]{"es", "en", "fr", "pt", "de", "uk", "pl", "ja", "ko"});
        translations = g3.v_2.i;
        currentLanguage = "es";
    }
}
