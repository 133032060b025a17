package com.lorratro.mobile.app.ui.main.event.add_event

import android.view.View
import android.view.WindowManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.DialogSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.RowCategoriesBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect

class AddEventActivity : AppActivity() {

    lateinit var binding: ActivityAddEventBinding

    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    private var dialogSelectCategory: BaseCustomDialog<DialogSelectCategoriesBinding>? = null
    private lateinit var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>
    private var arrCategories: ArrayList<UserInterestBean> = arrayListOf()



    /**
     * Each call builds a new dialog and replaces the previous reference. The checked flags in
     * arrCategories carry over between openings.
     */
    private fun showSelectCategoriesDialog() {
        dialogSelectCategory = BaseCustomDialog(
            this,
            R.layout.dialog_select_categories,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Tapping the backdrop closes without touching the selected-categories
                        // list.
                        R.id.clMain -> dialogSelectCategory?.dismiss()
                        R.id.txtSave -> {
                            // Clearing before adding replaces the chip list, so saving again never
                            // duplicates categories. The list is cleared even when nothing is
                            // checked.
                            adapterSelectedCategories.clearList()
                            val selectedCategories =
                                arrCategories.filter { it.isChecked }
                            adapterSelectedCategories.addToList(selectedCategories)
                            // With no category checked, the dialog stays open and the error shows
                            // both in the dialog and on the main screen.
                            if (arrCategories.any { it.isChecked }) {
                                dialogSelectCategory?.binding?.showEventCategoryError =
                                    false
                                dialogSelectCategory?.dismiss()
                                binding.showEventCategoryError = false
                            } else {
                                dialogSelectCategory?.binding?.showEventCategoryError = true
                                binding.showEventCategoryError = true
                            }
                        }
                    }
                }
            }
        )

        showBlurEffect(this, binding.clMain)
        dialogSelectCategory?.show()

        setCategoriesRv()

        dialogSelectCategory?.binding?.edtSearch?.let {
            vm.setCategoriesSearch(it)
        }

        // Every close path, including a tap on clMain or a successful save, goes through this
        // listener, so the blur added before show() is always removed.
        dialogSelectCategory?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        dialogSelectCategory?.apply {
            // Copying the current attributes keeps the dialog's other window settings. Only the
            // size is widened to full screen, so the clMain backdrop fills the screen.
            val params = WindowManager.LayoutParams()
            if (window != null) {
                params.copyFrom(window!!.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window!!.attributes = params
            }
        }
    }



    private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>
    /**
     * Holds an empty CityBean until a city is chosen.
     */
    private var selectedCity: CityBean = CityBean()
    private fun showSelectCityDialog() {
        dialogSelectCity = BaseCustomDialog(
            this,
            R.layout.dialog_select_city,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Closing here leaves txtSelectCity unchanged.
                        R.id.clMain -> dialogSelectCity?.dismiss()
                        R.id.txtSave -> {
                            // Whether saving is allowed depends on the adapter rows' checked
                            // flags, but the label shown comes from selectedCity.
                            if (adapterCities.getList().any { it.isChecked }) {
                                dialogSelectCity?.binding?.showCityError = false
                                dialogSelectCity?.dismiss()
                                binding.txtSelectCity.text = selectedCity.title
                                binding.showCityError = false
                            } else {
                                dialogSelectCity?.binding?.showCityError = true
                                binding.showCityError = true
                            }
                        }
                    }
                }
            }
        )
        showBlurEffect(this, binding.clMain)
        dialogSelectCity?.show()

        setCitiesRv()

        dialogSelectCity?.binding?.edtSearch?.let {
            vm.setCitiesSearch(it)
        }

        dialogSelectCity?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        dialogSelectCity?.apply {
            val params = WindowManager.LayoutParams()
            if (window != null) {
                params.copyFrom(window!!.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window!!.attributes = params
            }
        }
    }

}
