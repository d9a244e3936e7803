/*
 * Shows one surah's verses with a chosen translation, streams a recitation by a chosen reciter,
 * and opens tafseer for a verse. onCreate reads the surah number and header labels from the
 * launching intent and restores the translation key and reciter folder from SharedPreferences. It
 * then loads the verses through a ViewModel into the RecyclerView and builds the MediaPlayer
 * through listenAudio and preparedMediaPlayer. The settings sheet maps the checked radio labels to
 * keys, reloads the verses, replaces the player and saves the choice. One Handler drives both the
 * background slideshow and the once-a-second seek bar updater, and the lifecycle callbacks pause
 * or release the player.
 */
package com.talretia.fiveprayers.quranapp.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talretia.fiveprayers.R;
import com.talretia.fiveprayers.quranapp.adapter.SurahDetailAdapter;
import com.talretia.fiveprayers.quranapp.listener.TafseerListener;
import com.talretia.fiveprayers.quranapp.model.SurahDetail;
import com.talretia.fiveprayers.quranapp.model.TafseerBook;
import com.talretia.fiveprayers.quranapp.viewmodel.SurahDetailViewModel;
import com.talretia.fiveprayers.quranapp.viewmodel.TafseerBookViewModel;
import com.talretia.fiveprayers.quranapp.viewmodel.TafseerViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as the third argument of SurahDetailAdapter, and onTafseerListener
 * receives an aya number and opens the tafseer sheet for it.
 */
public class SurahDetailActivity extends AppCompatActivity implements TafseerListener {
    /**
     * The translation and qari preferences hold the key strings sent to the ViewModel and the
     * audio URL. The two button preferences hold radio button view ids, which are used only to
     * re-check the settings sheet's groups when it is opened again.
     */
    private static final String PREFS_NAME = "SurahSettings";
    private static final String PREF_TRANSLATION = "translation";
    private static final String PREF_QARI = "qari";
    private static final String PREF_TRANSLATION_BUTTON = "translation_button_id";
    private static final String PREF_QARI_BUTTON = "qari_button_id";

    private SurahDetailViewModel surahDetailViewModel;
    private TafseerViewModel tafseerViewModel;
    private TafseerBookViewModel tafseerBookViewModel;
    private RecyclerView recyclerView;
    private TextView surahName, surahType, surahTranslation;
    private EditText searchView;
    /**
     * The same list object is handed to every adapter that surahTranslation creates, and
     * surahTranslation clears and refills it in place.
     */
    private List<SurahDetail> list;
    private SurahDetailAdapter adapter;
    /**
     * lan holds a translation key such as english_hilali_khan, and qr holds a reciter folder name
     * used as a URL path segment.
     */
    private String lan;
    /**
     * fileNumber is rewritten by each preparedMediaPlayer call as the three-digit name of the
     * audio file.
     */
    private String fileNumber, qr;
    /**
     * surahNumber comes from the intent extra "no" and falls back to 0 when the extra is absent,
     * which gives the file name "000".
     */
    private int surahNumber;
    private RadioGroup radioGroup, audio_group;
    private RadioButton translationButton, qariSelectButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageButton settingButton;
    private RelativeLayout myRelativeLayout;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    ImageButton playButton;
    TextView startTime, totalTime;
    SeekBar seekBar;
    MediaPlayer mediaPlayer;
    /**
     * Constructed with no looper argument, so it posts to the looper of the thread that builds the
     * activity. That thread is the main thread, which lets both the slideshow runnable and updater
     * change views directly.
     */
    Handler handler = new Handler();
    /**
     * Holds the slideshow task created in onCreate, and onDestroy removes it from the handler by
     * this reference.
     */
    Runnable runnable;

    /**
     * currentIndex walks these drawables with a modulo, so with four entries the order is 0, 1, 2,
     * 3, 0 and so on.
     */
    private int[] backgrounds = {
            R.drawable.quran2,
            R.drawable.bg_main,
            R.drawable.quran3,
            R.drawable.quran4,

    };

