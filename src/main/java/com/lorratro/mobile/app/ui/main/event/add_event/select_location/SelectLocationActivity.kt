/*
 * Lets the user pick a place on a map and returns it to the caller as LocationBean JSON under the
 * "place" extra with result code 101. The starting LocationBean arrives as JSON from newIntent,
 * and the camera is centred on it once the map is ready. Each time the camera stops, the map
 * centre is reverse-geocoded into that same bean and into the search field, so whatever the camera
 * shows last is what gets returned. Picking from the place search or using the current-location
 * button only moves the camera, and the idle listener then rewrites the bean. The map is stored
 * only in onMapReady, so any code that animates the camera needs the map to be ready first.
 */
package com.lorratro.mobile.app.ui.main.event.add_event.select_location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.databinding.ActivitySelectLocationBinding
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.checkLocationPermission
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.isGPS
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.showGPSPermissionDialog
import com.lorratro.mobile.app.util.location.LocationProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.gson.Gson
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale

class SelectLocationActivity : AppActivity(), OnMapReadyCallback {
    internal lateinit var binding: ActivitySelectLocationBinding
    private val vm: SelectLocationActivityVM by viewModels()

    /**
     * Holds the state that gets returned. onCreate replaces this default, the place search result
     * can swap it out, and the camera idle listener keeps changing its fields.
     */
    private var locationBean = LocationBean()

