/*
 * Queues one asynchronous TafseerApi request for a given book, sura and aya, passing the three
 * numbers through unchanged, and returns the LiveData its callback fills.
 */
package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.model.Tafseer;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.network.TafseerApi;

/**
 * Loads one book's tafseer of one aya. Each call gets its own LiveData, which receives the
 * tafseer, or null when the request fails or the service has none.
 */
public class TafseerViewModel extends ViewModel {
    public LiveData<Tafseer> getTafseer(int book, int sura, int aya) {
        ResponseLiveData<Tafseer> data = new ResponseLiveData<>();
        // The numbers are not checked here and go to the service as given; the LiveData stays
        // empty until the response comes back.
        RetrofitClient.getClient(TafseerApi.URL_PROPERTY, TafseerApi.DEFAULT_URL)
                .create(TafseerApi.class)
                .getTafseer(book, sura, aya)
                .enqueue(data);
        return data;
    }
}
