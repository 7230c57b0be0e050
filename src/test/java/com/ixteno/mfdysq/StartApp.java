package com.ixteno.mfdysq;

import com.ixteno.mfdysq.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here, and prints the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work first, so the texts include what it adds.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getString(R.string.app_name) + ": " + activity.getClass().getSimpleName());
        for (String text : AppTestSupport.texts(activity.getWindow().getDecorView())) {
            System.out.println("    " + text);
        }
    }
}
