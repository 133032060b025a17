package com.lorratro.mobile.app.ui.main.event.add_event

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.event.WeekDayBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.DialogSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.RowSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.databinding.RowWeekDaysBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity

class AddEventActivity : AppActivity() {

    private lateinit var binding: ActivityAddEventBinding
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    private var dialogSelectCategory: BaseCustomDialog<DialogSelectCategoriesBinding>? = null
    private var arrCities: ArrayList<CityBean> = ArrayList()
    private var arrCategories: ArrayList<UserInterestBean> = ArrayList()
    var locationBean = LocationBean()
    private var selectedCity = CityBean()

    private lateinit var adapterWeekDays: SimpleRecyclerViewAdapter<WeekDayBean, RowWeekDaysBinding>
    private lateinit var adapterCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowSelectCategoriesBinding>
    private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>


    private fun setWeekDaysRv() {
        adapterWeekDays =
            SimpleRecyclerViewAdapter(R.layout.row_week_days, 1,
                object : SimpleRecyclerViewAdapter.SimpleCallback<WeekDayBean, RowWeekDaysBinding> {
                    override fun onViewBinding(
                        holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowWeekDaysBinding>,
                        m: WeekDayBean,
                        pos: Int,
                    ) {
                        super.onViewBinding(holder, m, pos)
                        // Rows are enabled only while repeat is checked, read at bind time, so
                        // toggling repeat needs the rows rebound before they change.
                        holder.binding.clMain.isEnabled = binding.isRepeatChecked
                    }

                    override fun onItemClick(v: View, m: WeekDayBean, pos: Int) {
                        super.onItemClick(v, m, pos)
                        if (v.id == R.id.clMain) {
                            m.isSelected = !m.isSelected
                            // Toggling any day, on or off, hides the repeat error.
                            binding.showRepeatEventEveryError = false
                            adapterWeekDays.notifyItemChanged(pos, m)
                        }
                    }
                })

        // Days are added Sunday first, so adapter positions 0 to 6 run Sunday to Saturday.
        adapterWeekDays.addData(WeekDayBean(getString(R.string.sun), getString(R.string.su)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.mon), getString(R.string.mo)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.tue), getString(R.string.tu)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.wed), getString(R.string.we)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.thu), getString(R.string.th)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.fri), getString(R.string.fr)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.sat), getString(R.string.sa)))
        binding.rvWeek.adapter = adapterWeekDays
        binding.rvWeek.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    }

    private fun setCategoriesRv() {

        adapterCategories =
            SimpleRecyclerViewAdapter(R.layout.row_select_categories, 1,
                object :
                    SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowSelectCategoriesBinding> {
                    override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                        super.onItemClick(v, m, pos)
                        if (v.id == R.id.clMain) {
                            if (m.isChecked) {
                                // The entry in arrCategories with the same id is kept in step with
                                // the row; if none matches, only the row changes.
                                val bean = arrCategories.firstOrNull { it.id == m.id }
                                bean?.isChecked = false
                                m.isChecked = false
                            } else {
                                val bean = arrCategories.firstOrNull { it.id == m.id }
                                bean?.isChecked = true
                                m.isChecked = true
                            }
                            adapterCategories.notifyItemChanged(pos, m)
                        }
                    }
                })

        // Only the categories in arrCategories at this moment are added.
        adapterCategories.addToList(arrCategories)
        // The safe calls mean that if dialogSelectCategory is still null, the adapter is built but
        // never attached, so the dialog must exist before this runs.
        dialogSelectCategory?.binding?.rvCategories?.adapter = adapterCategories
        dialogSelectCategory?.binding?.rvCategories?.layoutManager =
            LinearLayoutManager(this)

    }

    private fun setCitiesRv() {

        adapterCities = SimpleRecyclerViewAdapter(R.layout.row_select_city, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowSelectCityBinding> {
                override fun onItemClick(v: View, m: CityBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    if (v.id == R.id.clMain) {
                        if (m.isChecked) {
                            m.isChecked = false
                        } else {
                            // only one city can be selected: uncheck the previous one
                            val bean =
                                adapterCities.list.firstOrNull { (it as CityBean).isChecked }
                            if (bean != null) {
                                // The bean came from this list, so indexOf finds it and the old
                                // row can be refreshed.
                                val position = adapterCities.list.indexOf(bean)
                                bean.isChecked = false
                                adapterCities.notifyItemChanged(position, bean)
                            }
                            m.isChecked = true
                            selectedCity = m
                            // A fresh LocationBean drops any pin set for the previous city, so the
                            // label goes back to the pin prompt and the city's own coordinates
                            // stand in until a new pin is chosen.
                            locationBean = LocationBean()
                            binding.txtSelectLocation.text = getString(R.string.select_your_pin)
                            locationBean.city = m.title
                            locationBean.latitude = m.latitude
                            locationBean.longitude = m.longitude
                        }
                        adapterCities.notifyItemChanged(pos, m)
                    }
                }
            })

        // Only the cities in arrCities at this moment are added.
        adapterCities.addToList(arrCities)
        // As with categories, dialogSelectCity must already exist, or the cities list is never
        // shown.
        dialogSelectCity?.binding?.rvCities?.adapter = adapterCities
        dialogSelectCity?.binding?.rvCities?.layoutManager =
            LinearLayoutManager(this)

    }
}