    /**
     * Translation keys passed as lang to getSurahDetail. The settings sheet picks one of them by
     * matching the lowercased and trimmed radio button label.
     */
    private String urdu = "urdu_junagarhi";
    private String hindi = "hindi_omari";
    private String english = "english_hilali_khan";
    private String frensh = "french_rashid";
    private String indonesia = "indonesian_affairs";
    private String persian = "persian_ih";
    private String spanish = "spanish_garcia";
    private String german = "german_bubenheim";
    private String turkish = "turkish_shaban";

    /**
     * Reciter folder names, each inserted between the base URL and the file name in
     * preparedMediaPlayer.
     */
    private String qariAB = "abdul_basit_murattal";
    private String qariABmj = "abdulbaset_mujawwad";
    private String qariAW = "abdul_wadood_haneef_rare";
    private String qariAAA = "ahmed_ibn_3ali_al-3ajamy";
    private String qariAS = "abdurrahmaan_as-sudays";
    private String qariMR = "mishaari_raashid_al_3afaasee";
    private String qariMM = "maher_256";
    private String qariSG = "salaah_bukhaatir";
    private String qariSH = "salah_alhashim";
    private String qariYD = "yasser_ad-dussary";
    /**
     * Shared by the tap handler and the timed runnable, so a tap also moves the point at which the
     * timer continues the sequence.
     */
    private int currentIndex = 0;


