/*
 * Turns a state of 1 from the preview screen into a print job, chosen by the activity's
 * previewType. Type 1 prints the selected picture as a bitmap. Type 2 hands the first preview's
 * PDF to PdfPrintAdapter through a FileProvider uri. Type 3 prints a built-in template picture
 * whose index is stored as text in pathStr. Each branch calls startPrintTask with a path and a
 * description before it starts printing, and any other state or type does nothing.
 */
package app.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintManager
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.print.PrintHelper
import com.ixteno.mfdysq.ui.home.PreviewActivity
import java.io.File

/**
 *
 * 预览页面的状态监听，提供打印功能
 */
class PreviewStateObserver(val activity: PreviewActivity) : Observer<Int> {
    override fun onChanged(state: Int?) {

        if (state == 1) {
            when (activity.previewType) {
                1 -> {
                    // Type 1 prints whichever item the adapter has selected, not necessarily the
                    // first.
                    val pathStr = activity.previews[activity.adapter!!.selectedPosition].pathStr
                    val desStr = activity.previews[activity.adapter!!.selectedPosition].desStr
                    // The task is recorded before the bitmap is decoded, so it is recorded even if
                    // decoding or printing fails; a picture that is gone or can't be decoded prints
                    // nothing.
                    activity.startPrintTask(pathStr!!, desStr!!)
                    val bitmap: Bitmap = BitmapFactory.decodeFile(pathStr) ?: return
                    val printHelper = PrintHelper(activity)
                    // SCALE_MODE_FIT scales the whole image onto the page without cropping it.
                    printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                    val printJobName = "print_" + System.currentTimeMillis()
                    printHelper.printBitmap(printJobName, bitmap)
                }
                2 -> {
                    val docPath = activity.previews[0].pathStr
                    val desStr = activity.previews[0].desStr
                    activity.startPrintTask(docPath!!, desStr!!)

                    // The task is recorded before this check, so a missing PDF is recorded but
                    // never printed.
                    val pdfFile = File(activity.previews[0].pathStr!!)
                    // Inside this branch, getUriForFile throws unless a FileProvider with the
                    // authority packageName plus ".provider" is declared and its paths cover this
                    // file.
                    if (pdfFile.exists()) {
                        //生成pdf文件的uri
                        val pdfUri = FileProvider.getUriForFile(
                            activity,
                            activity.context.packageName + ".provider", pdfFile
                        )
                        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

                        // The adapter reads the bytes back through this uri and uses the file only
                        // for the job's document name.
                        val printAdapter = PdfPrintAdapter(
                            pdfFile,
                            activity, pdfUri
                        )
                        //调用系统打印功能
                        printManager.print(
                            "${System.currentTimeMillis()}_pdf_Print_Job",
                            printAdapter,
                            null
                        )
                    }
                }
                3 -> {
                    val path = activity.previews[0].pathStr!!
                    // The label is one more than the stored index, so index 0 is recorded as 模板1.
                    activity.startPrintTask(path, "模板${activity.previews[0].pathStr!!.toInt() + 1}")
                    val printHelper = PrintHelper(activity)
                    printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                    // That index must be valid in the adapter's templateResIds, and pathStr must
                    // parse as an integer, or this throws.
                    val bitmap = BitmapFactory.decodeResource(
                        activity.resources,
                        activity.adapter!!.templateResIds[activity.previews[0].pathStr!!.toInt()]
                    )
                    printHelper.printBitmap("print_MoBan_" + System.currentTimeMillis(), bitmap)
                }
            }
        }
    }
}
