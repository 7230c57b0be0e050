package common;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import app.mvvm.core.binding.value.ObservableValue;

/**
 * Helpers shared by the screens and the binding classes.
 */
public final class BindingUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A picture file in the app's files folder, which the camera writes to.
     */
    public static File getSaveFile(Context context, String name) {
        // ".jpg" is appended: the name "front" gives "front.jpg" in the files folder.
        return new File(context.getFilesDir(), name + ".jpg");
    }

    /**
     * Runs the command on each click of the view; a null command removes the click.
     */
    public static void bindClickCommand(View view, ObservableValue command, boolean throttle) {
        // The listener is removed, so an earlier command cannot run after its binding is cleared.
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> command.execute());
    }
}