    /**
     * Order matters here: init must run before the header texts are set, because those view fields
     * stay null until it does. The list must also exist before surahTranslation, which calls
     * list.isEmpty().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_detail_quran);

        // Initialize SwipeRefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Verses are reloaded only when a network is available, and checkConnectivityAndRefresh
        // hides the spinner in either case.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkConnectivityAndRefresh();
            }
        });
        // Setup RelativeLayout with background image change
        myRelativeLayout = findViewById(R.id.my_relative_layout);
        myRelativeLayout.setOnClickListener(view -> {
            // Example: from index 3, (3 + 1) % 4 gives 0, which wraps back to the first image.
            currentIndex = (currentIndex + 1) % backgrounds.length;
            myRelativeLayout.setBackgroundResource(backgrounds[currentIndex]);
        });

        // Set initial background image
        myRelativeLayout.setBackgroundResource(backgrounds[currentIndex]);

        // Setup runnable to change background image periodically
        runnable = new Runnable() {
            @Override
            public void run() {
                // Change to next background image
                currentIndex = (currentIndex + 1) % backgrounds.length;
                // The task reposts itself after each change, so it keeps running until onDestroy
                // removes it.
                myRelativeLayout.setBackgroundResource(backgrounds[currentIndex]);

                // Repeat every 8 seconds
                handler.postDelayed(this, 8000);
            }
        };

        // Start changing background images after 8 seconds
        handler.postDelayed(runnable, 8000);

        init();
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // With nothing saved yet, the defaults are the English key and the qariAB folder.
        lan = prefs.getString(PREF_TRANSLATION, english);
        qr = prefs.getString(PREF_QARI, qariAB);
        surahNumber = getIntent().getIntExtra("no", 0);
        surahName.setText(getIntent().getStringExtra("name"));
        // Example: type "Meccan" with totalAya 7 gives the text "Meccan 7 AYA". A missing count
        // shows as 0.
        surahType.setText(getIntent().getStringExtra("type") + " " + getIntent().getIntExtra("totalAya", 0) + " AYA");
        surahTranslation.setText(getIntent().getStringExtra("translation"));
        recyclerView.setHasFixedSize(true);
        list = new ArrayList<>();
        surahTranslation(lan, surahNumber);
        // Only a refused data source is caught here as an IOException; stream failures that happen
        // later show their toast from the player's error listener.
        try {
            listenAudio(qr);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Recitation not available", Toast.LENGTH_SHORT).show();
        }

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // adapter stays null until the first non-empty response arrives, so text typed
                // before then filters nothing.
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }
        });

        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog, and the radioGroup and audio_group fields are
                // pointed at that new sheet's groups.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(SurahDetailActivity.this, R.style.BottomSheetDialogTheme);
                View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.bottom_sheet_layout_quran,
                        findViewById(R.id.sheetContainer));
                radioGroup = bottomSheetView.findViewById(R.id.translation_group);
                audio_group = bottomSheetView.findViewById(R.id.audio_group);
                // A saved id of -1 means nothing was stored, so the groups keep whatever check
                // state the layout defines.
                int savedTranslationButtonId = prefs.getInt(PREF_TRANSLATION_BUTTON, -1);
                int savedQariButtonId = prefs.getInt(PREF_QARI_BUTTON, -1);
                if (savedTranslationButtonId != -1) {
                    radioGroup.check(savedTranslationButtonId);
                }
                if (savedQariButtonId != -1) {
                    audio_group.check(savedQariButtonId);
                }
                View saveSettings = bottomSheetView.findViewById(R.id.save_settings_button);
                saveSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View saveView) {
                        // Without an active or connecting network, no change is applied, the sheet
                        // stays open and the NoConnection message is shown.
                        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                            // radio_id is read from the same group view that is looked up again
                            // below, so it matches select_id. It is the value saved as
                            // PREF_TRANSLATION_BUTTON.
                            int radio_id = radioGroup.getCheckedRadioButtonId();
                            radioGroup = bottomSheetView.findViewById(R.id.translation_group);
                            audio_group = bottomSheetView.findViewById(R.id.audio_group);
                            int select_id = radioGroup.getCheckedRadioButtonId();
                            translationButton = bottomSheetView.findViewById(select_id);
                            // Returning here leaves lan, qr, the player and the preferences
                            // untouched, so the reciter choice is not applied either.
                            if (select_id == -1) {
                                Toast.makeText(SurahDetailActivity.this, "nothing selected", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Example: a label of "English " becomes "english" and selects
                            // english_hilali_khan. A label that matches no branch keeps the
                            // previous lan.
                            String trans = translationButton.getText().toString().toLowerCase().trim();
                            if (trans.equals("english")) {
                                lan = english;
                            } else if (trans.equals("frensh")) {
                                lan = frensh;
                            } else if (trans.equals("indonesian")) {
                                lan = indonesia;
                            } else if (trans.equals("persian")) {
                                lan = persian;
                            } else if (trans.equals("urdu")) {
                                lan = urdu;
                            } else if (trans.equals("hindi")) {
                                lan = hindi;
                            } else if (trans.equals("turkish")) {
                                lan = turkish;
                            } else if (trans.equals("spanish")) {
                                lan = spanish;
                            } else if (trans.equals("german")) {
                                lan = german;
                            }

                            // The verses are reloaded before the reciter is read, so a translation
                            // change takes effect even if the audio step fails.
                            surahTranslation(lan, surahNumber);
                            int qari_id = audio_group.getCheckedRadioButtonId();
                            qariSelectButton = bottomSheetView.findViewById(qari_id);
                            // Each branch lowercases and trims the label and then compares it with
                            // the whole text. A label that matches no branch leaves qr at its
                            // previous folder.
                            if (qariSelectButton.getText().toString().trim().toLowerCase().equals("abdul baset_murattal(عبد الباسط_مرتل)")) {
                                qr = qariAB;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("abdulbaset_mujawwad(عبد الباسط_مجود)")) {
                                qr = qariABmj;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("abdul wadood haneef(عبد الودود حنيف)")) {
                                qr = qariAW;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("ahmed ibn ali al ajamy(أحمد بن علي العجمي)")) {
                                qr = qariAAA;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("abdurrahmaan as sudays(عبد الرحمن السديس)")) {
                                qr = qariAS;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("mishaari raashid(مشاري راشد العفاسي)")) {
                                qr = qariMR;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("maher al muaaiqly(ماهر المعيقلي)")) {
                                qr = qariMM;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("salaah bukhaatir(صلاح بوخاطر)")) {
                                qr = qariSG;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("salah al hashim(صلاح الهاشم)")) {
                                qr = qariSH;
                            } else if (qariSelectButton.getText().toString().trim().toLowerCase().equals("yasser ad dussary(ياسر الدوسري)")) {
                                qr = qariYD;
                            }
                            Toast.makeText(SurahDetailActivity.this, "Settings saved:\n" +
                                    "Translation: " + lan + "\n" +
                                    "Qari: " + qr, Toast.LENGTH_LONG).show();
                            // The old player is reset and released before listenAudio assigns a
                            // new MediaPlayer to the field and binds every listener to it. The
                            // play button handler reads the field, so it drives the new instance.
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            try {
                                listenAudio(qr);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(SurahDetailActivity.this, "Recitation not available", Toast.LENGTH_SHORT).show();
                            }
                            // Save preferences
                            SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                            editor.putString(PREF_TRANSLATION, lan);
                            editor.putString(PREF_QARI, qr);
                            editor.putInt(PREF_TRANSLATION_BUTTON, radio_id);
                            editor.putInt(PREF_QARI_BUTTON, qari_id);
                            editor.apply();
                            // The new player starts unprepared and not playing, so the bar and
                            // icon go back to their idle state.
                            seekBar.setProgress(0);  // Reset progress
                            playButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);  // Set play button icon
                            bottomSheetDialog.dismiss();
                        } else {
                            Toast.makeText(SurahDetailActivity.this, R.string.NoConnection, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();
            }
        });
    }

    private void refreshOutput() {
        surahTranslation(lan, 5);
    }

    /**
     * Must run after setContentView, since every lookup here searches the inflated layout.
     */
    private void init() {
        surahName = findViewById(R.id.surah_name);
        surahType = findViewById(R.id.type);
        surahTranslation = findViewById(R.id.translation);
        recyclerView = findViewById(R.id.surah_detail_rv);
        searchView = findViewById(R.id.search_view);
        settingButton = findViewById(R.id.settings_button);
    }