    private lateinit var locationManager: LocationManager
    /**
     * This is assigned only in onMapReady. Touching it earlier, for example from a search result
     * or a location fix that arrives too soon, throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    /**
     * This launcher is registered as a field initializer, so it exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val mStartForResultLocation =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 100: a place was picked; 101: the place search finished the selection
            if (result.resultCode == 100) {
                // If the result carries no Intent, the pick is ignored and the current bean stays.
                result.data?.let { intent ->
                    val place = intent.getStringExtra("place")
                    val bean = Gson().fromJson(place, LocationBean::class.java)

                    this.locationBean = bean
                    // When this animation ends, the camera idle listener fires and geocodes the
                    // new centre. That overwrites the fields of the bean just assigned, including
                    // name, with whatever the geocoder reports. A missing coordinate falls back to
                    // 0.0.
                    mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                            locationBean.latitude ?: 0.0,
                                            locationBean.longitude ?: 0.0,
                                    ), 18f
                            )
                    )

                    binding.txtSearch.setText(bean.name)
                }
            } else if (result.resultCode == 101) {
                // A 101 from the search screen is passed straight on. The current bean goes back
                // to this screen's caller under the same code, and this screen closes.
                val data = Intent()
                data.putExtra("place", Gson().toJson(locationBean))
                setResult(101, data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding and view model are set up only once per instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location)
            binding.vm = vm
        }

        // Reads the JSON that newIntent put under "locationBean".
        locationBean =
                Gson().fromJson(intent.getStringExtra("locationBean"), LocationBean::class.java)
        locationManager =
                baseContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // onMapReady is called back later, once the map is loaded.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // isRtl is true only when the stored language is "ar". When nothing is stored, the default
        // is "en".
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        // The view model reports the clicked view, and its id decides the action. Ids not listed
        // here do nothing.
        vm.obrClick.observe(this, {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
                R.id.imgCurrentLocation -> {
                    getCurrentLocationPermission()
                }
                R.id.txtSearch -> {
                    mStartForResultLocation.launch(SelectPlaceAddressActivity.newIntent(this@SelectLocationActivity))
                }
                // Returns the bean as it stands now, which usually means the fields from the last
                // camera-idle geocode.
                R.id.txtDone -> {
                    val data = Intent()
                    data.putExtra("place", Gson().toJson(locationBean))
                    setResult(101, data)
                    finish()
                }
            }
        })

        fullScreen(this, false)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Clears anything already on the map before styling it and moving the camera.
        mMap.clear()

        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(baseContext, R.raw.map))

        // First centres on the bean passed in at zoom 18. A bean with no coordinates lands at 0.0,
        // 0.0.
        mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                                locationBean.latitude ?: 0.0,
                                locationBean.longitude ?: 0.0,
                        ), 18f
                )
        )

        // Runs after every camera stop, whether from a drag, this initial animation, a search pick
        // or a location fix.
        mMap.setOnCameraIdleListener {
            loggerE(this, "Lat: ${googleMap.cameraPosition.target.latitude}")
            loggerE(this, "Log: ${googleMap.cameraPosition.target.longitude}")

            val geocoder = Geocoder(this, Locale.getDefault())
            try {
                // Asks for at most one address for the current centre.
                val addressList = geocoder.getFromLocation(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude,
                        1
                ) as List<Address>

                // If the list is empty, indexing it throws. The empty catch below swallows that,
                // so the field and the bean keep their previous values.
                val addressStr = addressList[0].getAddressLine(0)
                // A null first address line only clears the text field. The bean is left as it
                // was, so Done would still return the previous place.
                if (addressStr == null) {
                    binding.txtSearch.setText("")
                } else {
                    binding.txtSearch.setText(addressList[0].getAddressLine(0))

                    locationBean.city = addressList[0].locality
                    locationBean.state = addressList[0].adminArea
                    locationBean.country = addressList[0].countryName
                    locationBean.pinCode = addressList[0].postalCode
                    locationBean.name = addressList[0].getAddressLine(0)
                    // Coordinates come from the camera target, not from the address, so the bean
                    // holds exactly the point under the centre.
                    locationBean.latitude = googleMap.cameraPosition.target.latitude
                    locationBean.longitude = googleMap.cameraPosition.target.longitude
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun getCurrentLocationPermission() {
        checkLocationPermissionBase()
    }

    /**
     * The progress dialog stays up until the single fix arrives. The fix only moves the camera;
     * the idle listener then updates the bean. A null location moves the camera to 0.0, 0.0.
     */
    internal fun getCurrentLocation() {
        showProgressDialog()
        LocationProvider.singleShotLocation(baseContext, object : LocationProvider.CustomLocationCallback {
            override fun onNewLocationAvailable(location: LocationProvider.GPSCoordinates?) {
                dismissProgressDialog()

                mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0), 18f
                        )
                )
            }
        })
    }

    private fun showLocationPermissionDialog() {
        // Declared before it is built so the click listener can refer to the dialog it belongs to.
        var dialogPermission: BaseCustomDialog<DialogLocationPermissionBinding>? = null
        dialogPermission = BaseCustomDialog(
            this,
            R.layout.dialog_location_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    if (view.id != 0) {
                        when (view.id) {
                            // Tapping the root view just dismisses the dialog.
                            R.id.clMain -> {
                                dialogPermission?.dismiss()
                            }
                            // Opens this app's settings page. startForLocationPermissionResult
                            // checks the permission again on return.
                            R.id.txtAllow -> {
                                dialogPermission?.dismiss()

                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        data = Uri.fromParts(
                                            "package",
                                            packageName,
                                            null
                                        )
                                    }
                                startForLocationPermissionResult.launch(intent)
                            }
                            R.id.txtDeny -> {
                                dialogPermission?.dismiss()

                                // Deny continues only if the permission was granted after all.
                                // Otherwise the dialog simply closes.
                                if (!checkLocationPermission(this@SelectLocationActivity)) return
                                if (!isGPS(this@SelectLocationActivity)) {
                                    showGPSPermissionDialog(
                                        this@SelectLocationActivity,
                                        this@SelectLocationActivity,
                                        binding.clMain,
                                        startForGPSPermissionResult
                                    ) {
                                        getCurrentLocation()
                                    }
                                } else {
                                    getCurrentLocation()
                                }
                            }
                        }
                    }
                }
            })

        dialogPermission.show()
        // If there is no window, the dialog stays shown at its default size.
        val window = dialogPermission.window ?: return
        // Copies the current attributes so that only width and height change, which makes the
        // dialog fill the screen.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogPermission.window?.attributes = layoutParams

    }

    /**
     * Requests both coarse and fine location. Success runs the inner check, and
     * quickLocationPermissionsOptions routes both denial paths to the same check, so the outcome
     * is decided there.
     */
    private fun checkLocationPermissionBase() = runWithPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        options = quickLocationPermissionsOptions
    ) {
        checkLocationPermissionInner()
    }

    /**
     * Order of checks: permission first, then GPS, then a single location fix. Without permission,
     * the custom dialog explains and offers settings.
     */
    private fun checkLocationPermissionInner() {
        if (checkLocationPermission(this)) {
            if (!isGPS(this)) {
                showGPSPermissionDialog(
                    this,
                    this,
                    binding.clMain,
                    startForGPSPermissionResult
                ) {
                    getCurrentLocation()
                }
            } else {
                getCurrentLocation()
            }
        } else {
            showLocationPermissionDialog()
        }
    }

    /**
     * With handleRationale off, the library shows no rationale of its own. Temporary and permanent
     * denials both end in checkLocationPermissionInner, which shows this screen's dialog.
     */
    private val quickLocationPermissionsOptions =
        QuickPermissionsOptions(
            handleRationale = false,
            permanentDeniedMethod = { checkLocationPermissionInner() },
            permissionsDeniedMethod = { checkLocationPermissionInner() }
        )

    /**
     * Runs on return from the app settings page. It stops quietly if permission is still missing;
     * otherwise it goes through the same GPS-then-location steps.
     */
    internal val startForLocationPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (!checkLocationPermission(this)) return@registerForActivityResult
            if (!isGPS(this)) {
                showGPSPermissionDialog(
                    this,
                    this,
                    binding.clMain,
                    startForGPSPermissionResult
                ) {
                    getCurrentLocation()
                }
            } else {
                getCurrentLocation()
            }
        }

    /**
     * Runs on return from the GPS prompt. A location is fetched only if GPS is now on; otherwise
     * nothing happens.
     */
    internal val startForGPSPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (isGPS(this)) {
                getCurrentLocation()
            }
        }

    companion object {
        /**
         * Serializes the starting bean under "locationBean", which onCreate parses back.
         */
        fun newIntent(c: Context, locationBean: LocationBean): Intent {
            val intent = Intent(c, SelectLocationActivity::class.java)
            intent.putExtra("locationBean", Gson().toJson(locationBean))
            return intent
        }
    }
}
