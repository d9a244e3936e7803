package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.model.Tafseer;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.network.TafseerApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one book's tafseer of one aya. Each call gets its own LiveData, which receives the
 * tafseer, or null when the request fails or the service has none.
 */
public class TafseerViewModel extends ViewModel {
    public LiveData<Tafseer> getTafseer(int book, int sura, int aya) {
        MutableLiveData<Tafseer> data = new MutableLiveData<>();
        RetrofitClient.getClient(TafseerApi.URL_PROPERTY, TafseerApi.DEFAULT_URL)
                .create(TafseerApi.class)
                .getTafseer(book, sura, aya)
                .enqueue(new Callback<Tafseer>() {
                    @Override
                    public void onResponse(Call<Tafseer> call, Response<Tafseer> response) {
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<Tafseer> call, Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }
}