    /**
     * The list is cleared when this is called, and every emission from the observed data appends
     * its items and then installs a new adapter on the RecyclerView.
     */
    private void surahTranslation(String lang, int num) {
        // Clear the existing list
        if (!list.isEmpty()) {
            list.clear();
        }

        // ViewModelProvider scoped to this activity returns the same SurahDetailViewModel instance
        // on every call.
        surahDetailViewModel = new ViewModelProvider(this).get(SurahDetailViewModel.class);
        surahDetailViewModel.getSurahDetail(lang, num).observe(this, response -> {
            Log.d("SurahTranslation", "Response: " + response);  // Log the response object

            if (response != null && response.getList() != null) {
                for (SurahDetail detail : response.getList()) {
                    // Each item is copied field by field (id, sura, aya, Arabic text, translation
                    // and footnotes) into a new SurahDetail before being added.
                    list.add(new SurahDetail(detail.getId(), detail.getSura(), detail.getAya(),
                            detail.getArabic_text(), detail.getTranslation(), detail.getFootnotes()));
                }

                if (!list.isEmpty()) {
                    // Initialize the adapter only after the list is populated
                    adapter = new SurahDetailAdapter(SurahDetailActivity.this, list, this);
                    recyclerView.setAdapter(adapter);
                } else {
                    Log.e("SurahTranslation", "List is empty");
                }
            } else {
                Log.e("SurahTranslation", "Response is null or list is null");
            }
        });
    }

    /**
     * Looks up the player views and creates a fresh MediaPlayer, then wires the controls to it and
     * starts preparing the stream for this qari in the background. setDataSource throws
     * IOException if the source is refused; a later failure reaches the error listener.
     */
    private void listenAudio(String qari_name) throws IOException {
        // Initialize powerManager
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::AudioWakelock");
        playButton = findViewById(R.id.play_button);
        startTime = findViewById(R.id.start_time);
        totalTime = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seekBar);
        // Every call replaces the field with a new player. Callers release the previous instance
        // first, as the settings handler does.
        mediaPlayer = new MediaPlayer();
        // The bar works in percent, 0 to 100. This scale matches the buffering percentage given as
        // secondary progress and the value computed in updateSeekBar.
        seekBar.setMax(100);

