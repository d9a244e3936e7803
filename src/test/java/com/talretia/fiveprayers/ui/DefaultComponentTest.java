/*
 * Builds MainActivity and DefaultActivity through Robolectric's full create-start-resume setup and
 * checks that each gets a preferences helper and locale utilities injected, the helper being one
 * object whether read through the subclass or through BaseActivity.
 */
package com.talretia.fiveprayers.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultComponentTest {
    @Test
    public void mainAndDefaultActivityInjectTheirFieldsWithOnePreferencesHelper() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.preferencesHelper);
        // Field access binds to the static type, so the cast reads BaseActivity's own field; this
        // fails if the subclass declares a hiding field that received a different instance.
        assertSame(main.preferencesHelper, ((BaseActivity) main).preferencesHelper);
        assertNotNull(main.localeUtils);

        DefaultActivity other = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        assertNotNull(other.preferencesHelper);
        assertSame(other.preferencesHelper, ((BaseActivity) other).preferencesHelper);
        assertNotNull(other.localeUtils);
    }
}
