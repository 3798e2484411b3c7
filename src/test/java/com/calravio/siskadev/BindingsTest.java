/*
 * Checks the app's generated view bindings in Robolectric. The first test calls each listed
 * binding's static inflate method through reflection and requires a root and a non-null value in
 * every public instance field. The second test binds one layout's root with another layout's
 * binding class and expects the failure to name the view id that could not be found.
 */
package com.calravio.siskadev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.calravio.siskadev.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The inflater is wrapped in AppTheme so that theme attributes used by the layouts resolve as
     * they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        Class<?>[] bindings = {HomescreenBinding.class, LayoutCallitemBinding.class,
                LayoutCalltemplateBinding.class, LayoutDialogexitBinding.class,
                LayoutDialoghowBinding.class, LayoutDialogpremiumBinding.class,
                LayoutPrivacyBinding.class, LayoutQuitBinding.class, PermisionsBinding.class,
                PhonecallBinding.class, PhonecalldetailBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, so invoke gets null as its target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped because only instance fields hold the views of one
                // inflated layout.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        LayoutDialoghowBinding how = LayoutDialoghowBinding.inflate(inflater);
        // The dialog-how layout lacks the first view that the exit binding looks up, so bind
        // throws at that lookup.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> LayoutDialogexitBinding.bind(how.getRoot()));
        assertEquals("Missing required view with ID: com.calravio.siskadev:id/alertLay", e.getMessage());
    }
}
