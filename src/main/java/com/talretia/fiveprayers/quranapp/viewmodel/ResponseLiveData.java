/*
 * Serves as both the request's Callback and its result, so one object is passed to enqueue and
 * also handed back to the caller.
 */
package com.talretia.fiveprayers.quranapp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The LiveData of one request: receives the answer's body, which is null on an error answer, or
 * null when the request fails. postValue, since Retrofit may call back on its own thread.
 */
class ResponseLiveData<T> extends MutableLiveData<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Observers cannot tell an error answer from a failed request, since both arrive as null.
        postValue(response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        postValue(null);
    }
}
