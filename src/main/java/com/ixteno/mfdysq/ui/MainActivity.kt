/*
 * Main screen for the four tab fragments. It observes the view model's pageIndex and lets
 * MainTabObserver, which is given this activity, handle each change. It also runs runtime
 * permission requests on demand: an explanation dialog stays up while the system prompt shows, and
 * a confirm dialog appears when any permission is denied. Exiting takes two back presses.
 */
package com.ixteno.mfdysq.ui

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dialog.ConfirmDialog
import app.dialog.PermissionDialog
import app.ui.handlers.AppSettingsPermissionCallback
import app.ui.handlers.MainTabObserver
import app.ui.handlers.ManageAllFilesPermissionCallback
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.ActivityMainBinding
import com.ixteno.mfdysq.ui.home.HomeFragment
import com.ixteno.mfdysq.ui.mine.MineFragment
import com.ixteno.mfdysq.ui.moban.MoBanFragment
import com.ixteno.mfdysq.ui.record.RecordFragment
import com.svkj.basemvvm.base.MvvmActivity
import common.BindingUtils

class MainActivity : MvvmActivity<ActivityMainBinding, MainActivityViewModel>() {

    /**
     * The tabs' fragments, created by MainTabObserver the first time their tab shows.
     */
    @JvmField
    var homeFragment: HomeFragment? = null
    @JvmField
    var moBanFragment: MoBanFragment? = null
    @JvmField
    var recordFragment: RecordFragment? = null
    @JvmField
    var mineFragment: MineFragment? = null
    @JvmField
    var currentFragment: Fragment? = null
    /**
     * Set in initView and null until then.
     */
    @JvmField
    var fragmentManager: FragmentManager? = null

    /**
     * Set by the first back press; a second press while it is set leaves the app.
     */
    @JvmField
    var canExit = false

    private val permissionDialog = PermissionDialog(this)

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionDialog.dialog?.dismiss()
            // The result maps each requested permission to whether it was granted. One denial is
            // enough to show the confirm dialog with AppSettingsPermissionCallback.
            if (result.containsValue(false)) {
                ConfirmDialog(this, "权限被拒绝", "请在应用设置中开启权限后再试", "取消", "去设置", true, true,
                    AppSettingsPermissionCallback(this)).show()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getVariableId(): Int = 4

    override fun createViewModel(): MainActivityViewModel = provideViewModel(MainActivityViewModel::class.java)

    override fun initView() {
        fragmentManager = supportFragmentManager
    }

    override fun initObservers() {
        // Observation follows this activity's lifecycle, and LiveData delivers the current value,
        // 0 at first, when the activity starts.
        viewModel.pageIndex.observe(this, MainTabObserver(this))
    }

    override fun onBackPressed() {
        if (canExit) {
            finish()
        } else {
            canExit = true
            BindingUtils.showToast(this, "再按一次退出应用")
        }
    }

    /**
     * 1 storage (gallery), 2 camera, 3 all-files access (documents).
     */
    fun checkAndRequestPermission(type: Int) {
        // Worked case: type 3 on Android 11 or later shows a confirm dialog with
        // ManageAllFilesPermissionCallback, and below that it falls back to the type 1 storage
        // request. Any other type does nothing.
        when (type) {
            1 -> request(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                R.drawable.ic_permission_storage, "存储权限使用说明", "用于读取相册中的照片和设备上的文档进行打印")
            2 -> request(arrayOf(Manifest.permission.CAMERA),
                R.drawable.ic_permission_camera, "相机权限使用说明", "用于拍摄身份证、驾驶证和营业执照进行打印")
            3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ConfirmDialog(this, "文件访问权限", "打印文档需要允许访问所有文件", "取消", "去开启", true, true,
                    ManageAllFilesPermissionCallback(this)).show()
            } else {
                checkAndRequestPermission(1)
            }
        }
    }

    private fun request(permissions: Array<String>, icon: Int, title: String, message: String) {
        // The explanation dialog is shown first and is dismissed in permissionLauncher's result
        // callback.
        permissionDialog.show(icon, title, message)
        permissionLauncher.launch(permissions)
    }
}
