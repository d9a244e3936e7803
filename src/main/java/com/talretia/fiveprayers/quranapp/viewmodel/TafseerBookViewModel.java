/*
 * Queues an asynchronous request for the tafseer book list on a TafseerApi service and returns the
 * LiveData that the request's callback fills.
 */
package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.model.TafseerBook;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.network.TafseerApi;

import java.util.List;

/**
 * Loads the list of tafseer books. Each call gets its own LiveData, which receives the list, or
 * null when the request fails.
 */
public class TafseerBookViewModel extends ViewModel {
    public LiveData<List<TafseerBook>> getTafseerBooks() {
        ResponseLiveData<List<TafseerBook>> data = new ResponseLiveData<>();
        // The service is created anew on every call and the request runs in the background, so
        // repeated calls send repeated requests.
        RetrofitClient.getClient(TafseerApi.URL_PROPERTY, TafseerApi.DEFAULT_URL)
                .create(TafseerApi.class)
                .getTafseerBooks()
                .enqueue(data);
        return data;
    }
}
