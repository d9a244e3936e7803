/*
 * Gson fills these fields by reflection from JSON keys of the same name, so renaming a field
 * breaks the mapping unless a @SerializedName keeps the key.
 */
package com.talretia.fiveprayers.quranapp.model;

import com.google.gson.annotations.SerializedName;

/**
 * One edition of an ayah: its text, its number within the surah and the surah it belongs to.
 */
public class Aya {
    private String text;
    private int numberInSurah;
    @SerializedName("surah")
    private AyaSurah ayaSurah;

    public String getText() {
        return text;
    }

    public int getNumberInSurah() {
        return numberInSurah;
    }

    public AyaSurah getAyaSurah() {
        return ayaSurah;
    }
}
