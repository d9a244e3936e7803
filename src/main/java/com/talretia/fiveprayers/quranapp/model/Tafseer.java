/*
 * Gson reads text from the answer's key of the same name.
 */
package com.talretia.fiveprayers.quranapp.model;

/**
 * The tafseer of one aya from one book.
 */
public class Tafseer {
    private String text;

    public String getText() {
        return text;
    }
}
