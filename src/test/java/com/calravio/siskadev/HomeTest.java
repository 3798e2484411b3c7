/*
 * Clicks each home button and checks, through the shadow activity's record of started intents,
 * that it opens its own template list. getNextStartedActivity takes those intents in the order
 * they were started, so each check must come right after its click.
 */
package com.calravio.siskadev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.calravio.siskadev.telephone.menu_call_template;
import com.calravio.siskadev.videocall.menu_videocall_template;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void entriesOpenTheirLists() {
        menu_home home = Robolectric.setupActivity(menu_home.class);

        home.findViewById(R.id.fakecall).performClick();
        assertEquals(menu_call_template.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.videocall).performClick();
        assertEquals(menu_videocall_template.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
