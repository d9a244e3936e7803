package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.model.TafseerBook;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;
import com.talretia.fiveprayers.quranapp.network.TafseerApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the list of tafseer books. Each call gets its own LiveData, which receives the list, or
 * null when the request fails.
 */
public class TafseerBookViewModel extends ViewModel {
    public LiveData<List<TafseerBook>> getTafseerBooks() {
        MutableLiveData<List<TafseerBook>> data = new MutableLiveData<>();
        RetrofitClient.getClient(TafseerApi.URL_PROPERTY, TafseerApi.DEFAULT_URL)
                .create(TafseerApi.class)
                .getTafseerBooks()
                .enqueue(new Callback<List<TafseerBook>>() {
                    @Override
                    public void onResponse(Call<List<TafseerBook>> call, Response<List<TafseerBook>> response) {
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<TafseerBook>> call, Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }
}
