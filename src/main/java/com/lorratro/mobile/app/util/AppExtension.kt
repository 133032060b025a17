package com.lorratro.mobile.app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsIntent.COLOR_SCHEME_DARK
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorratro.mobile.app.BuildConfig
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogGpsPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import jp.wasabeef.blurry.Blurry
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Data binding may set any subset of these attributes because requireAll is false; an absent Int?
 * attribute arrives as null and an absent needBlur as false. The options are built in three apply
 * steps, and each step changes the request only when its own input is present. Glide then loads
 * url into this view with those options.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "viewWidth", "viewHeight", "needBlur"], requireAll = false)
fun ImageView.loadImage(url: String?, placeholder: Drawable?, viewWidth: Int?, viewHeight: Int?, needBlur: Boolean) {

    val options = RequestOptions()
        .apply {
            // A size override needs both dimensions. Width 200 with height null skips the
            // override, so Glide sizes the image from the view itself.
            if (viewWidth != null && viewHeight != null) {
                override(viewWidth, viewHeight)
            }
        }
        .apply {
            if (placeholder != null) {
                placeholder(placeholder)
            }
        }
        .apply {
            if (needBlur) {
                // BlurTransformation takes a radius and a sampling factor. Here the bitmap is
                // scaled down by 3 and then blurred with radius 20.
                transform(BlurTransformation(20, 3))
            }
        }

    // Glide.with ties the request to the lifecycle of this view's context. Loading into the same
    // view again replaces any earlier request on it.
    Glide.with(this.context).load(url)
        .apply(options)
        .into(this)
}

/**
 * load local image resource.
 *
 * @param res The [Int] param is the local image resource.
 * @param placeholder The [Drawable] param is the view placeholder image resource.
 * @param viewWidth The [Int] param is the view width size.
 * @param viewHeight The [Int] param is the view height size.
 */
@BindingAdapter(value = ["imageRes", "placeholder", "viewWidth", "viewHeight"], requireAll = false)
fun ImageView.loadImageRes(res: Int, placeholder: Drawable?, viewWidth: Int?, viewHeight: Int?) {
    // This is loadImage without the url and blur inputs. The same override and placeholder rules
    // apply, and the Int resource is passed straight to Glide.
    val options = RequestOptions()
        .apply {
            if (viewWidth != null && viewHeight != null) {
                override(viewWidth, viewHeight)
            }
        }
        .apply {
            if (placeholder != null) {
                placeholder(placeholder)
            }
        }
    Glide.with(this.context).load(res)
        .apply(options)
        .into(this)
}


/**
 * load image from resource.
 *
 * @param simpleResource The [Int] param is image.
 */
@BindingAdapter("simpleResource")
fun setStepGroupIcon(imageView: ImageView?, simpleResource: Int) {
    // -1 means no icon, and a null view is skipped. Any other value, including 0, goes to
    // setImageResource.
    if (simpleResource != -1 && imageView != null) {
        imageView.setImageResource(simpleResource)
    }
}

@BindingAdapter("textStyle")
fun setTextViewStyle(textView: TextView, styleResId: Int) {
    // 0 is not a valid resource id, so it leaves the current text appearance unchanged.
    if (styleResId != 0) {
        textView.setTextAppearance(styleResId)
    }
}

/**
 * open custom tab to open web view ui
 *
 * @param url The [String] param is the open web page link.
 */
fun openWebView(context: Context, url: String, callback: (isSuccess: Boolean) -> Unit) {
    // Any exception while building or launching the tab reports false, for example when no app can
    // handle the intent. True means only that launchUrl returned; it does not mean the page
    // loaded.
    try {
        // One black color set is used for both the dark scheme and the default. The toolbar and
        // navigation bar therefore stay black whatever the system theme.
        val customTabColorParam = CustomTabColorSchemeParams.Builder().also { customTab ->
            customTab.setToolbarColor(ContextCompat.getColor(context, R.color.black))
            customTab.setNavigationBarColor(ContextCompat.getColor(context, R.color.black))
        }.build()

        val intent = CustomTabsIntent.Builder().also {
            // This forces the dark scheme instead of following the system setting.
            it.setColorScheme(COLOR_SCHEME_DARK)
            it.setColorSchemeParams(COLOR_SCHEME_DARK, customTabColorParam)
            it.setDefaultColorSchemeParams(customTabColorParam)
            it.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        }.build()

        intent.launchUrl(context, Uri.parse(url))
        callback(true)
    } catch (e: Exception) {
        e.printStackTrace()
        callback(false)
    }
}

