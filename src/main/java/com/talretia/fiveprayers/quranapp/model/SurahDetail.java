/*
 * Read-only after construction, filled either by Gson from the translation service's JSON or by
 * the constructor.
 */
package com.talretia.fiveprayers.quranapp.model;

/**
 * One aya of a translated surah. The field names are the JSON names of the translation service.
 */
public class SurahDetail {
    private int id;
    private int sura;
    private int aya;
    private String arabic_text;
    private String translation;
    /**
     * This is null when the JSON has no footnotes key, since Gson leaves missing object fields
     * unset.
     */
    private String footnotes;

    public SurahDetail(int id, int sura, int aya, String arabic_text, String translation, String footnotes) {
        this.id = id;
        this.sura = sura;
        this.aya = aya;
        this.arabic_text = arabic_text;
        this.translation = translation;
        this.footnotes = footnotes;
    }

    public int getId() {
        return id;
    }

    public int getSura() {
        return sura;
    }

    public int getAya() {
        return aya;
    }

    public String getArabic_text() {
        return arabic_text;
    }

    public String getTranslation() {
        return translation;
    }

    public String getFootnotes() {
        return footnotes;
    }
}
