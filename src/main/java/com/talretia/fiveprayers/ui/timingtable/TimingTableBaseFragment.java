/*
 * Fragment that injects its view model factory when attached, and in onCreate uses that factory to
 * get its TimingTableViewModel.
 */
package com.talretia.fiveprayers.ui.timingtable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class TimingTableBaseFragment extends Fragment {
    @Inject
    ViewModelProviderFactory viewModelFactory;

    private TimingTableViewModel timingTableViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayersApp) context.getApplicationContext()).getApplicationComponent().timingTableComponent().create().inject(this);
        // The fragment lifecycle calls onAttach before onCreate, so viewModelFactory is set by the
        // time onCreate reads it.
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model comes back for as long as the fragment's
        // ViewModelStore lives.
        timingTableViewModel = new ViewModelProvider(this, viewModelFactory).get(TimingTableViewModel.class);
    }
}
