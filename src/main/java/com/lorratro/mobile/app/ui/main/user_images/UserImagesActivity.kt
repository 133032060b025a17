/*
 * Shows a user's photos in a full-screen pager that opens at a chosen photo, with a title that
 * follows the visible page. newIntent puts the start index and the photo list, serialized to JSON
 * with Gson, into the Intent. onCreate decodes both, builds one fragment per photo and updates the
 * title on each page change. The list must be decoded before initPager and the first title,
 * because both read it.
 */
package com.lorratro.mobile.app.ui.main.user_images

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.databinding.ActivityUserImagesBinding
import com.lorratro.mobile.app.di.adapter.SimpleViewPagerAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.fullScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserImagesActivity : AppActivity() {


    companion object {
        fun newIntent(
            c: Context, imagePosition: Int, images: ArrayList<UserPhotosBean>
        ): Intent {
            val intent = Intent(c, UserImagesActivity::class.java)
            intent.putExtra("imagePosition", imagePosition)
            // The list travels as JSON text, so UserPhotosBean only has to be Gson-serializable.
            intent.putExtra("images", Gson().toJson(images))
            return intent
        }
    }

    private lateinit var binding: ActivityUserImagesBinding
    var imagesList = ArrayList<UserPhotosBean>()
    private var imagePosition = -1

    private val vm: UserImagesActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_user_images)
            binding.vm = vm
        }
        fullScreen(false)
        // Falls back to the first photo when the extra is absent.
        imagePosition = intent.getIntExtra("imagePosition", 0)
        imagesList = Gson().fromJson(
            intent.getStringExtra("images"),
            object : TypeToken<ArrayList<UserPhotosBean>>() {}.type
        )

        // Only the back button is handled; clicks with any other id are ignored.
        vm.obrClick.observe(
            this, {
                if (it.id == R.id.imgBack) {
                    finish()
                }
            }
        )
        initPager()
        // Shows a one-based position: for example, imagePosition 2 with 5 photos formats 3 and 5
        // into image_count.
        binding.title = String.format(
            resources.getString(R.string.image_count),
            imagePosition + 1, imagesList.size
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.title = String.format(
                    resources.getString(R.string.image_count),
                    position + 1, imagesList.size
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initPager() {
        val pagerAdapter = SimpleViewPagerAdapter(supportFragmentManager)
        for (obj in imagesList) {
            val fragment = UserImagesFragment()
            pagerAdapter.addFragment(
                fragment.newInstance(
                    obj.image ?: ""
                )
            )
        }
        binding.viewPager.adapter = pagerAdapter
        // Set after the adapter is attached, because the pager has no pages to select before then.
        binding.viewPager.currentItem = imagePosition

    }
}
