/*
 * Edits the name and postal code of a LocationBean, which passes to and from this screen as Gson
 * JSON. newIntent serialises the bean. onCreate parses it, binds it and fills the two view model
 * fields from it. Saving copies the fields back into the bean and returns it under "place" with
 * result code 101. Pressing back only finishes the screen.
 */
package com.lorratro.mobile.app.ui.main.event.add_event.select_location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.databinding.ActivityEnterAddressBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.fullScreen
import com.google.gson.Gson

class EnterAddressActivity : AppActivity() {
    companion object {
        /**
         * The default empty LocationBean lets callers open the screen with blank fields.
         */
        fun newIntent(c: Context, locationBean: LocationBean = LocationBean()): Intent {
            val intent = Intent(c, EnterAddressActivity::class.java)
            intent.putExtra("locationBean", Gson().toJson(locationBean))
            return intent
        }
    }

    private val vm: EnterAddressActivityVM by viewModels()
    private var binding: ActivityEnterAddressBinding? = null

    private var locationBean: LocationBean = LocationBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (binding == null) {
            binding = DataBindingUtil.setContentView<ActivityEnterAddressBinding>(this, R.layout.activity_enter_address)
                .apply {
                    vm = this@EnterAddressActivity.vm
                }
        }

        locationBean = Gson().fromJson(intent.getStringExtra("locationBean"), LocationBean::class.java)
        binding?.bean = locationBean

        // A null name or pinCode becomes an empty string here.
        vm.fieldAddress.value=locationBean.name ?: ""
        vm.fieldPinCode.value=locationBean.pinCode ?: ""


        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.imgBack -> finish()

                R.id.txtSaveAddress -> {
                    // The typed address and postal code replace the bean's.
                    locationBean.name = vm.fieldAddress.value
                    locationBean.pinCode = vm.fieldPinCode.value
                    val intent = Intent()
                    intent.putExtra("place", Gson().toJson(locationBean))
                    // Callers must check for result code 101 and read the "place" extra; the
                    // imgBack path sets neither of them.
                    setResult(101, intent);
                    finish();
                }
            }
        }
        fullScreen(false)
    }
}
