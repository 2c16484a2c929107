/*
 * Shows a map screen that overlays a PDF and, when the toggle button is on, follows the device's
 * position and heading. The navigation argument's linkURL is split on "|": the first part is the
 * prefix for a KML layer added once the map is ready, and the second is the address of a PDF
 * viewer placed over the map. Turning the toggle on hides the PDF, starts fused location updates
 * and, after a 1500 ms bearing animation, the rotation-vector sensor. Each location result moves a
 * single marker and refreshes the magnetic declination, and each sensor event turns the camera to
 * the corrected heading. The followCamera, trackingActive, zoom, currentLatLng and marker fields
 * are shared by the sensor, location, animation and button callbacks, and the MapView only works
 * because every lifecycle callback is forwarded to it.
 */
package uno.intersoft.termag.presentation.main.google_maps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.data.kml.KmlLayer
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.util.ViewUtils
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentGoogleMapsBinding
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.presentation.main.MainActivity

class GoogleMapsFragment : BaseFragment(), OnMapReadyCallback, SensorEventListener {
    /**
     * Passed to requestPermissions and checked again in onRequestPermissionsResult, so only this
     * request's answer re-enables location.
     */
    private val permissionRequestCode = 1
    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var mapView: MapView
    private lateinit var map: GoogleMap
    /**
     * Template for the tilt; moveCamera and animateCameraBearing copy it and replace only target,
     * zoom and bearing.
     */
    private lateinit var cameraPosition: CameraPosition
    private lateinit var currentLatLng: LatLng
    private lateinit var markerOptionsVisible: MarkerOptions
    private lateinit var marker: Marker
    private val prefs: UserPreferences = UserPreferences()
    private lateinit var sensorManager: SensorManager
    private lateinit var rotationVector: Sensor
    /**
     * Heading in degrees from onSensorChanged, already corrected by declination; it is reused as
     * the bearing whenever a location update moves the camera.
     */
    private var azimuth = 0f
    private lateinit var field: GeomagneticField
    /**
     * Stays 0 until the first location result gives a real GeomagneticField, so early headings are
     * magnetic rather than true.
     */
    private var declination = 0f
    private lateinit var toggleButton: ToggleButton
    private lateinit var bubbleImg: ImageView
    private lateinit var skierImg: ImageView
    private lateinit var pressNavigationButton: TextView
    private lateinit var zoomInButton: ImageButton
    private lateinit var zoomOutButton: ImageButton
    /**
     * Gates every camera move made by sensor and location callbacks; it is switched off while the
     * bearing animation runs and after each initLocationCallback.
     */
    private var followCamera = true
    /**
     * Ranges from 10 to 20 in steps of 1 through the zoom buttons; a change shows only on the next
     * camera move.
     */
    private var zoom = 15.0f
    /**
     * Read by the animation callback and by onResume and onPause to decide whether tracking should
     * continue.
     */
    private var trackingActive = false
    /**
     * Index 0 is the KML prefix and index 1 the PDF address, filled by parsePdfUrls before
     * anything reads it.
     */
    private var pdfUrls: List<String> = emptyList()
    private val args by navArgs<GoogleMapsFragmentArgs>()
    private var pdfAdapter: PDFPagerAdapter? = null
    private var pdfViewPager: RemotePDFViewPager? = null
    private val viewModel by viewModel<GoogleMapsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentGoogleMapsBinding.inflate(inflater, container, false)
        if (context != null) {
            AppInitializer.initialize()
            // parsePdfUrls has to run before loadPdfView, which reads pdfUrls[1].
            parsePdfUrls()
            loadPdfView(binding)
            toggleButton = binding.contentGoogleMaps.button
            zoomInButton = binding.contentGoogleMaps.zoomInButton
            zoomOutButton = binding.contentGoogleMaps.zoomOutButton
            pressNavigationButton = binding
                .pdfOverMap
                .pressNavgationButton
            skierImg = binding.pdfOverMap.imgSkier
            bubbleImg = binding.pdfOverMap.imgBubble
            // Fixed start position used for the camera and marker until the first location result
            // replaces it.
            currentLatLng = LatLng(43.727, 18.575089)
            cameraPosition = CameraPosition.Builder()
                .target(currentLatLng) // Sets the center of the map to current location
                .tilt(45f)            // Sets the tilt of the camera to 45 degrees
                .zoom(zoom) // Sets the zoom
                .build()
            mapView = binding.contentGoogleMaps.mapView
            // The MapView must get onCreate before getMapAsync; onMapReady then receives the map
            // and sets up everything that needs it.
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(this)
            markerOptionsVisible = MarkerOptions().apply {
                position(currentLatLng)
                visible(true)
                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_skijas))
            }
            // The default callback is only a placeholder so removeLocationUpdates has something to
            // pass before tracking starts; initLocationCallback replaces it.
            locationRequest = LocationRequest()
            locationCallback = LocationCallback()
            sensorManager = activity!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            field = GeomagneticField(0.0f, 0.0f, 0.0f, 0.toLong())
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
            // A 1 ms interval and a 1e-06 m minimum displacement ask for every available
            // high-accuracy update.
            locationRequest.setInterval(1L)
            locationRequest.setFastestInterval(1L)
            locationRequest.setSmallestDisplacement(1e-06f)
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            binding.contentGoogleMaps.setZoomInListener(createZoomInListener())
            binding.contentGoogleMaps.setZoomOutListener(createZoomOutListener())
            setupToggleListener(binding)
        }
        return binding.root
    }

    /**
     * 3x3 matrix and the three angles filled in place on each sensor event; index 0 of orientation
     * is the azimuth in radians.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * The listener is only registered by registerSensor and onResume, both for the rotation-vector
     * sensor.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            android.hardware.SensorManager.getRotationMatrixFromVector(rotationMatrix,
                event.values)
            android.hardware.SensorManager.getOrientation(rotationMatrix, orientation)

            // For example orientation[0] = 0.5 rad gives 28.65 degrees; with a declination of 4.2
            // the azimuth becomes 32.85.
            azimuth = (Math.toDegrees(orientation[0].toDouble()) + declination).toFloat()
            if (followCamera) {
                // Skipped while the 1500 ms bearing animation holds followCamera false, so sensor
                // moves cannot cancel it.
                moveCamera(azimuth)
            }
        }
    }

    /**
     * Runs from onMapReady after the map is set; the compass view is looked up by its tag only
     * after it has been enabled.
     */
    private fun configureCompass() {
        map.getUiSettings().setCompassEnabled(true)
        val compass: View = mapView.findViewWithTag("GoogleMapCompass")
        val params = compass.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // Passing 0 removes the start and bottom rules, so only the top and end rules decide where
        // the compass sits.
        params.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        params.setMargins(0, 30, 30, 0)
    }

    /**
     * Moves the view found next to the view with id 1 to the bottom corner, dropping its top rule
     * and setting 30-pixel margins.
     */
    private fun configureLocationButton() {
        val locationCompass: View = mapView.findViewById(1)
        val locationButton: View = (locationCompass.parent) as View
        val locationCompassButton: View = locationButton.findViewById(2)
        val params: RelativeLayout.LayoutParams = locationCompassButton.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        params.setMargins(0, 0, 30, 30)
    }

    /**
     * The 1 ms animation jumps almost at once, so frequent sensor and location updates never wait
     * on each other.
     */
    private fun moveCamera(f: Float) {
        val cameraPositionAzimuth = CameraPosition.builder(cameraPosition)
        cameraPositionAzimuth.target(currentLatLng)
        cameraPositionAzimuth.zoom(zoom)
        cameraPositionAzimuth.bearing(f)
        val newPosition = cameraPositionAzimuth.build()
        map.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition), 1, null)
    }

    private fun animateCameraBearing(f: Float) {
        // Following stays off for the whole 1500 ms animation, so sensor events cannot cut it
        // short with their own camera moves. Sensor updates start once the animation ends or is
        // cut short, unless tracking has stopped meanwhile.
        followCamera = false
        val cameraPositionAzimuth = CameraPosition.builder(cameraPosition)
        cameraPositionAzimuth.target(currentLatLng)
        cameraPositionAzimuth.bearing(f)
        cameraPositionAzimuth.zoom(zoom)
        val newPosition = cameraPositionAzimuth.build()
        map.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition),
            1500,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    if (trackingActive) {
                        followCamera = true
                        registerSensor()
                    }
                }

                override fun onCancel() {
                    // A cancelled animation is treated like a finished one, so following and the
                    // sensor still resume when tracking is active.
                    onFinish()
                }
            })
    }

    /**
     * Turns off the location button and all gestures during tracking, so only the sensor, location
     * updates and zoom buttons move the camera.
     */
    private fun configureMapUi() {
        map.getUiSettings().setMyLocationButtonEnabled(false)
        map.getUiSettings().setRotateGesturesEnabled(false)
        map.getUiSettings().setZoomGesturesEnabled(false)
        map.getUiSettings().setScrollGesturesEnabled(false)
        map.getUiSettings().setMapToolbarEnabled(false)
        map.getUiSettings().setTiltGesturesEnabled(false)
        map.setMyLocationEnabled(false)
    }

    /**
     * Runs the download on a background thread and builds the layer on the UI thread, because
     * KmlLayer changes the map.
     */
    private fun loadKmlLayer() {
        doAsync {
            val kmlUrl = pdfUrls[0] + "android.xml"
            val url = URL(kmlUrl)
            val kmlStream = url.openStream()
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(16 * 1024)
            var bytesRead: Int
            // use closes the stream when reading ends, even if read throws.
            kmlStream.use {
                while (true) {
                    bytesRead = kmlStream.read(chunk)
                    // read returns -1 at end of stream; any count of 0 or more is appended before
                    // the next chunk.
                    if (bytesRead >= 0) {
                        buffer.write(chunk, 0, bytesRead)
                    } else {
                        break
                    }
                }
            }
            buffer.flush()
            uiThread {
                KmlLayer(map,
                    ByteArrayInputStream(buffer.toByteArray()),
                    activity).addLayerToMap()
            }
        }
    }

    private fun hidePdfViewPager() {
        pdfViewPager?.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Runs enableLocation if any of the requested permissions was granted.
        if (requestCode == permissionRequestCode && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            enableLocation()
        }
    }

    /**
     * The lint warning is suppressed because hasLocationPermission is checked before
     * setMyLocationEnabled.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocation() {
        if (hasLocationPermission()) {
            map.setMyLocationEnabled(true)
            toggleButton.visibility = View.VISIBLE
            // The instruction bubble appears only until the navigation button has been pressed
            // once, since startTracking saves that in prefs.
            if (!prefs.wasNavigationButtonPressed) {
                setInstructionsVisible(true)
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls this method again.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), permissionRequestCode)
        }
        configureLocationButton()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // The sensor listener is registered right away here, not after a bearing animation.
        if (trackingActive) {
            initLocationCallback()
            requestLocationUpdates()
            sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Each call builds a new callback object; removeLocationUpdates only stops the one stored
     * here, so it must run before the field is replaced again.
     */
    private fun initLocationCallback() {
        followCamera = false
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult != null && !locationResult.locations.isEmpty()) {
                    // Removes the previous marker so that exactly one marker shows the position;
                    // this needs marker to be set, which startTracking does.
                    marker.remove()
                    val loc = locationResult.lastLocation
                    currentLatLng = LatLng(loc.latitude, loc.longitude)
                    // Declination depends on place and time, so it is recomputed for every fix
                    // with the current clock.
                    field = GeomagneticField(
                        loc.latitude.toFloat(),
                        loc.longitude.toFloat(),
                        loc.altitude.toFloat(),
                        System.currentTimeMillis())
                    declination = field.declination
                    if (followCamera) {
                        moveCamera(azimuth)
                    }
                    markerOptionsVisible.position(currentLatLng)
                    marker = map.addMarker(markerOptionsVisible)
                }
            }
        }
    }

    private fun parsePdfUrls() {
        val urls = args.linkURL
        // For example "base/|file.pdf" gives ["base/", "file.pdf"]; a value with no "|" gives a
        // single element.
        pdfUrls = urls.split("|")
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun loadPdfView(binding: FragmentGoogleMapsBinding) {
        // Index 1 must exist, so linkURL has to contain at least one "|"; for example "x|y" gives
        // ["x", "y"] and this builds a viewer for "y". When the second part is empty, pdfViewPager
        // stays null, and hide/showPdfViewPager leave it alone.
        if (pdfUrls[1].isNotEmpty()) {
            pdfViewPager = RemotePDFViewPager(activity,
                pdfUrls[1],
                object : DownloadFile.Listener {
                    override fun onProgressUpdate(progress: Int, max: Int) {
                        // Each progress update only keeps the loading indicator on.
                        binding.contentGoogleMaps.contentProgress.loading = true
                    }

                    override fun onSuccess(path: String, password: String) {
                        binding.contentGoogleMaps.contentProgress.loading = false
                        // The adapter is kept in pdfAdapter so onDestroy can close it.
                        pdfAdapter = PDFPagerAdapter(activity, es.voghdev.pdfviewpager.library.util.FileUtil.extractFileNameFromURL(path))
                        pdfViewPager?.apply {
                            adapter = pdfAdapter
                            // The viewer is added to the container only after its download
                            // succeeds, so before that hide and show only change visibility.
                            binding.contentGoogleMaps.contentContainer.addView(pdfViewPager,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                        runPulseAnimation()
                    }

                    override fun onFailure(t: Exception) {
                        binding.contentGoogleMaps.contentProgress.loading = false
                        ViewUtils.showSnackbar(this@GoogleMapsFragment,
                            getString(R.string.error_general),
                            Snackbar.LENGTH_SHORT)
                    }

                })
            pdfViewPager!!.id = R.id.pdfViewPager
        }
    }

    /**
     * The bearing animation starts before trackingActive becomes true, but its callback fires
     * later, so following and the sensor still resume once it ends.
     */
    private fun startTracking() {
        // Saved so enableLocation does not show the instruction overlay again on later visits.
        prefs.wasNavigationButtonPressed = true
        followCamera = false
        animateCameraBearing(azimuth)
        setInstructionsVisible(false)
        trackingActive = true
        initLocationCallback()
        requestLocationUpdates()
        configureMapUi()
        setZoomButtonsVisible(true)
        map.getUiSettings().setCompassEnabled(true)
        markerOptionsVisible.position(currentLatLng)
        // Adds the first marker at the last known position; the location callback later replaces
        // it.
        marker = map.addMarker(markerOptionsVisible)
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Undoes startTracking: stops both update sources, removes the marker, hides the zoom buttons
     * and lets the screen turn off again.
     */
    private fun stopTracking() {
        followCamera = false
        sensorManager.unregisterListener(this, rotationVector)
        removeLocationUpdates()
        trackingActive = false
        marker.remove()
        map.getUiSettings().setCompassEnabled(false)
        setZoomButtonsVisible(false)
        showPdfViewPager()
        activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun setupToggleListener(binding: FragmentGoogleMapsBinding) {
        val appBar = binding.appBarLayout
        appBar.setHomeVisible((activity as MainActivity).shouldShowMenuIcon())
        // Checking hides the PDF before tracking starts; unchecking stops tracking, which shows
        // the PDF again.
        toggleButton.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked -> {
                    hidePdfViewPager()
                    startTracking()
                }
                else -> {
                    stopTracking()
                }
            }
        }
    }

    private fun setInstructionsVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        bubbleImg.visibility = visibility
        skierImg.visibility = visibility
        pressNavigationButton.visibility = visibility
    }

    private fun showPdfViewPager() {
        pdfViewPager?.visibility = View.VISIBLE
    }

    private fun setZoomButtonsVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        zoomOutButton.visibility = visibility
        zoomInButton.visibility = visibility
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)

    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
        // Sensor and location updates stop on every pause, whether or not tracking was on.
        sensorManager.unregisterListener(this, rotationVector)
        removeLocationUpdates()
        if (trackingActive) {
            stopTracking()
            // Unchecks the toggle so it matches the stopped state; this also fires the
            // checked-change listener.
            toggleButton.isChecked = false
        }

    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
        removeLocationUpdates()
        // pdfAdapter exists only after a PDF download succeeded.
        if (pdfAdapter != null) {
            pdfAdapter!!.close()
        }

    }

    // Called when MapReady
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.getUiSettings().setMapToolbarEnabled(false)
        // Sets the map type before location, compass and KML setup use the map.
        map.setMapType(2)
        enableLocation()
        configureCompass()
        loadKmlLayer()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // A null looper delivers results on the calling thread's looper.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    private fun removeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The zoom-in animation starts 800 ms after the call and the zoom-out 600 ms later, 1400 ms
     * after the call.
     */
    private fun runPulseAnimation() {
        val zoomInAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in)
        val zoomOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_out)

        Handler(Looper.myLooper()!!).postDelayed({
            pdfViewPager!!.startAnimation(zoomInAnimation)

            Handler(Looper.myLooper()!!).postDelayed({
                pdfViewPager!!.startAnimation(zoomOutAnimation)
            }, 600)
        }, 800)
    }

    private fun createZoomInListener() = View.OnClickListener {
        // Starting from 15, five clicks reach 20, and every step stays a whole number, so the
        // exact comparison stops it there.
        if (zoom != 20.0f) {
            zoom += 1f
        }
    }

    private fun createZoomOutListener() = View.OnClickListener {
        // Starting from 15, five clicks reach 10, where further clicks do nothing.
        if (zoom != 10.0f) {
            zoom -= 1f
        }
    }

    /**
     * Called by the bearing-animation callback so that heading updates start only after the
     * animation.
     */
    fun registerSensor() {
        sensorManager.registerListener(this,
            rotationVector,
            SensorManager.SENSOR_DELAY_NORMAL)
    }

}