        // The handler toggles on isPlaying. Pausing removes the pending updater and lets the
        // screen turn off again, while starting keeps the screen on and begins the once-a-second
        // update loop.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    handler.removeCallbacks(updater);
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_baseline_pause_circle_24);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    updateSeekBar();
                }
            }
        });

        preparedMediaPlayer(qari_name);

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                SeekBar sk = (SeekBar) view;
                // Example: with a duration of 300000 ms and progress 25, the seek target is
                // (300000 / 100) * 25 = 75000 ms, shown as 1:15. Returning false lets the SeekBar
                // handle the touch too, so its thumb still moves.
                int playPosition = (mediaPlayer.getDuration() / 100) * sk.getProgress();
                mediaPlayer.seekTo(playPosition);
                startTime.setText(millisecondsToTime(mediaPlayer.getCurrentPosition()));
                return false;
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int pro) {
                // pro is the buffered share in percent, on the same 0 to 100 scale as the bar's
                // max.
                seekBar.setSecondaryProgress(pro);
            }
        });
        mediaPlayer.setOnPreparedListener(mp -> {
            // This undoes the disabling done in preparedMediaPlayer once the duration is known.
            totalTime.setText(millisecondsToTime(mp.getDuration()));
            playButton.setEnabled(true);
            seekBar.setEnabled(true);
        });
        // Returning true keeps a failed stream from being reported as a completion.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(SurahDetailActivity.this, "Recitation not available", Toast.LENGTH_SHORT).show();
            return true;
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is reset and prepared again with the qari_name captured from
                // listenAudio's argument, so the same surah is ready to replay. The time labels
                // stay at 0:00 until the prepared listener writes the total again.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                seekBar.setProgress(0);
                playButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
                startTime.setText("0:00");
                totalTime.setText("0:00");
                mediaPlayer.reset();
                try {
                    preparedMediaPlayer(qari_name);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(SurahDetailActivity.this, "Recitation not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the file name from the surah number zero-padded to three digits: surah 7 becomes
     * "007", 42 becomes "042" and 114 stays "114". The URL is the qari folder name followed by
     * that file, so qr must hold a folder name, never a display label. prepareAsync() returns at
     * once; the controls stay disabled until the prepared listener shows the duration.
     */
    private void preparedMediaPlayer(String qari_name) throws IOException {
        if (surahNumber < 10) {
            fileNumber = "00" + surahNumber;
        } else if (surahNumber < 100) {
            fileNumber = "0" + surahNumber;
        } else if (surahNumber >= 100) {
            fileNumber = String.valueOf(surahNumber);
        }

        playButton.setEnabled(false);
        seekBar.setEnabled(false);
        // setDataSource is accepted only by an idle player. That is why callers pass a new player,
        // as listenAudio does, or a reset one, as the completion listener does.
        mediaPlayer.setDataSource("https://download.quranicaudio.com/quran/" + qari_name + "/" + fileNumber.trim() + ".mp3");
        mediaPlayer.prepareAsync();
    }

    /**
     * Example: at position 45000 of a 180000 ms duration, the float division gives 0.25 and the
     * progress is 25. Without the float cast, integer division would give 0. The updater is
     * reposted only while playing, so the loop stops by itself after a pause or completion.
     */
    private void updateSeekBar() {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
            handler.postDelayed(updater, 1000);
        }
    }

    /**
     * Each run calls updateSeekBar, which schedules the next run, and then writes the current
     * position as text.
     */
    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            updateSeekBar();
            startTime.setText(millisecondsToTime(mediaPlayer.getCurrentPosition()));
        }
    };

    /**
     * Hours are shown only when nonzero, and seconds are always two digits. Example: 3725000 ms
     * gives hours 1, minutes 2 and seconds 5, so "1:2:05", while 75000 ms gives "1:15".
     */
    private String millisecondsToTime(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) (((milliseconds % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        return finalTimerString;
    }

    @Override
    protected void onDestroy() {
        // The player is released and nulled so no later call reaches a released instance. The
        // updater and the background timer are removed afterwards so neither runs after destroy.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacks(updater);
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // mediaPlayer is non-null here because listenAudio assigns it before anything can throw,
        // and only onDestroy sets it to null. onPause runs first, so this branch usually finds the
        // player already paused.
        if (mediaPlayer.isPlaying()) {
            handler.removeCallbacks(updater);
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Pausing also removes the updater, so the seek bar stops moving while the activity is not
        // in front.
        if (mediaPlayer.isPlaying()) {
            handler.removeCallbacks(updater);
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
        }
        super.onPause();
    }

    @Override
    public void onTafseerListener(int aya) {
        // The connection is checked before any view is built, so without a network no sheet opens.
        if (!isConnected()) {
            Toast.makeText(this, R.string.NoConnection, Toast.LENGTH_SHORT).show();
            return;
        }

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tafseer_bottom_sheet_layout_quran,
                findViewById(R.id.tafseerSheetContainer));
        Spinner spinner = bottomSheetView.findViewById(R.id.spinner);
        TextView tafseerTextView = bottomSheetView.findViewById(R.id.tafseer);

        List<String> bookNames = new ArrayList<>();
        List<TafseerBook> tafseerBooks = new ArrayList<>();

        // bookNames backs the spinner, and tafseerBooks holds the books in the same order, so a
        // spinner position is also an index into tafseerBooks.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, bookNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // The provider returns the same TafseerViewModel instance each time a sheet opens in this
        // activity.
        tafseerViewModel = new ViewModelProvider(this).get(TafseerViewModel.class);
        // Book id 1 is requested at once, before the book list has loaded.
        tafseerViewModel.getTafseer(1, surahNumber, aya).observe(this, tafseer -> {
            if (tafseer != null) {
                tafseerTextView.setText(tafseer.getText());
            } else {
                tafseerTextView.setText("Tafseer not available");
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This index is valid because both lists are filled in the same loop below.
                int selectedBookId = tafseerBooks.get(position).getId();
                // Each selection adds another observer tied to the activity's lifecycle rather
                // than to the dialog, and every observer writes into this sheet's text view.
                tafseerViewModel.getTafseer(selectedBookId, surahNumber, aya).observe(SurahDetailActivity.this, tafseer -> {
                    if (tafseer != null) {
                        tafseerTextView.setText(tafseer.getText());
                    } else {
                        tafseerTextView.setText("Tafseer not available");
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The sheet is shown before the book list request, so the text for book 1 can arrive while
        // the spinner is still empty.
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();

        tafseerBookViewModel = new ViewModelProvider(this).get(TafseerBookViewModel.class);
        // On each non-null result, both lists are cleared and refilled together, and
        // notifyDataSetChanged redraws the spinner. A null result leaves the spinner as it was.
        tafseerBookViewModel.getTafseerBooks().observe(this, books -> {
            if (books != null) {
                bookNames.clear();
                tafseerBooks.clear();
                for (TafseerBook book : books) {
                    bookNames.add(book.getBookName());
                    tafseerBooks.add(book);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // This also returns true while a connection is still being made. It returns false when
        // there is no active network.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * The toast appears right after the request is issued, whether or not data has arrived, and
     * the refresh indicator is hidden on both paths.
     */
    private void checkConnectivityAndRefresh() {
        if (isConnected()) {
            surahTranslation(lan, surahNumber); // Fetch the translation
            Toast.makeText(this, "Data refreshed", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.NoConnection, Toast.LENGTH_SHORT).show();
        }
        swipeRefreshLayout.setRefreshing(false); // Hide the refresh indicator
    }
}
