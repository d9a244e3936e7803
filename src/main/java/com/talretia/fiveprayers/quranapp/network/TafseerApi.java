/*
 * A Retrofit interface for the tafseer service, built by RetrofitClient from URL_PROPERTY or
 * DEFAULT_URL.
 */
package com.talretia.fiveprayers.quranapp.network;

import com.talretia.fiveprayers.quranapp.model.Tafseer;
import com.talretia.fiveprayers.quranapp.model.TafseerBook;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The tafseer service: the list of books and one book's tafseer of one aya.
 */
public interface TafseerApi {
    String URL_PROPERTY = "quran.tafseer.url";
    String DEFAULT_URL = "http://api.quran-tafseer.com/";

    @GET("tafseer")
    Call<List<TafseerBook>> getTafseerBooks();

    /**
     * The path order is book, sura, aya: getTafseer(1, 2, 5) requests tafseer/1/2/5.
     */
    @GET("tafseer/{book}/{sura}/{aya}")
    Call<Tafseer> getTafseer(@Path("book") int book, @Path("sura") int sura, @Path("aya") int aya);
}
