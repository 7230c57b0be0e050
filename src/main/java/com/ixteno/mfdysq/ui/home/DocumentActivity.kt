/*
 * Lists document files from shared storage and opens the one the user picks. initData fills the
 * documents list, from a MediaStore query on Android 11 and above or a scan of the storage root
 * below that, then notifies the adapter. initView wires the adapter's selection callback. A dom
 * ending in pdf or PDF goes to previewPdf, which passes an absolute path to PreviewActivity;
 * anything else goes to openDocument, which shares the file with an external viewer through a
 * FileProvider URI.
 */
package com.ixteno.mfdysq.ui.home

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.core.ad.AdHelper
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.adapter.DocumentAdapter
import com.ixteno.mfdysq.bean.DocumentBean
import com.ixteno.mfdysq.bean.PreviewBean
import com.ixteno.mfdysq.databinding.ActivityDocumentBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File

class DocumentActivity : MvvmActivity<ViewDataBinding, BaseViewModel>() {

    /**
     * Changed in place by initData (cleared, then refilled) and given to the adapter in initView,
     * so a refresh is a mutation plus notifyDataSetChanged, not a new list.
     */
    private val documents = ArrayList<DocumentBean>()

    private var adapter: DocumentAdapter? = null

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(DocumentViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_document
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView() {
        adapter = DocumentAdapter(this, documents)
        // Only an ending of exactly pdf or PDF opens the in-app preview. For example, a dom of
        // x.PDF previews, while x.docx or x.Pdf opens in an external app.
        adapter!!.onDocumentSelected = { path, dom, name ->
            if (!dom.endsWith("pdf") && !dom.endsWith("PDF")) {
                //跳转三方查看
                openDocument(path)
            } else {
                previewPdf(path, name)
            }
        }
        (binding as ActivityDocumentBinding).mRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding as ActivityDocumentBinding).mRecyclerView.adapter = adapter
    }

    /**
     * 通过 FileProvider 交给外部应用打开
     */
    private fun openDocument(path: String) {
        // Path is resolved under external storage, so it must be relative, as both branches of
        // initData store it.
        val file = File(Environment.getExternalStorageDirectory(), path)
        // A missing file is ignored with no message to the user.
        if (file.exists()) {
            // The authority must match a FileProvider declared for this package, and the file must
            // lie under its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            // Each file goes with the MIME type of its extension, so spreadsheets and slides find
            // their viewers; an unknown extension falls back to the Word type.
            intent.setDataAndType(
                uri,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
                    ?: "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            )
            // Without this grant the receiving app cannot read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // When no installed app handles the type, nothing starts and the tap has no effect;
            // this check avoids ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * PDF 在应用内预览
     */
    private fun previewPdf(path: String, name: String) {
        val list = ArrayList<PreviewBean>()
        // Resolved the same way as in openDocument. The absolute path is passed on because
        // PreviewActivity opens it with File directly.
        val file = File(Environment.getExternalStorageDirectory(), path)
        val bean = PreviewBean()
        bean.pathStr = file.absolutePath
        bean.desStr = name
        list.add(bean)
        // Type 2 is neither 1 nor 3, so PreviewActivity takes its PDF branch and shows
        // previews[0], with name as the subtitle.
        PreviewActivity.start(this, list, 2)
    }

    override fun initData() {

        val version = Build.VERSION.SDK_INT
        if (version >= Build.VERSION_CODES.R) { // Android 11 (API 30) 及以上
            // Clearing first stops a repeated initData from appending duplicates.
            documents.clear()
            // Only these two columns are read, so each DocumentBean gets nothing but a display
            // name and a relative path.
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.RELATIVE_PATH
            )

            // 使用 MediaStore.Files.FileColumns.MIME_TYPE 来查询文档类型
            val selection: String

            if (version >= Build.VERSION_CODES.Q) { // Android 10 (API 29) 及以上，可以直接使用 IN 操作符
                // Exactly seven MIME types: PDF plus the legacy and OpenXML types of Word, Excel
                // and PowerPoint. The values are inlined, so selectionArgs is null.
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} IN (" +
                        "'application/pdf', " +
                        "'application/msword', " +
                        "'application/vnd.openxmlformats-officedocument.wordprocessingml.document', " +
                        "'application/vnd.ms-excel', " +
                        "'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet', " +
                        "'application/vnd.ms-powerpoint', " +
                        "'application/vnd.openxmlformats-officedocument.presentationml.presentation'" +
                        ")"
            } else { // Android 10 以下，按 MIME_TYPE 前缀过滤
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} LIKE 'application/%'"
            }

            // The external Files table spans every media type, so the MIME selection alone decides
            // what is listed.
            val contentUri = MediaStore.Files.getContentUri("external")
            // Newest modified first.
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

            // A null cursor leaves the list empty and skips the adapter notification. use closes
            // the cursor even if a read throws.
            contentResolver.query(contentUri, projection, selection, null, sortOrder)
                ?.use { cursor ->
                    val nameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column
                    // instead of returning -1.
                    val relativePathColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)

                    while (cursor.moveToNext()) {
                        val displayName = cursor.getString(nameColumn)
                        val relativePath = cursor.getString(relativePathColumn)
                        val bean = DocumentBean()
                        bean.nameStr = displayName
                        bean.pathStr = relativePath
                        documents.add(bean)
                    }
                    adapter?.notifyDataSetChanged()
                }

        } else { // Android 11 以下版本，使用旧方法（注意权限）
            // 低于 Android 11 的老逻辑
            val externalStorage = Environment.getExternalStorageDirectory()
            // This local list shadows the field of the same name, which is why the field is
            // reached below as this.documents.
            val documents = ArrayList<File>()

            // 只搜索文档文件
            if (externalStorage.exists()) {
                // listFiles is not recursive and returns null for an unreadable directory. So only
                // files directly in the storage root are found, and an unreadable root lists
                // nothing.
                val fileList = externalStorage.listFiles()
                fileList?.forEach { file ->
                    val fileName = file.name
                    // The match ignores case: Report.DOCX gives docx and is kept. A name with no
                    // dot gives an empty string and never matches.
                    val extension = fileName.substringAfterLast('.', "").lowercase()
                    val documentExtensions = listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")

                    if (extension in documentExtensions) {
                        documents.add(file)
                    }
                }
            }

            val documentList = arrayListOf<DocumentBean>()
            documents.forEach { file ->
                val bean = DocumentBean()
                bean.nameStr = file.name
                // Relative to external storage, like RELATIVE_PATH: the top folder is "".
                bean.pathStr = ""
                documentList.add(bean)
            }
            // 添加文件数据到适配器
            this.documents.clear()
            // The field is replaced in place only after the scan ends, so the adapter keeps the
            // same list object.
            this.documents.addAll(documentList)
            adapter?.notifyDataSetChanged()
        }


        // Runs after either branch, so the feed ad loads whether or not any document was found.
        AdHelper.getInstance().showFeedAd(this, (binding as ActivityDocumentBinding).mAdContainer, 1, "文档选择界面显示信息流", null)
    }
}
