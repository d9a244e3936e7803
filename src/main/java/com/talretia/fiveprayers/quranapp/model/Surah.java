/*
 * A plain holder with no setters, so it is read-only once built, whether Gson fills it from JSON
 * or code uses the constructor.
 */
package com.talretia.fiveprayers.quranapp.model;

/**
 * One surah as the surah list of the API gives it; the field names are the JSON names.
 */
public class Surah {
    /**
     * This is what SurahAdapter shows as the surah number, separate from the row's list position.
     */
    private int number;
    private String name;
    private String englishName;
    private String englishNameTranslation;
    /**
     * SurahAdapter turns this into the "N AYA" label.
     */
    private int numberOfAyahs;
    /**
     * It is kept as the text the service sends, and nothing here checks its value.
     */
    private String revelationType;

    public Surah(int number, String name, String englishName, String englishNameTranslation,
                 int numberOfAyahs, String revelationType) {
        this.number = number;
        this.name = name;
        this.englishName = englishName;
        this.englishNameTranslation = englishNameTranslation;
        this.numberOfAyahs = numberOfAyahs;
        this.revelationType = revelationType;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getEnglishNameTranslation() {
        return englishNameTranslation;
    }

    public int getNumberOfAyahs() {
        return numberOfAyahs;
    }

    public String getRevelationType() {
        return revelationType;
    }
}
