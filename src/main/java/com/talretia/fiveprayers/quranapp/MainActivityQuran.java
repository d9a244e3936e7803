/*
 * Shows the list of surahs and a random "Aya of the Day". When online, the data comes from
 * SurahViewModel and AyaOfTheDayViewModel. Each successful surah response is also written to the
 * "QuranPrefs" SharedPreferences under keys of the form "surah_<number>_<field>", and
 * loadSurahDataFromPreferences reads those keys back when the network or the response is missing.
 * Swipe-to-refresh and a Handler polling loop started in onCreate both call loadSurahData and
 * loadAyaOfTheDay, and onDestroy removes the loop's pending callback. Tapping a row opens
 * SurahDetailActivity with that surah's fields as extras, but only while connected.
 */
package com.talretia.fiveprayers.quranapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talretia.fiveprayers.R;
import com.talretia.fiveprayers.quranapp.activities.SurahDetailActivity;
import com.talretia.fiveprayers.quranapp.adapter.SurahAdapter;
import com.talretia.fiveprayers.quranapp.cachecleaner.CacheCleaner;
import com.talretia.fiveprayers.quranapp.listener.SurahListener;
import com.talretia.fiveprayers.quranapp.model.Surah;
import com.talretia.fiveprayers.quranapp.response.SurahResponse;
import com.talretia.fiveprayers.quranapp.viewmodel.AyaOfTheDayViewModel;
import com.talretia.fiveprayers.quranapp.viewmodel.SurahViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements SurahListener so that each SurahAdapter built here can pass row taps back to
 * onSurahListener as list positions.
 */
public class MainActivityQuran extends AppCompatActivity implements SurahListener {
    private RecyclerView recyclerView;
    /**
     * This one list object is cleared and refilled in place by both loaders and handed to every
     * new SurahAdapter, so adapter positions index straight into it in onSurahListener.
     */
    private List<Surah> list;
    private SurahViewModel surahViewModel;
    private SurahAdapter surahAdapter;
    private TextView ayaTitle, ayaText, ayaTextNo;
    private AyaOfTheDayViewModel ayaOfTheDayViewModel;

