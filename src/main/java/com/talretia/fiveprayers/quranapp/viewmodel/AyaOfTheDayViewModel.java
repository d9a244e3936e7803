/*
 * Fetches one ayah from the alquran.cloud API into a LiveData, with a new request and a new
 * LiveData on every call; the ViewModel keeps no state of its own.
 */
package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talretia.fiveprayers.quranapp.model.AyaOfTheDay;
import com.talretia.fiveprayers.quranapp.network.AlQuranApi;
import com.talretia.fiveprayers.quranapp.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AyaOfTheDayViewModel extends ViewModel {

    /**
     * Fetches the ayah with this global number. The LiveData gets a value only on success, since
     * its observer does not handle null.
     */
    public LiveData<AyaOfTheDay> getAyaOfTheDay(int number) {
        MutableLiveData<AyaOfTheDay> data = new MutableLiveData<>();
        // create builds a new service proxy on each call, while the Retrofit behind it is shared
        // through RetrofitClient.
        RetrofitClient.getClient(AlQuranApi.URL_PROPERTY, AlQuranApi.DEFAULT_URL).create(AlQuranApi.class)
                .getAyaOfTheDay(number).enqueue(new Callback<AyaOfTheDay>() {
                    @Override
                    public void onResponse(@NonNull Call<AyaOfTheDay> call, @NonNull Response<AyaOfTheDay> response) {
                        if (response.isSuccessful()) {
                            // postValue is used because the callback may arrive on Retrofit's own
                            // thread.
                            data.postValue(response.body());
                        }
                    }

                    // There is no retry: a failed request leaves this LiveData without a value for
                    // good, and only a new getAyaOfTheDay call asks again.
                    @Override
                    public void onFailure(@NonNull Call<AyaOfTheDay> call, @NonNull Throwable t) {
                    }
                });
        return data;
    }
}
