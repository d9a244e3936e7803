/*
 * A Retrofit interface for the Quran text, giving the surah list and one ayah in two editions;
 * RetrofitClient builds it against the resolved base URL.
 */
package com.talretia.fiveprayers.quranapp.network;

import com.talretia.fiveprayers.quranapp.model.AyaOfTheDay;
import com.talretia.fiveprayers.quranapp.response.SurahResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The alquran.cloud API. Its base URL is the system property URL_PROPERTY, or DEFAULT_URL.
 */
public interface AlQuranApi {
    String URL_PROPERTY = "quran.alquran.url";
    /**
     * The URL ends with "/", which Retrofit requires of a base URL, so the relative paths below
     * append to it.
     */
    String DEFAULT_URL = "https://api.alquran.cloud/";

    @GET("v1/surah")
    Call<SurahResponse> getSurah();

    /** The ayah with this global number, in Arabic (Uthmani) and in English. */
    @GET("v1/ayah/{number}/editions/quran-uthmani,en.asad")
    Call<AyaOfTheDay> getAyaOfTheDay(@Path("number") int number);
}
