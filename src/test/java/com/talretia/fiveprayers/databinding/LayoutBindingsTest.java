/*
 * Inflates every listed view binding on Robolectric and checks that each public field points to a
 * view inside that binding's own root. A second test removes a required view and checks that bind
 * reports the missing view by its resource name.
 */
package com.talretia.fiveprayers.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talretia.fiveprayers.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    /** Fields the bindings let be null. */
    private static final List<String> OPTIONAL = Arrays.asList("progressView", "sunsetTimingTextView");

    /**
     * The themed context lets the layouts resolve attributes from AppTheme when they inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesItsLayoutWithItsViews() throws Exception {
        Class<?>[] bindings = {BottomSheetLayoutQuranBinding.class, CustomInfoWindowBinding.class,
                DuaMainBinding.class, FragmentHomeNextPrayerLayoutBinding.class, ImageItem1Binding.class,
                ImageItemBinding.class, ItemLectureBinding.class, ItemQuranImageBinding.class,
                ListItemBinding.class, ListItemMapBinding.class, NextPrayerHomeScreenWidgetBinding.class,
                NextPrayerHomeScreenWidgetRtlBinding.class, SpinnerItem1Binding.class,
                SpinnerItem2Binding.class, SurahDetailLayoutQuranBinding.class,
                SurahLayoutQuranBinding.class, TafseerBottomSheetLayoutQuranBinding.class};
        for (Class<?> c : bindings) {
            // Each binding has a static inflate(LayoutInflater); it is found and invoked by
            // reflection so one loop covers all seventeen classes.
            ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            View root = binding.getRoot();
            // inflate without a parent returns a detached root, so its parent must be null.
            assertNull(c.getSimpleName(), root.getParent());
            // getFields lists public fields, inherited ones included, and each is cast to View, so
            // any public field that is not a View fails the cast.
            for (Field f : c.getFields()) {
                String name = c.getSimpleName() + "." + f.getName();
                View view = (View) f.get(binding);
                // A null field passes only when its name is in OPTIONAL; any other null fails the
                // next assertion.
                if (view == null && OPTIONAL.contains(f.getName())) {
                    continue;
                }
                // findViewById returns the first match in the tree, so the sameness check below
                // also fails when an earlier view shares the id.
                assertNotNull(name, view);
                // the field's view lies in the tree of the inflated root
                assertSame(name, view, root.findViewById(view.getId()));
            }
        }
    }

    @Test
    public void bindNamesTheMissingRequiredView() {
        LinearLayout root = CustomInfoWindowBinding.inflate(inflater).getRoot();
        // With title gone, bind finds no view with that id and throws a NullPointerException whose
        // message names the id by its resource name.
        root.removeView(root.findViewById(R.id.title));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> CustomInfoWindowBinding.bind(root));
        assertEquals("Missing required view with ID: com.talretia.fiveprayers:id/title", e.getMessage());
    }
}
