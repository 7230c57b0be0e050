/*
 * Takes the media picked on the home screen and opens the preview for the first item. A content
 * uri is first turned into a file path: it uses the _data column when the provider gives one, and
 * otherwise copies the data into a new file. The path and a display name then go into a one-item
 * PreviewBean list, which is passed to PreviewActivity with type 1. PreviewStateObserver prints
 * that type as a bitmap.
 */
package app.print

import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import com.ixteno.mfdysq.MyApplication
import com.ixteno.mfdysq.bean.PreviewBean
import com.ixteno.mfdysq.ui.home.HomeFragment
import com.ixteno.mfdysq.ui.home.PreviewActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import common.BindingUtils
import java.io.File

class PickResultCallback(val fragment: HomeFragment) : OnResultCallbackListener<LocalMedia> {


    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first picked item is used, and an empty result opens nothing.
        if (result.size > 0 && null != result[0]) {
            val media = result[0]
            var path: String? = media.availablePath
            if (!TextUtils.isEmpty(path)) {
                if (path!!.startsWith("content://")) {
                    val uri: Uri = Uri.parse(path)
                    // 通过ContentResolver查询content uri对应的文件路径
                    path = null
                    var cursor: Cursor? = null
                    try {
                        cursor = MyApplication.getInstance().contentResolver.query(uri, null, null, null, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            // A null value, or an exception caught below such as one from a
                            // missing _data column, leaves path null so the copy fallback runs.
                            path = cursor.getString(cursor.getColumnIndex("_data"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        cursor?.close()
                    }

                    if (path == null) {
                        // Without a _data column the picture is copied to a file of the app's own,
                        // which the preview and the print read by path.
                        val copy = BindingUtils.getSaveFile(fragment.requireContext(), "Photo_" + System.currentTimeMillis())
                        // If no input stream can be opened, the copy is skipped, but path is still
                        // set to the new file's path.
                        MyApplication.getInstance().contentResolver.openInputStream(uri)?.use { input ->
                            copy.outputStream().use { input.copyTo(it) }
                        }
                        path = copy.absolutePath
                    }
                }
                val selectResult =
                    ArrayList<PreviewBean>()
                val previewBean = PreviewBean()

                val file = File(path)
                // A path whose file doesn't exist gets a generic label instead of its file name.
                previewBean.desStr = if (file.exists()) file.name else "照片打印"

                previewBean.pathStr = path
                selectResult.add(previewBean)
                PreviewActivity.start(
                    fragment.requireContext(),
                    selectResult,
                    1
                )
            }
        }
    }


}
