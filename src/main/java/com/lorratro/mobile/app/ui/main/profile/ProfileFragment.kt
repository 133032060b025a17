/*
 * Shows the signed-in user's profile from locally stored user data, then refreshes it from the
 * server each time the fragment resumes or the user pulls to refresh. The view model feeds two
 * live streams: click events, routed to other screens by view id, and user-detail responses. A
 * successful response rewrites the stored JSON, the bound bean, the interest tags and the photo
 * strip. The binding is inflated once and reused, while observers and the photo adapter are set up
 * again on each onCreateView.
 */
package com.lorratro.mobile.app.ui.main.profile

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.FragmentProfileBinding
import com.lorratro.mobile.app.databinding.RowUserPhotosBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppFragment
import com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivity
import com.lorratro.mobile.app.ui.main.setting.SettingActivity
import com.lorratro.mobile.app.ui.main.user_images.UserImagesActivity
import com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivity
import com.lorratro.mobile.app.util.refreshSound
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

class ProfileFragment : AppFragment() {

    private lateinit var binding: FragmentProfileBinding

    private val vm: ProfileFragmentVM by viewModels()
    private lateinit var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowUserPhotosBinding>
    /**
     * Starts as an empty UserBean so the binding never receives null before getUserData has run.
     */
    private var userBean: UserBean = UserBean()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding kept from an earlier view creation is reused instead of inflating the layout
        // again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, container, false)
            binding.vm = vm
        }
        userBean = getUserData()
        binding.bean = userBean
        if (!userBean.userInterests.isNullOrEmpty())
            // The tag view receives only the nested interest of each user-interest entry.
            binding.tagView.setTags(userBean.userInterests?.map { it.interest } as ArrayList<UserInterestBean>)
        val currentLang: String = Prefs.getString("selectedLanguage", "en")
        // Only the stored value "ar" aligns the about text to the end; any other value, including
        // the "en" default, aligns it to the start.
        if (currentLang == "ar")
            binding.txtAboutYourSelf.gravity = Gravity.END
        else
            binding.txtAboutYourSelf.gravity = Gravity.START
        // here put observers as livedata
        vm.obrClick.observe(viewLifecycleOwner) {
            // Click events whose view id is not listed here are ignored.
            when (it.id) {
                R.id.txtEditPhotos -> {
                    // AddYourPhotosActivity
                    startNewActivity(AddYourPhotosActivity.newIntent(requireContext(), true))
                }
                R.id.txtEditProfile -> {
                    // EditProfileActivity
                    startNewActivity(EditProfileActivity.newIntent(requireContext()))
                }
                R.id.lnFollowers -> {// OwnFollowersActivity
                    // True opens the followers list; the followings branch below passes false.
                    startNewActivity(OwnFollowersActivity.newIntent(requireContext(), true))
                }
                R.id.lnFollowings -> {// OwnFollowersActivity, followings list
                    startNewActivity(OwnFollowersActivity.newIntent(requireContext(), false))
                }
                R.id.imgSetting -> {// SettingActivity
                    startNewActivity(SettingActivity.newIntent(requireContext()))
                }
            }
        }
        vm.obrUserDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success without a payload falls back to an empty UserBean, which is then
                    // stored as userData too.
                    userBean = it.data?.data ?: UserBean()
                    Prefs.putString("userData", Gson().toJson(userBean))
                    // The city is written only when its title has at least one character, so a
                    // missing or blank city leaves the previously stored value in place.
                    if ((it.data?.data?.city?.title?.length ?: 0) > 0)
                        Prefs.putString("city", (it?.data?.data?.city?.title ?: ""))
                    binding.bean = userBean
                    if (!userBean.userInterests.isNullOrEmpty())
                        binding.tagView.setTags(userBean.userInterests?.map { it.interest } as ArrayList<UserInterestBean>)
                    else
                        binding.tagView.setTags(arrayListOf<UserInterestBean>())
                    // Clearing before adding makes the strip mirror the response instead of
                    // appending a second copy of every photo.
                    adapterPhotos.clearList()
                    // adapterPhotos is already assigned here, because LiveData delivers only after
                    // onCreateView returns and setPhotosRv has run.
                    adapterPhotos.addToList(it?.data?.data?.userImages ?: arrayListOf())

                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {

                }
            }
        }

        binding.slRefresh.setOnRefreshListener {
            refreshSound(requireContext())
            vm.callGetUserDetailsAPI()
            // The spinner is hidden at once; fresh data arrives later through obrUserDetails, not
            // through this listener.
            binding.slRefresh.isRefreshing = false
        }
        setPhotosRv()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume shows changes made in the edit screens once the user returns.
        vm.callGetUserDetailsAPI()
    }

    private fun setPhotosRv() {
        adapterPhotos = SimpleRecyclerViewAdapter(R.layout.row_user_photos, 1, callback = object :
            SimpleRecyclerViewAdapter.SimpleCallback<UserPhotosBean, RowUserPhotosBinding> {

            override fun onItemClick(view: View, bean: UserPhotosBean) {
                super.onItemClick(view, bean)
            }

            override fun onViewBinding(
                holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowUserPhotosBinding>,
                bean: UserPhotosBean,
                position: Int,
            ) {
                super.onViewBinding(holder, bean, position)
                // The remove button is hidden, so photos can only be viewed from this screen.
                holder.binding.imgRemove.visibility = View.GONE
            }

            override fun onPositionClick(view: View, position: Int) {
                super.onPositionClick(view, position)
            }

            override fun onItemClick(view: View, bean: UserPhotosBean, pos: Int) {
                super.onItemClick(view, bean, pos)
                when (view.id) {
                    R.id.imgUserPicBlur -> {
                        // next screen
                        startNewActivity(UserImagesActivity.newIntent(requireContext(), pos, (getUserData().userImages ?: emptyList()) as ArrayList<UserPhotosBean>))
                    }
                }
            }
        })
        // Filling the strip from the cached bean shows photos before the network response arrives.
        adapterPhotos.addToList(userBean.userImages ?: arrayListOf())
        binding.rvYourImages.adapter = adapterPhotos
        binding.rvYourImages.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
    }

}
