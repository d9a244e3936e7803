package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.network.SurahDetailApi;
import com.talretia.fiveprayers.quranapp.response.SurahDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one surah in one translation. Each call gets its own LiveData, which receives the answer,
 * or null when the request fails.
 */
public class SurahDetailViewModel extends ViewModel {
    public LiveData<SurahDetailResponse> getSurahDetail(String lang, int sura) {
        MutableLiveData<SurahDetailResponse> data = new MutableLiveData<>();
        RetrofitClient.getClient(SurahDetailApi.URL_PROPERTY, SurahDetailApi.DEFAULT_URL)
                .create(SurahDetailApi.class)
                .getSurahDetail(lang, sura)
                .enqueue(new Callback<SurahDetailResponse>() {
                    @Override
                    public void onResponse(Call<SurahDetailResponse> call, Response<SurahDetailResponse> response) {
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<SurahDetailResponse> call, Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }
}
