package com.calravio.siskadev;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

/** One caller of the shipped list, as the four extras that every screen of the chain passes on. */
final class Caller {

    static Intent intent(Context context, Class<?> target) {
        return new Intent(context, target).putExtra("TITLE", "Boss").putExtra("PHONE", "+1 555 0102")
                .putExtra("IMAGE", "boss.png").putExtra("VIDEO", "video_boss");
    }

    static void assertExtras(Intent intent) {
        assertEquals("Boss", intent.getStringExtra("TITLE"));
        assertEquals("+1 555 0102", intent.getStringExtra("PHONE"));
        assertEquals("boss.png", intent.getStringExtra("IMAGE"));
        assertEquals("video_boss", intent.getStringExtra("VIDEO"));
    }
}