    private Handler handler;
    private Runnable connectivityCheckRunnable;
    /**
     * Set only after the polling loop has seen an offline check. This lets the online branch tell
     * a restored connection apart from the very first check, which does nothing extra when the
     * device starts online.
     */
    private boolean isCheckingConnectivity = false;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quran);

        CacheCleaner.scheduleCacheClear(this);

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen's decor bounds, so
        // content can extend under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        recyclerView = findViewById(R.id.surahRV);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        list = new ArrayList<>();

        surahViewModel = new ViewModelProvider(this).get(SurahViewModel.class);

        loadSurahData();

        // A refresh only reloads when online. Offline, no load runs that would stop the spinner,
        // so this branch must clear it itself.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (isConnected()) {
                loadSurahData();
                loadAyaOfTheDay();
            } else {
                Toast.makeText(this, R.string.NoConnection, Toast.LENGTH_SHORT).show();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        ayaText = findViewById(R.id.aya_text);
        ayaTextNo = findViewById(R.id.aya_text_no);
        ayaTitle = findViewById(R.id.aya_day);

        ayaOfTheDayViewModel = new ViewModelProvider(this).get(AyaOfTheDayViewModel.class);
        loadAyaOfTheDay();

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the runnable can touch views directly.
        handler = new Handler();
        // Polls every 2 seconds while offline and reloads the data once the connection is back
        connectivityCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // Only the offline branch posts the runnable again, every 2000 ms. Once a check
                // finds a connection, or the screen is destroyed, the loop stops.
                if (!isConnected()) {
                    swipeRefreshLayout.setRefreshing(true);
                    isCheckingConnectivity = true;
                    handler.postDelayed(this, 2000);
                } else if (isCheckingConnectivity) {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(MainActivityQuran.this, R.string.ConnectionRestored, Toast.LENGTH_SHORT).show();
                    loadSurahData();
                    loadAyaOfTheDay();

                    isCheckingConnectivity = false;
                }
            }
        };

        // The first run happens right away. If the device is online it returns without reposting,
        // so the loop only keeps running from an offline start or an offline check.
        handler.post(connectivityCheckRunnable);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending 2000 ms repost so the runnable cannot touch views or start loads after
        // the activity is gone.
        handler.removeCallbacks(connectivityCheckRunnable);
        super.onDestroy();
    }

    private void loadSurahData() {
        if (isConnected()) {
            // The observer rebuilds the list from the response. A null response or a null inner
            // list falls back to the cached copy instead.
            surahViewModel.getSurah().observe(this, surahResponse -> {
                if (surahResponse != null && surahResponse.getList() != null) {
                    Log.d("iii", "onCreate: " + surahResponse.getList().size());
                    list.clear();
                    for (int i = 0; i < surahResponse.getList().size(); i++) {
                        Surah s = new Surah(surahResponse.getList().get(i).getNumber(),
                                surahResponse.getList().get(i).getName(),
                                surahResponse.getList().get(i).getEnglishName(),
                                surahResponse.getList().get(i).getEnglishNameTranslation(),
                                surahResponse.getList().get(i).getNumberOfAyahs(),
                                surahResponse.getList().get(i).getRevelationType());
                        list.add(s);
                    }
                    // Replaces the whole cache on every non-null response, even an empty one.
                    saveSurahDataToPreferences(surahResponse);
                    // A fresh adapter is attached each time over the same list. An empty response
                    // leaves the previous adapter in place.
                    if (!list.isEmpty()) {
                        surahAdapter = new SurahAdapter(this, list, this);
                        recyclerView.setAdapter(surahAdapter);
                        surahAdapter.notifyDataSetChanged();
                    }
                } else {
                    loadSurahDataFromPreferences();
                }
                // Runs for both the fresh and the cached branch, so a pull-to-refresh spinner
                // always stops once data arrives.
                swipeRefreshLayout.setRefreshing(false);
            });
        } else {
            // Offline: shows cached surahs and a long "check connection" toast.
            loadSurahDataFromPreferences();
            Toast.makeText(this, R.string.CheckConnection, Toast.LENGTH_LONG).show();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void loadSurahDataFromPreferences() {
        SharedPreferences prefs = getSharedPreferences("QuranPrefs", Context.MODE_PRIVATE);
        list.clear();

        // Probes surah numbers 1 to 114 and skips any number without a saved name. For example, a
        // cache written from a response holding only surahs 1–3 yields three rows. A missing ayah
        // count defaults to -1.
        for (int i = 1; i <= 114; i++) {
            String name = prefs.getString("surah_" + i + "_name", null);
            String englishName = prefs.getString("surah_" + i + "_english_name", null);
            String englishTranslation = prefs.getString("surah_" + i + "_english_translation", null);
            int numberOfAyahs = prefs.getInt("surah_" + i + "_number_of_ayahs", -1);
            String revelationType = prefs.getString("surah_" + i + "_revelation_type", null);

            if (name != null) {
                Surah surah = new Surah(i, name, englishName, englishTranslation, numberOfAyahs, revelationType);
                list.add(surah);
            }
        }

        // With nothing cached, for instance on a first launch while offline, the activity shows a
        // toast and closes itself with finish().
        if (!list.isEmpty()) {
            surahAdapter = new SurahAdapter(this, list, this);
            recyclerView.setAdapter(surahAdapter);
            surahAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "Aucune donnée disponible dans les préférences.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void saveSurahDataToPreferences(SurahResponse surahResponse) {
        SharedPreferences prefs = getSharedPreferences("QuranPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Editor.clear() is applied before any puts in the same edit, so keys from an earlier,
        // larger response are removed rather than left mixed with the new ones.
        editor.clear();

        for (int i = 0; i < surahResponse.getList().size(); i++) {
            Surah surah = surahResponse.getList().get(i);
            editor.putString("surah_" + surah.getNumber() + "_name", surah.getName());
            editor.putString("surah_" + surah.getNumber() + "_english_name", surah.getEnglishName());
            editor.putString("surah_" + surah.getNumber() + "_english_translation", surah.getEnglishNameTranslation());
            editor.putInt("surah_" + surah.getNumber() + "_number_of_ayahs", surah.getNumberOfAyahs());
            editor.putString("surah_" + surah.getNumber() + "_revelation_type", surah.getRevelationType());
        }

        // apply() writes asynchronously, so a read made right after can still see the in-memory
        // values.
        editor.apply();
    }

    private void loadAyaOfTheDay() {
        if (isConnected()) {
            // Requests a random number between 1 and 114 from the view model and displays only the
            // first element of the returned data.
            ayaOfTheDayViewModel.getAyaOfTheDay(getRandomValue()).observe(this, ayaOfTheDay -> {
                ayaTitle.setText("Aya of the Day");
                ayaText.setText(ayaOfTheDay.getData().get(0).getText());
                ayaTextNo.setText(ayaOfTheDay.getData().get(0).getAyaSurah().getName() + " " + ayaOfTheDay.getData().get(0).getNumberInSurah());
            });
        } else {
            Toast.makeText(this, R.string.NoConnection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSurahListener(int position) {
        // Opening details requires a connection. The extras keys "no", "name", "totalAya", "type"
        // and "translation" carry the tapped surah's fields.
        if (isConnected()) {
            Intent intent = new Intent(MainActivityQuran.this, SurahDetailActivity.class);
            intent.putExtra("no", list.get(position).getNumber());
            intent.putExtra("name", list.get(position).getName());
            intent.putExtra("totalAya", list.get(position).getNumberOfAyahs());
            intent.putExtra("type", list.get(position).getRevelationType());
            intent.putExtra("translation", list.get(position).getEnglishNameTranslation());
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.NoConnection,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private int getRandomValue() {
        Random random = new Random();
        // nextInt(114) yields 0 to 113, and the +1 shifts that to 1 to 114. For example, 0 becomes
        // 1 and 113 becomes 114.
        return random.nextInt(114) + 1;
    }
}
