/*
 * Gson sets name from the JSON key of the same name.
 */
package com.talretia.fiveprayers.quranapp.model;

/**
 * The surah an ayah belongs to; only its Arabic name is used.
 */
public class AyaSurah {
    private String name;

    public String getName() {
        return name;
    }
}
