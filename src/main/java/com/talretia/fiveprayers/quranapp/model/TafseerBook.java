/*
 * A read-only holder for one element of the list getTafseerBooks returns, filled by Gson.
 */
package com.talretia.fiveprayers.quranapp.model;

import com.google.gson.annotations.SerializedName;

/**
 * A tafseer book as listed by the tafseer service.
 */
public class TafseerBook {
    private int id;
    @SerializedName("book_name")
    private String bookName;

    public int getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }
}
