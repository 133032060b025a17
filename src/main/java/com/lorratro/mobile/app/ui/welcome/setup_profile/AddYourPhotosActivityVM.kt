/*
 * Sends the user's photo changes to the server as one multipart request. The request holds a text
 * part listing the image ids to delete, plus one "images" part for each photo whose path points to
 * a file that exists on the device. Each stage of the apiRepoImpl.updateUserImages callback is
 * posted to obrUpdateUserImages as a loading, success, warn or error Resource for the screen to
 * observe.
 */
package com.lorratro.mobile.app.ui.welcome.setup_profile

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import okhttp3.MultipartBody
import retrofit2.Response
import java.io.File

class AddYourPhotosActivityVM : BaseViewModel() {

    val obrUpdateUserImages = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * The deletion field is sent on every call, even when deletedImages is left at its default.
     */
    fun callUpdateProductAPI(images: List<UserPhotosBean>, deletedImages: String = "") {
        val requestData = hashMapOf(
            "userImagesToDeleteIds" to ApiUtils.createMultipartBodyForText(deletedImages)
        )

        val item: ArrayList<MultipartBody.Part> = ArrayList()
        for (photo in images) {
            // An exception while building one photo's part is printed and only that photo is
            // skipped, so the other photos are still uploaded.
            try {
                val image = photo.image ?: ""
                val realPath = photo.image ?: ""
                // Only photos stored locally are uploaded
                if (File(image).exists()) {
                    item.add(ApiUtils.createMultipartBodyForImage(File(realPath), "images"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        apiRepoImpl.updateUserImages(requestData, item, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrUpdateUserImages.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // A successful response with a null body posts nothing, so observers keep the last
                // state, which is loading.
                response.body()?.let { obrUpdateUserImages.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                obrUpdateUserImages.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateUserImages.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
