/*
 * A Retrofit interface for the translation service, resolved by RetrofitClient from URL_PROPERTY
 * or DEFAULT_URL.
 */
package com.talretia.fiveprayers.quranapp.network;

import com.talretia.fiveprayers.quranapp.response.SurahDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The translation service: one surah in one translation.
 */
public interface SurahDetailApi {
    String URL_PROPERTY = "quran.quranenc.url";
    String DEFAULT_URL = "https://quranenc.com/";

    /**
     * getSurahDetail("k", 2) requests api/v1/translation/sura/k/2 under the base URL.
     */
    @GET("api/v1/translation/sura/{translation_key}/{sura}")
    Call<SurahDetailResponse> getSurahDetail(@Path("translation_key") String lang, @Path("sura") int sura);
}
