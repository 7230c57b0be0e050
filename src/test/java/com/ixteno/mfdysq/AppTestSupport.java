package com.ixteno.mfdysq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ixteno.mfdysq.room.MyRoomDatabase;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the app's tests: tap a view by its text, wait for background work, reach the
 * database off the main thread, and start each test with a fresh database.
 */
public final class AppTestSupport {

    /** Drops the database built for an earlier test, whose files are gone. */
    public static void resetDatabase() throws Exception {
        // Clearing the static instance makes the next getDatabase call build a database for this
        // test.
        Field field = MyRoomDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Drops the storage roots FileProvider resolved for an earlier test's folders. */
    public static void resetFileProvider() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Runs database work off the main thread, as Room asks. */
    public static <T> T onBackground(Callable<T> work) throws Exception {
        // Waits at most 10 seconds. A timeout throws TimeoutException, and a failure in the work
        // throws ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get(10, TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 seconds. It returns without failing when time runs
        // out, so callers assert afterwards.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle runs what was posted after the condition became true.
        ShadowLooper.idleMainLooper();
    }

    /** Every visible text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    /** The visible TextView showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // Only visible TextViews with non-empty text are searched. The first whole-text match in
        // layout order wins.
        collect(root, new ArrayList<>(), found);
        for (TextView view : found) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest ancestor that takes the click. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // A row's listener may sit on its container, so this climbs to the first ancestor with
        // one. With none, the top view gets the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<String> out, List<TextView> views) {
        // An invisible or gone view hides its whole subtree, as on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
            if (views != null) {
                views.add((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, views);
            }
        }
    }
}
