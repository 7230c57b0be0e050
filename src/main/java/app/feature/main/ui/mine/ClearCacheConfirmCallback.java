package app.feature.main.ui.mine;

import android.content.Context;

import java.io.File;

import app.dialog.TipDialog;
import common.BindingUtils;

/**
 * Runs when the clear cache tip is confirmed: empties the cache folder (the folder itself stays)
 * and tells the user.
 */
public final class ClearCacheConfirmCallback implements TipDialog.Callback {
    public final Context context;

    public ClearCacheConfirmCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onConfirm() {
        deleteContents(this.context.getCacheDir());
        BindingUtils.showToast(this.context, "缓存已清除");
    }

    /**
     * Deletes everything inside dir, depth first, leaving dir itself.
     */
    public static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read; nothing is deleted
        // then.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            // Children go first, since a directory is only deleted once empty; a failed delete is
            // passed over.
            file.delete();
        }
    }
}
