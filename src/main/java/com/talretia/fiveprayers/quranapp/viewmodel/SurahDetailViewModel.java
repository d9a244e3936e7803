/*
 * Sends the request with a ResponseLiveData as its callback and returns that LiveData at once; the
 * value arrives later.
 */
package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.network.SurahDetailApi;
import com.talretia.fiveprayers.quranapp.response.SurahDetailResponse;

/**
 * Loads one surah in one translation. Each call gets its own LiveData, which receives the answer,
 * or null when the request fails.
 */
public class SurahDetailViewModel extends ViewModel {
    /**
     * Nothing is cached, so calling again with the same lang and sura sends a new request and
     * returns a new LiveData. For example, getSurahDetail("k", 2) asks for surah 2 in translation
     * k.
     */
    public LiveData<SurahDetailResponse> getSurahDetail(String lang, int sura) {
        ResponseLiveData<SurahDetailResponse> data = new ResponseLiveData<>();
        RetrofitClient.getClient(SurahDetailApi.URL_PROPERTY, SurahDetailApi.DEFAULT_URL)
                .create(SurahDetailApi.class)
                .getSurahDetail(lang, sura)
                .enqueue(data);
        return data;
    }
}
