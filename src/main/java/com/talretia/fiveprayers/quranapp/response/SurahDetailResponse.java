/*
 * Gson maps the answer's "result" array to list, which stays null if the key is missing.
 */
package com.talretia.fiveprayers.quranapp.response;

import com.google.gson.annotations.SerializedName;
import com.talretia.fiveprayers.quranapp.model.SurahDetail;

import java.util.List;

/**
 * The translation service's answer for one surah.
 */
public class SurahDetailResponse {
    @SerializedName("result")
    private List<SurahDetail> list;

    public List<SurahDetail> getList() {
        return list;
    }
}
