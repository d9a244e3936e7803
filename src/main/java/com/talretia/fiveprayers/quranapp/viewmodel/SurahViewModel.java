/*
 * Builds an AlQuranApi service and queues an asynchronous surah-list request whose callback fills
 * the returned LiveData.
 */
package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.network.AlQuranApi;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.response.SurahResponse;

public class SurahViewModel extends ViewModel {

    /**
     * Fetches the surah list. The LiveData gets the response, or null when the request fails or
     * the server answers with an error.
     */
    public LiveData<SurahResponse> getSurah() {
        ResponseLiveData<SurahResponse> data = new ResponseLiveData<>();
        // enqueue returns at once, so observers see no value until the response arrives; nothing
        // is cached, so each call sends a new request.
        RetrofitClient.getClient(AlQuranApi.URL_PROPERTY, AlQuranApi.DEFAULT_URL).create(AlQuranApi.class)
                .getSurah().enqueue(data);
        return data;
    }
}
