package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.network.AlQuranApi;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.response.SurahResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurahViewModel extends ViewModel {

    /**
     * Fetches the surah list. The LiveData gets the response, or null when the request fails or
     * the server answers with an error.
     */
    public LiveData<SurahResponse> getSurah() {
        MutableLiveData<SurahResponse> data = new MutableLiveData<>();
        RetrofitClient.getClient(AlQuranApi.URL_PROPERTY, AlQuranApi.DEFAULT_URL).create(AlQuranApi.class)
                .getSurah().enqueue(new Callback<SurahResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SurahResponse> call, @NonNull Response<SurahResponse> response) {
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<SurahResponse> call, @NonNull Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }
}
