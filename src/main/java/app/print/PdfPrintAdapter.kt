/*
 * Hands a finished PDF to the Android print framework. onLayout describes it as one document with
 * no page count set. onWrite then copies the bytes read from the content uri into the descriptor
 * the framework supplies. The file gives only the document name, while the content comes through
 * the activity's ContentResolver. The framework calls onLayout before onWrite.
 */
package app.print

import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import com.ixteno.mfdysq.ui.home.PreviewActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class PdfPrintAdapter(
    val file: File,
    val activity: PreviewActivity,
    val uri: Uri
) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle
    ) {

        // A cancelled layout is reported through onLayoutCancelled and ends here, with no finished
        // result.
        if(cancellationSignal!!.isCanceled){
            callback!!.onLayoutCancelled()
            return
        }
        // The true flag reports the layout as changed on every call, so the framework may request
        // a fresh write.
        callback!!.onLayoutFinished(PrintDocumentInfo.Builder(file.name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build(),true)

    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = activity.contentResolver.openInputStream(uri)
            outputStream = FileOutputStream(destination!!.fileDescriptor)
            val buf = ByteArray(1024)
            var bytesRead: Int
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream. A
            // 2500-byte PDF takes reads of 1024, 1024 and 452.
            while (inputStream!!.read(buf).also { bytesRead = it } > 0) {
                outputStream.write(buf, 0, bytesRead)
            }
            // Reports all pages as written, whatever ranges were asked for, since the whole file
            // is copied.
            callback!!.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any error, including a null input stream, fails the write.
            callback!!.onWriteFailed(e.message)
        } finally {
            // Both streams are closed on success and on failure, and either may still be null if
            // opening failed.
            inputStream?.close()
            outputStream?.close()
        }
    }


}
