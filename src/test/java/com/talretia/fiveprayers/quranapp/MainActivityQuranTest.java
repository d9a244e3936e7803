/*
 * Tests MainActivityQuran, the surah list screen, against a local QuranStubServer whose address
 * reaches the app through the system property quran.alquran.url. Each test builds the activity
 * with Robolectric and uses waitFor to let background loading deliver its results to the main
 * looper, then checks the RecyclerView, the QuranPrefs cache, started intents and toasts. The
 * shadow ConnectivityManager switches the network off and on to cover offline starts, the
 * two-second reconnect check and a server that cannot be reached. The server starts once per
 * class, while the property and the WorkManager delegate are reset before every test.
 */
package com.talretia.fiveprayers.quranapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.talretia.fiveprayers.R;
import com.talretia.fiveprayers.quranapp.activities.SurahDetailActivity;
import com.talretia.fiveprayers.stub.QuranStubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityQuranTest {
    private static QuranStubServer server;
    private Application app;

    @BeforeClass
    public static void startServer() {
        // One server serves every test in the class; stopServer shuts it down and removes the
        // property so it does not outlive this class.
        server = QuranStubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("quran.alquran.url");
    }

    @Before
    public void setUp() {
        // Set again before every test because cachedListIsShownOfflineAndWhenTheServerFails points
        // the property at an unreachable address partway through.
        System.setProperty("quran.alquran.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // WorkManager is a static singleton: give each test one bound to this test's application.
        Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    @Test
    public void onlineListIsShownAndCachedWithAyaOfTheDay() {
        MainActivityQuran activity = Robolectric.buildActivity(MainActivityQuran.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.surahRV);
        TextView ayaText = activity.findViewById(R.id.aya_text);
        waitFor(() -> rv.getAdapter() != null && ayaText.length() > 0);

        // Four rows means the server's list was shown; the preference checks that follow show that
        // each surah's fields are cached under keys built from its number, such as surah_2_name.
        assertEquals(4, rv.getAdapter().getItemCount());
        SharedPreferences prefs = app.getSharedPreferences("QuranPrefs", Context.MODE_PRIVATE);
        assertEquals("البقرة", prefs.getString("surah_2_name", null));
        assertEquals("The Cow", prefs.getString("surah_2_english_translation", null));
        assertEquals(286, prefs.getInt("surah_2_number_of_ayahs", 0));
        assertEquals("Meccan", prefs.getString("surah_114_revelation_type", null));

        // The first edition is shown with its surah's Arabic name and number in the surah.
        assertEquals("Aya of the Day", ((TextView) activity.findViewById(R.id.aya_day)).getText().toString());
        // The aya may come from either of the first two surahs, so the pattern accepts both; group
        // 1 selects the Arabic name expected in aya_text_no and group 2 supplies the aya number
        // that follows it.
        Matcher m = Pattern.compile("quran-uthmani (Al-Faatiha|Al-Baqara) \\d+:(\\d+)").matcher(ayaText.getText());
        assertTrue(ayaText.getText().toString(), m.matches());
        assertEquals((m.group(1).equals("Al-Faatiha") ? "الفاتحة " : "البقرة ") + m.group(2),
                ((TextView) activity.findViewById(R.id.aya_text_no)).getText().toString());
    }

    @Test
    public void rowTapOpensSurahDetailWithItsExtras() {
        MainActivityQuran activity = Robolectric.buildActivity(MainActivityQuran.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.surahRV);
        waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null);

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurahDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("no", 0));
        assertEquals("البقرة", intent.getStringExtra("name"));
        assertEquals(286, intent.getIntExtra("totalAya", 0));
        assertEquals("Medinan", intent.getStringExtra("type"));
        assertEquals("The Cow", intent.getStringExtra("translation"));
    }

    @Test
    public void cachedListIsShownOfflineAndWhenTheServerFails() {
        // commit writes synchronously, so the cache holds two surahs before the activity reads it.
        app.getSharedPreferences("QuranPrefs", Context.MODE_PRIVATE).edit()
                .putString("surah_1_name", "الفاتحة").putInt("surah_1_number_of_ayahs", 7)
                .putString("surah_112_name", "الإخلاص").putInt("surah_112_number_of_ayahs", 4).commit();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored later, which simulates the connection
        // coming back.
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        connectivity.setActiveNetworkInfo(null);

        MainActivityQuran activity = Robolectric.buildActivity(MainActivityQuran.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.surahRV);
        waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null);
        // Two rows match the two cached surahs, showing that the list came from preferences while
        // offline.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("الإخلاص", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.arabic_name)).getText().toString());
        // Opening a surah needs a connection.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The 2-second check reloads the list once the connection is back.
        connectivity.setActiveNetworkInfo(network);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // idleFor advances the looper clock by the full two seconds, so the periodic check runs
        // once and finds the network again.
        assertEquals(app.getString(R.string.ConnectionRestored), ShadowToast.getTextOfLatestToast());
        waitFor(() -> rv.getAdapter().getItemCount() == 4);

        // A server that cannot be reached gives a null response: the cached copy is shown.
        System.setProperty("quran.alquran.url", "http://127.0.0.1:1/");
        MainActivityQuran failed = Robolectric.buildActivity(MainActivityQuran.class).setup().get();
        RecyclerView failedRv = failed.findViewById(R.id.surahRV);
        waitFor(() -> failedRv.getAdapter() != null);
        // Four rows, not two, because the reload above replaced the cache with the server's four
        // surahs.
        assertEquals(4, failedRv.getAdapter().getItemCount());
        // Not finishing shows that a failed load with a cache keeps the screen open, unlike the
        // offline start with nothing cached.
        assertFalse(failed.isFinishing());
    }

    @Test
    public void closesWhenOfflineWithNothingCachedAndStopsChecking() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        ActivityController<MainActivityQuran> controller = Robolectric.buildActivity(MainActivityQuran.class).setup();
        // With no network and nothing in QuranPrefs, the screen finishes itself during setup.
        assertTrue(controller.get().isFinishing());
        // Once the screen is destroyed, the 2-second check no longer runs.
        controller.destroy();
        shadowOf(manager).setActiveNetworkInfo(network);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Had the check kept running after destroy, restoring the network and waiting two seconds
        // would have shown the ConnectionRestored toast.
        assertNotEquals(app.getString(R.string.ConnectionRestored), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduledCacheClearingDeletesCachedFiles() throws Exception {
        File dir = new File(app.getCacheDir(), "images");
        // A nested directory holding a file and a top-level file are both created, so the test
        // shows that clearing removes subdirectories as well as files.
        assertTrue(dir.mkdirs() && new File(dir, "a.png").createNewFile());
        File file = new File(app.getCacheDir(), "response.json");
        assertTrue(file.createNewFile());

        Robolectric.buildActivity(MainActivityQuran.class).setup();
        // The deletion completes only after setup returns, so the test polls until both are gone.
        waitFor(() -> !file.exists() && !dir.exists());
        // The cache directory itself must survive; only its contents are removed.
        assertTrue(app.getCacheDir().isDirectory());
    }

    /**
     * Fails the test after ten seconds; between checks it runs pending main-looper tasks and
     * sleeps 10 ms so background threads can post their results.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
