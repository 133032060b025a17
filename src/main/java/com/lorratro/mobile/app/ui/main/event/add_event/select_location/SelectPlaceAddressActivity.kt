/*
 * Lets the user pick a place by typing. The view model turns edits of the location field into
 * search text. Each text goes to the places client as an autocomplete query, and its predictions
 * fill the list. Tapping a row fetches that place's coordinates, puts its primary text and
 * coordinates into the result as JSON, and closes the screen. searchText is shared between the
 * search observer and the query callbacks, so only the answer for the latest text reaches the
 * list.
 */
package com.lorratro.mobile.app.ui.main.event.add_event.select_location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.databinding.ActivitySelectPlaceAddressBinding
import com.lorratro.mobile.app.databinding.RowSelectLocationBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.fullScreen

/**
 * Searches addresses as the user types. A tapped address is returned with result code 100 and the
 * place as LocationBean JSON under "place".
 */
class SelectPlaceAddressActivity : AppActivity() {
    companion object {
        fun newIntent(c: Context): Intent = Intent(c, SelectPlaceAddressActivity::class.java)
    }

    private val vm: SelectPlaceAddressActivityVM by viewModels()
    private lateinit var binding: ActivitySelectPlaceAddressBinding
    private lateinit var placesClient: PlacesClient
    private lateinit var adapterPlaces: SimpleRecyclerViewAdapter<AutocompletePrediction, RowSelectLocationBinding>
    /**
     * Holds the last text the view model emitted. Each query callback compares its own text
     * against this to drop a stale answer.
     */
    private var searchText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_place_address)
        binding.vm = vm
        placesClient = PlacesClient(this)

        // Each row shows the prediction's full text, and a tap on a row hands that prediction to
        // returnPlace.
        adapterPlaces = SimpleRecyclerViewAdapter(R.layout.row_select_location, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<AutocompletePrediction, RowSelectLocationBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSelectLocationBinding>,
                    m: AutocompletePrediction,
                    pos: Int
                ) {
                    holder.binding.txtLocation.text = m.getFullText(null)
                }

                override fun onItemClick(view: View, m: AutocompletePrediction, pos: Int) {
                    returnPlace(m)
                }
            })
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = adapterPlaces

        vm.obrClick.observe(this) {
            if (it.id == R.id.imgBack) finish()
        }
        vm.obrPlaceSearch.observe(this) { text ->
            searchText = text
            // Empty text clears the list without a query. Because searchText is already set to the
            // empty text, any answer still pending for an older query is dropped as well.
            if (text.isEmpty()) {
                adapterPlaces.clearList()
                return@observe
            }
            placesClient.findAutocompletePredictions(text)
                .addOnSuccessListener { predictions ->
                    // An answer to an older query is dropped.
                    if (text == searchText) adapterPlaces.setList(predictions)
                }
                .addOnFailureListener { msgError(it.message.orEmpty()) }
        }
        // Subscribes the view model to edtLocation's edits. The observers are already registered
        // by then, so no emitted text is missed.
        vm.setPlaceSearch(binding.edtLocation)
        fullScreen(false)
    }

    private fun returnPlace(prediction: AutocompletePrediction) {
        // Only the prediction's id is sent, and the name comes from the prediction's primary text,
        // not from the fetched place. If the fetch fails, an error message is shown and the screen
        // stays open.
        placesClient.fetchLatLng(prediction.placeId)
            .addOnSuccessListener { latLng ->
                val place = LocationBean(
                    name = prediction.getPrimaryText(null).toString(),
                    latitude = latLng.latitude,
                    longitude = latLng.longitude
                )
                setResult(100, Intent().putExtra("place", Gson().toJson(place)))
                // Finishing only after the coordinates arrive means a failed fetch leaves the list
                // usable for another tap.
                finish()
            }
            .addOnFailureListener { msgError(it.message.orEmpty()) }
    }
}
