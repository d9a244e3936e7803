/*
 * Gson maps the answer's "data" array to this list, which stays null if the key is missing.
 */
package com.talretia.fiveprayers.quranapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ayah in several editions, one list element per edition.
 */
public class AyaOfTheDay {
    @SerializedName("data")
    private List<Aya> data;

    public List<Aya> getData() {
        return data;
    }
}
