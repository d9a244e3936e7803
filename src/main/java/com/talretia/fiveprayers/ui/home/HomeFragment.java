/*
 * Injects itself from a home subcomponent in onAttach, then uses the injected factory in onCreate
 * to get a HomeViewModel scoped to this fragment.
 */
package com.talretia.fiveprayers.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

public class HomeFragment extends Fragment {
    @Inject
    ViewModelProviderFactory viewModelFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    private HomeViewModel homeViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayersApp) context.getApplicationContext()).getApplicationComponent().homeComponent().create().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach, which runs earlier, having set viewModelFactory; the factory is used
        // only when no HomeViewModel is stored for this fragment yet.
        homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    }
}