fun Context.getAppVersionCode(): Int {
    // longVersionCode combines versionCodeMajor in the upper 32 bits, and toInt keeps only the
    // lower 32. For example, major 1 with code 5 gives 4294967301, which becomes 5.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
    } else {
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}

fun View.showKeyboard() {
    // Focus comes first so the input method has a focused view to attach to. SHOW_IMPLICIT is only
    // a request, and the system may decline it.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * The extension and this wrapper would both compile to a static hideKeyboard(View) on the file
 * class. JvmName gives the wrapper its own JVM name, and the other JvmName wrappers below exist
 * for the same reason.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/****
 * Check set or allow permission.
 * */
fun Context.checkGalleryPermission(): Boolean {
    // From API 33 only READ_MEDIA_IMAGES is checked. Below that, both the read and the write
    // storage permissions must be granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.checkCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

@JvmName("checkCameraPermissionOf")
fun checkCameraPermission(context: Context) = context.checkCameraPermission()

/**
 * Before API 33 notifications need no runtime grant, so the check returns true there.
 */
fun Context.checkNotificationPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
}

fun checkLocationPermission(context: Context): Boolean {
    // This returns true only when both fine and coarse location are granted.
    return ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkBluetoothPermission(): Boolean {
    // From API 31 all four Bluetooth permissions must be granted. Below that, BLUETOOTH and
    // BLUETOOTH_ADMIN are enough.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_ADMIN
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_ADMIN
        ) == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Check GPS is on or not.
 */
fun Context.isGPS(): Boolean {
    // Only the GPS provider is checked. Network-based location being on does not make this return
    // true.
    return (this.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
        LocationManager.GPS_PROVIDER
    )
}

@JvmName("isGPSOf")
fun isGPS(context: Context) = context.isGPS()

/**
 * Draws the screen under a transparent status bar; isLight asks for a light status bar, with dark
 * icons.
 */
fun Activity.fullScreen(isLight: Boolean = true) {
    window.apply {
        // statusBarColor takes effect only while the window draws the system bar backgrounds. That
        // is why the flag is added before the color is set.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (isLight) {
            // The layout flags let content extend under the status bar. The light flag switches
            // the status bar icons to dark so they show on a light background.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        statusBarColor = Color.TRANSPARENT
    }
}

@JvmName("fullScreenOf")
fun fullScreen(activity: Activity, isLight: Boolean) = activity.fullScreen(isLight)

fun Activity.showGPSPermissionDialog(
    context: Context,
    viewGroup: ViewGroup,
    startForGPSPermissionResult: ActivityResultLauncher<Intent>,
    gpsPermissionAction: () -> Unit
) {
    // lateinit lets the click listener, which is created inside the constructor call, refer to the
    // dialog it belongs to.
    lateinit var dialogPermission: BaseCustomDialog<*>
    dialogPermission = BaseCustomDialog<DialogGpsPermissionBinding>(this, R.layout.dialog_gps_permission, object : BaseCustomDialog.Listener {
        override fun onViewClick(view: View) {
            when (view.id) {
                R.id.clMain -> {
                    // A click on clMain only dismisses the dialog; it neither opens settings nor
                    // calls the deny action.
                    dialogPermission.dismiss()
                }
                R.id.txtAllow -> {
                    // The dialog is dismissed before the location settings screen opens. The
                    // outcome comes back through the caller's launcher, not through this function.
                    dialogPermission.dismiss()
                    val intentAction = Intent(ACTION_LOCATION_SOURCE_SETTINGS)
                    startForGPSPermissionResult.launch(intentAction)
                }
                R.id.txtDeny -> {
                    dialogPermission.dismiss()
                    // The caller's deny action runs only after the dialog is dismissed.
                    gpsPermissionAction()
                }
            }
        }
    })
    // The blur is removed in the dismiss listener, so it goes away however the dialog is
    // dismissed, not only through the three clicks above.
    dialogPermission.setOnDismissListener {
        removeBlurEffect(viewGroup)
    }
    dialogPermission.show()
    // The blur is added to viewGroup after show. It stays there until the dismiss listener removes
    // it.
    showBlurEffect(context, viewGroup)
    dialogPermission.window?.apply {
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes keeps every other window setting, so only the width and
        // height change to fill the screen.
        layoutParams.copyFrom(attributes)
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        dialogPermission.window?.attributes = layoutParams
    }
}

@JvmName("showGPSPermissionDialogOf")
fun showGPSPermissionDialog(
    activity: Activity,
    context: Context,
    viewGroup: ViewGroup,
    startForGPSPermissionResult: ActivityResultLauncher<Intent>,
    gpsPermissionAction: () -> Unit
) = activity.showGPSPermissionDialog(context, viewGroup, startForGPSPermissionResult, gpsPermissionAction)

/**
 * Shakes the view and plays four haptic ticks, one every 125 ms.
 */
fun View.startAnimation() {
    val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
    startAnimation(animation)
    // The haptic ticks fall at about 125, 250, 375 and 500 ms, while the shake animation runs.
    // They run in a new main-thread scope that is separate from the view's lifecycle.
    CoroutineScope(Dispatchers.Main).launch {
        repeat(4) {
            delay(125)
            this@startAnimation.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }
}

@JvmName("startAnimationOf")
fun startAnimation(view: View) = view.startAnimation()

fun isShowPassword(editText: EditText, isShow: Boolean) {
    // Changing transformationMethod can move the cursor, so both branches put it back at the end
    // of the text.
    if (isShow) {
        editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    } else {
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }
}

fun showBlurEffect(context: Context, viewGroup: ViewGroup) {
    // Blurry adds a blurred overlay view on top of viewGroup's content. removeBlurEffect deletes
    // that overlay, and the two calls are used as a pair, as in showGPSPermissionDialog.
    Blurry.with(context).onto(viewGroup)
}

@JvmName("showBlurEffectOn")
fun Context.showBlurEffect(viewGroup: ViewGroup) = showBlurEffect(this, viewGroup)

fun removeBlurEffect(viewGroup: ViewGroup) {
    Blurry.delete(viewGroup)
}

@JvmName("removeBlurEffectOf")
fun ViewGroup.removeBlurEffect() = removeBlurEffect(this)

fun refreshSound(context: Context) {
    MediaPlayer.create(
        context, R.raw.notification
    ).apply {
        // The player is created, started and released when playback completes. No reference is
        // kept, so each call plays the sound once on its own player.
        setOnCompletionListener { it.release() }
        start()
    }
}

@JvmName("refreshSoundOn")
fun Context.refreshSound() = refreshSound(this)

/**
 * The key and IV literals here must stay identical to those in decryptMessage for the two
 * functions to work as a pair.
 */
fun String.encryptMessage(): String {
    return CipherCrypt.encrypt(
        this,
        "CIPHER_KEY_PLACEHOLDER_32_CHARS!",
        "CIPHER_IV_16CHAR"
    )
}

fun decryptMessage(msg: String): String {
    return CipherCrypt.decrypt(
        msg,
        "CIPHER_KEY_PLACEHOLDER_32_CHARS!",
        "CIPHER_IV_16CHAR"
    )
}


fun View.vibrate () {
    // FLAG_IGNORE_GLOBAL_SETTING asks for the feedback even when the user has turned haptic
    // feedback off globally.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}


/**
 * Logs under the simple class name of source.
 */
fun loggerE(source: Any, msg: String) {
    // Every logger in this file does nothing in release builds and logs only when
    // BuildConfig.DEBUG is true.
    if (BuildConfig.DEBUG) {
        Log.e(source.javaClass.simpleName, msg)
    }
}

/**
 * The tag is the runtime class name of the receiver. For an Activity subclass it is that
 * subclass's name, not Context.
 */
fun Context.loggerE(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.e(javaClass.simpleName, msg)
    }
}

fun Activity.loggerE(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.e(javaClass.simpleName, msg)
    }
}

/**
 * Fragment is not a Context, so the Fragment overloads are needed for calls made from inside
 * fragments.
 */
fun Fragment.loggerE(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.e(javaClass.simpleName, msg)
    }
}

fun Context.loggerW(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.w(javaClass.simpleName, msg)
    }
}

fun Activity.loggerW(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.w(javaClass.simpleName, msg)
    }
}

fun Fragment.loggerW(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.w(javaClass.simpleName, msg)
    }
}

fun Context.loggerD(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.d(javaClass.simpleName, msg)
    }
}

fun Activity.loggerD(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.d(javaClass.simpleName, msg)
    }
}

fun Fragment.loggerD(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.d(javaClass.simpleName, msg)
    }
}

fun Context.loggerI(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.i(javaClass.simpleName, msg)
    }
}

fun Activity.loggerI(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.i(javaClass.simpleName, msg)
    }
}

fun Fragment.loggerI(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.i(javaClass.simpleName, msg)
    }
}

fun Context.loggerV(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.v(javaClass.simpleName, msg)
    }
}

fun Activity.loggerV(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.v(javaClass.simpleName, msg)
    }
}

fun Fragment.loggerV(msg: String) {
    if (BuildConfig.DEBUG) {
        Log.v(javaClass.simpleName, msg)
    }
}
