/*
 * Starts two activities, three fragments, a dialog and a preference on Robolectric as the app
 * does, then reads their injected fields by reflection. One test checks that shared helpers are
 * one instance everywhere and that view models have the right class. Another follows field paths
 * down to the Retrofit objects to check hosts, converters, the shared uncached client and the one
 * cached client. The last checks that the view model factory rejects a class it does not know.
 */
package com.talretia.fiveprayers.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;
import com.talretia.fiveprayers.ui.BaseActivity;
import com.talretia.fiveprayers.ui.calendar.CalendarActivity;
import com.talretia.fiveprayers.ui.home.HomeFragment;
import com.talretia.fiveprayers.ui.home.HomeViewModel;
import com.talretia.fiveprayers.ui.qibla.CompassActivity;
import com.talretia.fiveprayers.ui.qibla.QiblaViewModel;
import com.talretia.fiveprayers.ui.settings.SettingsFragment;
import com.talretia.fiveprayers.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.talretia.fiveprayers.ui.settings.method.CalculationMethodPreference;
import com.talretia.fiveprayers.ui.timingtable.TimingTableBaseFragment;
import com.talretia.fiveprayers.ui.timingtable.TimingTableViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The screens, started as the app starts them, and the network bindings they reach. */
@RunWith(RobolectricTestRunner.class)
public class DaggerApplicationComponentTest {
    private CalendarActivity calendar;
    private CompassActivity compass;
    private HomeFragment home;
    private TimingTableBaseFragment table;
    private SettingsFragment settings;
    private AutoCompleteTextPreferenceDialog dialog;
    private CalculationMethodPreference method;

    @Before
    public void startScreens() {
        calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // A plain FragmentActivity hosts the fragments so they get attached, and therefore
        // injected, without any app activity around them.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home = new HomeFragment();
        table = new TimingTableBaseFragment();
        settings = new SettingsFragment();
        // commitNow runs the transaction synchronously, so the three fragments have been attached
        // and created when it returns.
        host.getSupportFragmentManager().beginTransaction()
                .add(home, "home").add(table, "table").add(settings, "settings").commitNow();
        dialog = new AutoCompleteTextPreferenceDialog();
        // show commits asynchronously, so the main looper is idled below to attach the dialog
        // before the tests read it.
        dialog.show(host.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        // Building the preference injects it; the null AttributeSet goes straight to the
        // Preference constructor.
        method = new CalculationMethodPreference(host, null);
    }

    /** Follows a dotted path of fields, each looked up in the object's class and its supers. */
    @SuppressWarnings("unchecked")
    private static <T> T get(Object o, String path) {
        // With "a.b", field a of o is read first, then field b of that value.
        for (String name : path.split("\\.")) {
            o = ReflectionHelpers.getField(o, name);
        }
        return (T) o;
    }

    @Test
    public void screensAreInjectedFromTheOneGraph() throws Exception {
        Object prefs = get(calendar, "preferencesHelper");
        assertNotNull(prefs);
        // CompassActivity's own preferencesHelper hides BaseActivity's, and get finds the subclass
        // field, so the base field is read directly to check that both hold the same instance.
        Field base = BaseActivity.class.getDeclaredField("preferencesHelper");
        base.setAccessible(true);
        assertSame(prefs, base.get(compass));
        for (Object screen : new Object[] {compass, home, dialog, method}) {
            assertSame(prefs, get(screen, "preferencesHelper"));
        }
        // LocaleHelper is @Singleton, so calendar, compass and settings must share one instance.
        Object locale = get(calendar, "localeUtils");
        assertNotNull(locale);
        assertSame(locale, get(compass, "localeUtils"));
        assertSame(locale, get(settings, "localeUtils"));
        assertNotNull(get(calendar, "calendarService"));
        assertNotNull(get(dialog, "addressSearchService"));
        // Exact class equality, so a subclass returned by the factory would fail.
        assertEquals(QiblaViewModel.class, get(compass, "qiblaViewModel").getClass());
        assertEquals(HomeViewModel.class, get(home, "homeViewModel").getClass());
        assertEquals(TimingTableViewModel.class, get(table, "timingTableViewModel").getClass());
    }

    @Test
    public void onlyPhotonIsCachedAndAladhanIsShared() {
        Object model = get(home, "homeViewModel");
        Retrofit aladhan = get(model, "timingServiceFactory.aladhanTimingsService.aladhanAPIService.retrofit");
        // The same Retrofit object behind both the home and the calendar paths shows that the
        // aladhan binding is shared.
        assertSame(aladhan, get(calendar, "calendarService.calendarAPIService.retrofit"));
        Retrofit[] plain = {aladhan, get(model, "addressHelper.nominatimAPIService.retrofit"),
                get(model, "openWeatherMapAPIService.retrofit"),
                get(model, "timingServiceFactory.londonUnifiedPrayerTimingsService.londonUnifiedPrayerAPIService.retrofit")};
        String[] hosts = {"api.aladhan.com", "nominatim.openstreetmap.org", "api.openweathermap.org",
                "www.londonprayertimes.com"};
        // Retrofit's callFactory is the OkHttpClient it was built with; this one has no cache, and
        // each plain Retrofit must reuse this exact client.
        OkHttpClient nonCached = (OkHttpClient) aladhan.callFactory();
        assertNull(nonCached.cache());
        for (int i = 0; i < plain.length; i++) {
            assertSame(nonCached, plain[i].callFactory());
            assertEquals(hosts[i], plain[i].baseUrl().host());
            // Index 1 because Retrofit keeps its built-in converter at index 0, so the first
            // factory added must be Gson.
            assertTrue(plain[i].converterFactories().get(1) instanceof GsonConverterFactory);
        }
        Retrofit photon = get(dialog, "addressSearchService.photonAPIService.retrofit");
        assertEquals("photon.komoot.io", photon.baseUrl().host());
        assertTrue(photon.converterFactories().get(1) instanceof GsonConverterFactory);
        Cache cache = ((OkHttpClient) photon.callFactory()).cache();
        // The cache directory sits one level below the app's cache dir, so its parent must equal
        // getCacheDir().
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), cache.directory().getParentFile());
    }

    @Test
    public void viewModelFactoryRefusesAnUnknownClass() {
        ViewModelProviderFactory factory = get(home, "viewModelFactory");
        // The factory held by home must reject QiblaViewModel with IllegalArgumentException rather
        // than build it or return null.
        assertThrows(IllegalArgumentException.class, () -> factory.create(QiblaViewModel.class));
    }
}
