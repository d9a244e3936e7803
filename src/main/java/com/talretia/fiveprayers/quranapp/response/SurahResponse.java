/*
 * Gson fills list from the JSON, and it is null when the answer lacks the key.
 */
package com.talretia.fiveprayers.quranapp.response;

import com.google.gson.annotations.SerializedName;
import com.talretia.fiveprayers.quranapp.model.Surah;

import java.util.List;

/**
 * The surah list answer; the surahs are in its "data" array.
 */
public class SurahResponse {
    @SerializedName("data")
    private List<Surah> list;

    public List<Surah> getList() {
        return list;
    }
}
