/*
 * Implements ApiRepository on top of apiInterface, whose methods return Retrofit responses wrapped
 * in a Deferred. Every public method runs the same steps in the same order: call onLoading on the
 * caller's thread, launch a coroutine in a fresh IO scope, await the Deferred, then switch to
 * Dispatchers.Main to deliver the response, or, if anything throws, switch to Main to deliver the
 * exception. How the outcome reaches the callback differs from method to method. Some pass the raw
 * response to onSuccess, some check isSuccessful inline, some use the private handleResponse and
 * handleFailure pair, and the rest delegate to named handler objects or functions. The only shared
 * state is apiInterface, and each request gets its own scope, so concurrent requests finish and
 * report independently, in any order.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.bean.force_update.UpdateBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.ValidUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Each call runs the request on the IO dispatcher and reports the outcome
// to the callback on the main dispatcher.
class ApiRepositoryImpl(
    private val apiInterface: ApiInterface
) : ApiRepository {

    /* Auth */

    override fun login(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // onLoading runs synchronously on whatever thread called login, before the coroutine is
        // launched, so it always fires before any success or failure callback for this request.
        apiCallBack.onLoading()

        // A new CoroutineScope is created for each call and is not stored anywhere, so the
        // launched job runs on its own, independent of the caller and of every other request made
        // through this repository.
        CoroutineScope(Dispatchers.IO).launch {
            // The try covers both the await and the whole Main block, so an exception thrown while
            // LoginResponseLambda runs on Main is also caught below and reported through onFailed
            // after the handler has already started.
            try {
                // A non-2xx answer goes to onFailed with the server's message; exceptions from
                // the call or await go to onFailed(e).
                val response = apiInterface.loginAsync(data).await()

                // withContext suspends the IO coroutine until the block finishes on the main
                // dispatcher, so every callback for this request runs on the main thread and the
                // coroutine ends only after delivery.
                withContext(Dispatchers.Main) {
                    // The Response reaches LoginResponseLambda with its HTTP status intact; the
                    // choice between the success and failure callbacks for a completed exchange is
                    // made there, not in this method.
                    LoginResponseLambda(response, apiCallBack).execute()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The exception is passed as is, with no sorting into connection and other
                    // failures as getCurrencyList does, so the callback has to inspect its type
                    // itself.
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Follows the same order as login, with the request map going to socialLoginAsync and the
     * completed response going to handleSocialLoginResponse on Main. As in login, the map may hold
     * null values because its type is Map<String, Any?>.
     */
    override fun socialLogin(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A non-2xx status does not throw here because the call yields a Response, so only
                // transport and conversion failures reach the catch.
                val response = apiInterface.socialLoginAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleSocialLoginResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Sends a multipart registration: every text field travels as a RequestBody inside rqMap, and
     * the profile image is an optional separate part. A null image is passed straight through to
     * registerUserAsync without any check.
     */
    override fun registerUser(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The text parts and the optional image part go out together in one request, so a
                // failure in either one fails the whole registration and reaches onFailed through
                // the catch.
                val response = apiInterface.registerUserAsync(rqMap, image).await()

                withContext(Dispatchers.Main) {
                    // handleRegisterUserResponse receives the full Response, including its status
                    // code and error body, and runs on the main thread.
                    handleRegisterUserResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Sends the OTP check as a plain map, and the payload type is Any, so a caller gets no typed
     * data back from a successful verification.
     */
    override fun verifyOtp(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Same split as login: an HTTP error status arrives through onFailed.
                val response = apiInterface.verifyOtpAsync(data).await()

                withContext(Dispatchers.Main) {
                    verifyOtpResponseHandler(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Has the same shape as verifyOtp, but the map goes to resendOtpAsync and the completed
     * response goes to handleResponseOtp's counterpart handleResendOtpResponse.
     */
    override fun resendOtp(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.resendOtpAsync(data).await()

                withContext(Dispatchers.Main) {
                    // handleResendOtpResponse runs on Main inside the try, so an exception it
                    // throws is reported again through onFailed.
                    handleResendOtpResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }


    /**
     * Unlike the calls above, both outcomes go through handler objects:
     * ForgotPasswordResponseHandler for a completed response and ForgotPasswordErrorHandler for an
     * exception. The map type Map<String, Any> forbids null values, unlike login.
     */
    override fun forgotPassword(data: Map<String, Any>,
                                apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.forgotPasswordAsync(data).await()

                withContext(Dispatchers.Main) {
                    // The handler object is built and used at once and is not kept, so no state
                    // carries over from one forgotPassword call to the next.
                    ForgotPasswordResponseHandler(response, apiCallBack).handle()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Every caught exception, including one thrown by
                    // ForgotPasswordResponseHandler on Main, reaches ForgotPasswordErrorHandler
                    // together with the same callback.
                    ForgotPasswordErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Checks the OTP sent for a password reset. A completed response goes to
     * verifyResetPassOtpResponseHandler, and an exception goes to verifyResetPassOtpErrorHandler
     * rather than straight to onFailed.
     */
    override fun verifyResetPassOtp(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // No timeout is set here, so how long this await can suspend depends only on how
                // apiInterface and its HTTP client are configured.
                val response = apiInterface.verifyResetPassOtpAsync(data).await()

                withContext(Dispatchers.Main) {
                    verifyResetPassOtpResponseHandler(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    verifyResetPassOtpErrorHandler(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Submits the new password. A completed response goes to handleResetPasswordResponse and a
     * thrown exception goes to resetPasswordError, both called on Main with the same callback.
     */
    override fun resetPassword(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.resetPasswordAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleResetPasswordResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    resetPasswordError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Sends the logout request. The response goes to handleLogoutResponse and an exception goes to
     * handleLogoutError; nothing in this class clears any user state, whatever the outcome.
     */
    override fun logout(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.logoutAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleLogoutResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleLogoutError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * This overload takes an optional image part. Kotlin chooses it over the overload below by its
     * three-parameter list, so callers that pass an image, even a null one, reach the two-argument
     * updateUserDetailsAsync.
     */
    override fun updateUserDetails(rqMap: HashMap<String, RequestBody>,
                       image: MultipartBody.Part?,
                       apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // rqMap and image are forwarded unchanged, so it is the caller who decides which
                // fields the multipart request carries.
                val response = apiInterface.updateUserDetailsAsync(rqMap,image).await()

                withContext(Dispatchers.Main) {
                    // The response goes to updateUserDetailsSecondResponse, not to the
                    // updateUserDetailsResponse used by the imageless overload, so the two paths
                    // can report success differently.
                    updateUserDetailsSecondResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateUserDetailsSecondError(apiCallBack, e)
                }
            }
        }
    }

    // Repository calls that send user, password and interest requests on a
    // background scope and hand the outcome back to the caller on the main thread.

    override fun updateUserDetails(
        rqMap: HashMap<String, RequestBody>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    ) {
        // This is the overload for a text-only update, with no image parameter. It calls the
        // single-argument updateUserDetailsAsync and reports through updateUserDetailsResponse and
        // updateUserDetailsError.
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The map holds RequestBody values even though no file is sent, so the request
                // still goes out with the same multipart-style fields as the image variant.
                val response = apiInterface.updateUserDetailsAsync(rqMap).await()

                withContext(Dispatchers.Main) {
                    updateUserDetailsResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateUserDetailsError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Sends the password change as a map. Both outcomes go through handler objects created on
     * Main: ChangePasswordSuccessHandler for a completed response and ChangePasswordErrorHandler
     * for an exception.
     */
    override fun changePassword(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.changePasswordAsync(data).await()

                withContext(Dispatchers.Main) {
                    ChangePasswordSuccessHandler(response, apiCallBack).handle()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // ChangePasswordErrorHandler also receives any exception thrown by
                    // ChangePasswordSuccessHandler, because both run inside the same try.
                    ChangePasswordErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Fetches the interest list and takes no request arguments. The typed result is an ArrayList
     * of UserInterestBean inside ApiResponse, and it is handed to handleInterestResult on Main.
     */
    override fun getInterest(
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>,
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getInterestsAsync().await()

                withContext(Dispatchers.Main) {
                    handleInterestResult(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleInterestError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Saves the user's interest choices from data and gets an untyped payload back. The completed
     * response goes to updateInterestResponse and an exception goes to updateInterestError.
     */
    override fun updateInterest(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateInterestsAsync(data).await()

                withContext(Dispatchers.Main) {
                    updateInterestResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateInterestError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Asks the server whether a user matching data exists. The typed answer is a ValidUserBean,
     * delivered through CheckUserExistsSuccess, while exceptions go through CheckUserExistsError;
     * both are built on Main and deliver at once.
     */
    override fun checkUserExists(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ValidUserBean>>>,
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.checkUserExistsAsync(data).await()

                withContext(Dispatchers.Main) {
                    CheckUserExistsSuccess(response, apiCallBack).deliver()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    CheckUserExistsError(apiCallBack, e).deliver()
                }
            }
        }
    }

    // Each call runs its request on the IO dispatcher and hands the result or the error
    // back to the callback on the main dispatcher.

    override fun updateUserImages(
        data: HashMap<String, RequestBody>,
        medias: ArrayList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Uploads several media parts with the text fields in data. medias may be empty, and an
        // empty list is forwarded unchanged to updateUserImagesAsync.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Getting the Deferred and awaiting it are split across two lines. Both sit inside
                // the try, so a failure in either step reaches onFailed.
                val request = apiInterface.updateUserImagesAsync(data, medias)
                val response = request.await()
                withContext(Dispatchers.Main) {
                    // Only a completed response goes to updateUserImagesResponse; a thrown
                    // exception skips it and goes straight to onFailed.
                    updateUserImagesResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Loads the signed-in user's details with no arguments. The response is given to
     * UserDetailsSuccess on Main, and exceptions go to onFailed directly.
     */
    override fun getUserDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.getUserDetailsAsync()
                val response = request.await()
                withContext(Dispatchers.Main) {
                    // UserDetailsSuccess is only given the response and the callback here, and no
                    // method is called on its result, unlike the handler objects that are followed
                    // by handle or deliver.
                    UserDetailsSuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Loads another user's profile by a Long id. The response is not checked here: onSuccess
     * receives it whatever its status, so a 404 arrives as a Response whose isSuccessful is false.
     */
    override fun getOtherUserDetails(
        userId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.getOtherUserDetailsAsync(userId)
                val response = request.await()
                withContext(Dispatchers.Main) {
                    // Because there is no isSuccessful branch, a caller of getOtherUserDetails
                    // must check the status itself before it reads the ApiResponse body, which is
                    // null for a non-2xx response.
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Sends the toggle with no arguments or body. As in getOtherUserDetails, every completed
     * response goes to onSuccess and only exceptions reach onFailed.
     */
    override fun toggleNotification(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.toggleNotificationAsync()
                val response = request.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Returns the same element type as getInterest but uses its own endpoint, and it hands the raw
     * response to onSuccess without checking the status.
     */
    override fun getCategoriesList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.getCategoriesListAsync()
                val response = request.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    // The currency list request and the event create and edit requests each run the
    // API call in the background and deliver its result or error to the callback on the main thread.

    override fun getCurrencyList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CurrencyBean>>>>) {
        // Unlike most of the methods above, the response is sorted inline and exceptions are
        // classified by type before any callback is chosen.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<ArrayList<CurrencyBean>>>>?
            try {
                deferredApp = apiInterface.getCurrencyListAsync()
                val response = deferredApp.await()
                withContext(Dispatchers.Main) {
                    // Example: a 200 goes to onSuccess with the whole Response, while a 422 goes
                    // to onFailure with the message that onParseError builds from the error body
                    // and with the code 422 taken from the response.
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Example: no network produces UnknownHostException, a refused connection
                    // produces ConnectException, and a stalled read produces
                    // SocketTimeoutException, and all three go to onConnectionError. Anything
                    // else, including an exception thrown by onSuccess on Main, goes to onFailure
                    // with a fixed code of 500 and a message that may be null.
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    /**
     * Creates an event from the fields in rqMap, an optional image part and a list of media parts.
     * It uses the same inline status check and exception classification as getCurrencyList and
     * returns an EventBean on success.
     */
    override fun createEvent(rqMap: HashMap<String, RequestBody>, image: MultipartBody.Part?, medias:ArrayList<MultipartBody.Part>, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<EventBean>>>?
            try {
                // Every part is forwarded unchanged, so an empty medias list and a null image are
                // both sent as they are.
                deferredApp = apiInterface.createEventAsync(rqMap, image, medias)
                val response = deferredApp.await()
                withContext(Dispatchers.Main) {
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    /**
     * Edits the event with the given id, including a possibly null image part. Kotlin picks this
     * overload over the next one by the image parameter, and the result is reported exactly as in
     * createEvent.
     */
    override fun editEvent(id: Int, rqMap: HashMap<String, RequestBody>, image: MultipartBody.Part?, medias:ArrayList<MultipartBody.Part>, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<EventBean>>>?
            try {
                deferredApp = apiInterface.editEventAsync(id, rqMap, image, medias)
                val response = deferredApp.await()
                withContext(Dispatchers.Main) {
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    /**
     * This editEvent overload has no image parameter and calls the three-argument editEventAsync,
     * so an edit made through it sends only the fields and the media parts.
     */
    override fun editEvent(id: Int, rqMap: HashMap<String, RequestBody>, medias:ArrayList<MultipartBody.Part>, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<EventBean>>>?
            try {
                deferredApp = apiInterface.editEventAsync(id, rqMap, medias)
                val response = deferredApp.await()
                // The status check runs on Main, so onSuccess and onFailure both execute on the
                // main thread, and an exception thrown by either still falls into the catch below.
                withContext(Dispatchers.Main) {
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    // Runs the remote event calls. Each method runs its request on the IO dispatcher and passes the
    // result, or the exception it threw, to the callback on the main dispatcher.

    override fun getUserEventsList(
        userId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    ) {
        // Lists the events of the user with an Int id, using rqMap for query values. Both outcomes
        // go through lambda objects built on Main whose execute method delivers them.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The id type here is Int, while getOtherUserDetails takes a Long, so callers may
                // need to convert between the two.
                val response = apiInterface.getUserEventsAsync(userId, rqMap).await()
                withContext(Dispatchers.Main) {
                    GetUserEventsListResponseLambda(response, apiCallBack).execute()
                }
            } catch (e: Exception) {
                // The try also wraps the main-thread handler, so an exception thrown inside
                // GetUserEventsListResponseLambda lands here too, and the callback can get a partial
                // result followed by an error.
                withContext(Dispatchers.Main) {
                    GetUserEventsListErrorLambda(apiCallBack, e).execute()
                }
            }
        }
    }

    /**
     * Fetches the home screen data as one HomeEventsBean. The completed response goes to
     * handleHomeEventsResult and an exception to handleHomeEventsError.
     */
    override fun getHomeEventsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<HomeEventsBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getHomeEventListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    handleHomeEventsResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleHomeEventsError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Fetches a list of events filtered by rqMap. Reporting goes through onEventsListResponse and
     * onEventsListError, both called on Main.
     */
    override fun getEventsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getEventsListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    onEventsListResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onEventsListError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Loads a single event by id. The completed response goes to onEventsDetailsResponse and
     * exceptions to onEventsDetailsError.
     */
    override fun getEventsDetails(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getEventDetailsAsync(id).await()
                withContext(Dispatchers.Main) {
                    onEventsDetailsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onEventsDetailsError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Deletes the event with the given id. DeleteEventSuccess and DeleteEventError are built on
     * Main, and each delivers at once through deliver.
     */
    override fun deleteEvent(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteEventAsync(id).await()
                withContext(Dispatchers.Main) {
                    DeleteEventSuccess(response, apiCallBack).deliver()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    DeleteEventError(apiCallBack, e).deliver()
                }
            }
        }
    }

    // Each call runs on the IO dispatcher and reports back on Main.

    override fun getCitiesList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await suspends on IO. Failures such as no network throw, but an HTTP error
                // status does not: it arrives as a Response, which the handler sends to onFailed.
                val response = apiInterface.getCitiesListAsync().await()
                // Callbacks run on Main. The handler sits inside the try, so anything it throws
                // is also reported through onException.
                withContext(Dispatchers.Main) {
                    GetCitiesListResponseHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // List failures surface here through onException, not onFailed or
                    // onErrorThrow, so different repository calls report exceptions through
                    // different callback methods.
                    apiCallBack.onException(e)
                }
            }
        }
    }

    /**
     * Reports the event with the given id using the fields in rqMap. The completed response always
     * goes to onSuccess, whatever its status, and exceptions go to onException.
     */
    override fun reportEvent(id: Int, rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.reportEventAsync(id, rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    /**
     * Accepts or rejects a user's request for the event id, as chosen by rqMap. Like reportEvent,
     * it has no status check, so a non-2xx response also reaches onSuccess.
     */
    override fun acceptRejectUserRequest(id: Int, rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.acceptRejectUserRequestAsync(id, rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    /**
     * Fetches the report reasons with no arguments and passes every completed response to
     * onSuccess as is.
     */
    override fun getReportReasonsList(apiCallBack: ApiCallback<Response<ApiResponse<ReportBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getReportReasonsListAsync().await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    /**
     * Sends a join or unjoin request for the event id and returns an EventBean payload. The
     * response is not checked here and goes to onSuccess.
     */
    override fun joinUnJoinEvent(id: Int, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.joinUnJoinEventAsync(id).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    // Repository methods that send invite requests and fetch lists of invited, waiting and
    // invite-eligible members, each one running its network call on the IO dispatcher and
    // delivering the result or the error on the main one.

    override fun inviteUser(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Sends an invite request for a Long event id through inviteUnInviteUserAsync.
        // InviteUserResponseLambda and InviteUserErrorLambda handle the two outcomes on Main.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.inviteUnInviteUserAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    InviteUserResponseLambda(response, apiCallBack).execute()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    InviteUserErrorLambda(apiCallBack, e).execute()
                }
            }
        }
    }

    /**
     * Lists members who can be invited to the event, filtered by rqMap, as UserBean entries.
     * Reporting goes through handleInviteMembersResult and handleInviteMembersError.
     */
    override fun getInviteMembers(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getInviteMembersAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleInviteMembersResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleInviteMembersError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Lists members already invited to the event as InvitedMemberResponse entries, reported
     * through handleInvitedMembersResult and handleInvitedMembersError.
     */
    override fun getInvitedMembers(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getInvitedMembersAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleInvitedMembersResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleInvitedMembersError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Lists waiting or joined members of the event. The id is an Int here but a Long in the other
     * invite calls, and the outcome goes through the GetWaitingJoinedMembers lambda pair.
     */
    override fun getWaitingJoinedMembers(
        eventId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getWaitingJoinedMembersAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    GetWaitingJoinedMembersResponseLambda(response, apiCallBack).execute()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    GetWaitingJoinedMembersErrorLambda(apiCallBack, e).execute()
                }
            }
        }
    }

    // The comment and event-invitation calls, each run on the IO dispatcher and reported back on
    // the main dispatcher through handleResponse / handleFailure (at the end of this class).

    override fun acceptRejectEventInvitation(
        eventId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Accepts or rejects an event invitation chosen by rqMap. handleResponse splits the
        // completed response on isSuccessful, and handleFailure passes exceptions to onErrorThrow.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.acceptRejectEventInvitationAsync(eventId, rqMap).await()

                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Both maps go to apiInterface.addComment unchanged, and the first one, named eventId, is
     * itself a map. The created comment comes back as a CommentBean through handleResponse.
     */
    override fun addComment(
        eventId: HashMap<String, Any>,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.addComment(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Fetches comments filtered by rqMap. A 2xx reaches onSuccess, while a non-2xx reaches
     * onFailed with the result of ApiUtils.getAPIError.
     */
    override fun getCommentsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getCommentsListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Edits the comment with the given id using rqMap, and the updated CommentBean is reported
     * through the shared handleResponse and handleFailure pair.
     */
    override fun editComment(
        commentId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.editCommentAsync(commentId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Deletes the comment with the given id. The untyped payload and the status split are handled
     * by handleResponse, and exceptions by handleFailure.
     */
    override fun deleteComment(
        commentId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteCommentAsync(commentId).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    // Chat requests: listing chats, uploading a chat image, joining a chat, loading a chat's
    // messages and deleting a chat. Each call runs on the IO dispatcher and hands its
    // result back on the main dispatcher.

    /**
     * To open the Request chatList API
     *
     * @param rqMap
     */
    override fun chatList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatListBean>>>>
    ) {
        // Fetches the chat list described by rqMap. ChatListSuccessHandler receives the completed
        // response and ChatListErrorHandler receives any exception, both on Main.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.chatListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    ChatListSuccessHandler(response, apiCallBack).handle()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ChatListErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * call Request chat image API
     *
     * @param rqMap
     */
    override fun uploadChatImage(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<String>>>
    ) {
        // Uploads one optional image part with the text fields in rqMap. On success the payload is
        // a String, and both outcomes go through uploadChatImageResponse and
        // uploadChatImageErrorHandler.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.uploadChatImage(rqMap, image).await()
                withContext(Dispatchers.Main) {
                    uploadChatImageResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    uploadChatImageErrorHandler(apiCallBack, e)
                }
            }
        }
    }

    /**
     * call Request chat join API
     *
     * @param rqMap
     */
    override fun chatJoin(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ChatListBean>>>
    ) {
        // Joins a chat described by rqMap and gets back a single ChatListBean, handled by
        // ChatJoinSuccessHandler or ChatJoinErrorHandler.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.chatJoinAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    ChatJoinSuccessHandler(response, apiCallBack).handle()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ChatJoinErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }


    /**
     * call Request chat  API
     *
     * @param rqMap
     */
    override fun chat(
        chatId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatBean>>>>
    ) {
        // Loads the messages of the chat with chatId, with paging or filter values in rqMap,
        // delivering an ArrayList of ChatBean through ChatSuccessHandler.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.chatAsync(chatId, rqMap).await()
                withContext(Dispatchers.Main) {
                    ChatSuccessHandler(response, apiCallBack).handle()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ChatErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    override fun deleteChat(
        chatId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Deletes the chat with chatId. DeleteChatSuccess and DeleteChatError each deliver as soon
        // as they are built on Main.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteChatAsync(chatId).await()
                withContext(Dispatchers.Main) {
                    DeleteChatSuccess(response, apiCallBack).deliver()
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    DeleteChatError(apiCallBack, e).deliver()
                }
            }
        }
    }

    // Remote calls for event search, recent searches and follow actions. Each call
    // reports loading, runs its request on the IO dispatcher, then hands the result
    // or the error back on the main dispatcher.

    override fun getTabSearchEvents(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<TabSearchEventBean>>>
    ) {
        // The search result is passed to onSuccess whatever its status, and exceptions use the
        // single-argument onFailure, unlike the onFailure(message, code) used by getCurrencyList.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getTabSearchEventsAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The whole exception object is handed over, so the callback can still tell a
                    // connection failure from any other kind of error.
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    /**
     * Records the event id as a recent search. Every completed response goes to onSuccess and
     * every exception to onFailure(e).
     */
    override fun saveRecentSearchEvents(
        eventId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.saveRecentSearchEventsAsync(eventId).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    /**
     * Searches events with rqMap and returns an ArrayList of EventBean. There is no status check,
     * so a non-2xx response still arrives at onSuccess.
     */
    override fun getSearchEvents(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getSearchEventsAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    /**
     * Follows or unfollows the user with the given id, and a FollowStatus payload comes back
     * inside the Response passed to onSuccess.
     */
    override fun followUnFollowUser(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<FollowStatus>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.followUnFollowUserAsync(id).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    /**
     * Removes the followers described by rqMap and reports the response or the exception the same
     * way as followUnFollowUser.
     */
    override fun removeFollowers(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.removeFollowersAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    // Each request runs on the IO dispatcher; its result or error is delivered on the main dispatcher.

    override fun getFollowersFollowingsList(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>>) {
        // Lists followers or followings as selected by rqMap, delivered through
        // onFollowersFollowingsListResponse and onFollowersFollowingsListError.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getFollowersFollowingsListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    onFollowersFollowingsListResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onFollowersFollowingsListError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Blocks or unblocks the user with the given id. handleResponse sends a 2xx to onSuccess and
     * any other status to onFailed.
     */
    override fun blockUnBlockUser(id: Int, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.blockUnBlockUserAsync(id).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Lists blocked users filtered by rqMap through the GetBlockedUserList handler pair, both
     * built and run on Main.
     */
    override fun getBlockedUserList(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<BlockedUserBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getBlockedUserListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    GetBlockedUserListResponseHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    GetBlockedUserListErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Reports the user with the given id using the fields in rqMap, delivered through
     * handleReportUserResponse or reportUserError.
     */
    override fun reportUser(id: Int, rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.reportUserAsync(id, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleReportUserResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    reportUserError(apiCallBack, e)
                }
            }
        }
    }

    // Each request runs on the IO dispatcher and delivers its result or error on the main dispatcher.

    override fun acceptRejectFollowRequest(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Inside launch, this refers to the CoroutineScope, which has no apiInterface
                // member, so the qualified name reaches the same constructor field as the bare
                // apiInterface used in the other methods.
                val response = this@ApiRepositoryImpl.apiInterface.acceptRejectFollowRequest(rqMap)
                val responseAwait = response.await()
                withContext(Dispatchers.Main) {
                    // The awaited Response goes through handleResponse, so the status split is the
                    // same as in the comment and block calls.
                    handleResponse(responseAwait, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { handleFailure(apiCallBack, e) }
            }
        }
    }

    /**
     * Despite its name, this repository method returns Unit and delivers its result through the
     * callback. It loads notifications filtered by rqMap, and exceptions go to
     * NotificationListError.
     */
    override fun getNotificationListAsync(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<NotificationBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.getNotificationListAsync(rqMap)
                val responseAwait = response.await()
                withContext(Dispatchers.Main) {
                    handleNotificationListResult(responseAwait, apiCallBack)
                }
            } catch (e: Exception) {
                // NotificationListError is only given the callback and the exception here, and no
                // method is called on its result.
                withContext(
                    Dispatchers.Main
                ) { NotificationListError(apiCallBack, e) }
            }
        }
    }

    /**
     * Deletes the notification with notificationId through the DeleteNotification handler pair,
     * which is built and run on Main.
     */
    override fun deleteNotification(
        notificationId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.deleteNotificationAsync(notificationId)
                val responseAwait = response.await()
                withContext(Dispatchers.Main) {
                    DeleteNotificationSuccessHandler(responseAwait, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(
                    Dispatchers.Main
                ) { DeleteNotificationErrorHandler(apiCallBack, e).handle() }
            }
        }
    }

    /**
     * Sends the device token data. Here the local named await holds the awaited Response, which is
     * passed to DeviceTokenSuccessHandler.
     */
    override fun deviceToken(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.deviceTokenAsync(data)
                val await = response.await()
                withContext(Dispatchers.Main) {
                    DeviceTokenSuccessHandler(await, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { DeviceTokenErrorHandler(apiCallBack, e).handle() }
            }
        }
    }

    /**
     * Sends version data to check for an update, and an UpdateBean comes back. In this method the
     * local named await holds the Deferred, while response holds the awaited value.
     */
    override fun checkAppVersion(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val await = this@ApiRepositoryImpl.apiInterface.checkAppVersionAsync(data)
                val response = await.await()
                // CheckAppVersionSuccessHandler runs inside the try, so an exception it throws is
                // passed to CheckAppVersionErrorHandler along with the same callback.
                withContext(Dispatchers.Main) { CheckAppVersionSuccessHandler(response, apiCallBack).handle() }
            } catch (e: Exception) {
                withContext(
                    Dispatchers.Main
                ) { CheckAppVersionErrorHandler(apiCallBack, e).handle() }
            }
        }
    }

    // Shared by the calls that have no handler of their own: a 2xx reaches onSuccess, any other
    // status reaches onFailed with the message parsed from the error body.
    private fun <T> handleResponse(response: Response<T>, apiCallBack: ApiCallback<Response<T>>) {
        // T is the whole body type, for example ApiResponse<CommentBean>, so the callback's
        // Response<T> matches exactly. For a 200, onSuccess gets the Response; for a 401, onFailed
        // gets whatever ApiUtils.getAPIError builds from the error body.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // For a non-2xx response Retrofit leaves the body null and puts the raw payload in
            // errorBody, which is why the error is read from errorBody and never from the body.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

    // The exception reaches onErrorThrow unchanged.
    private fun <T> handleFailure(apiCallBack: ApiCallback<Response<T>>, e: Exception) {
        // No sorting by type happens here, so a network failure, a conversion failure and an
        // exception thrown by handleResponse on Main all reach onErrorThrow in the same way.
        apiCallBack.onErrorThrow(e)
    }
}
