/*
 * Turns the root view of an inflated layout into its typed binding object. It translates each
 * Android layout resource id into a private numbering from 1 to 111, checks the view's tag string,
 * and then constructs the matching BindingImpl class. getDataBinder is the entry point: it looks
 * up the resource id in INTERNAL_LAYOUT_ID_LOOKUP, rejects untagged views, and sends the dense id
 * to one of three helper switches chosen by (id - 1) / 50. The reverse direction, from a tag
 * string back to a resource id, goes through the InnerLayoutIdLookup map, while InnerBrLookup
 * turns numeric binding-variable ids into their names. All tables are static, filled once in
 * static initializers and then only read by the methods here.
 */
package com.lorratro.mobile.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.databinding.ActivityAccountCreatedBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityAddEventBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityAddYourPhotosBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityBlockedUsersBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityChangePasswordBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityChatBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityChooseInterestBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityCreatePasswordBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityEditProfileBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityEnterAddressBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityEventCreatedBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityForgotBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityInterestedEventsBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityInviteMemberBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityJustAnnouncedEventsBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityLoginBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityMainBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityNotificationBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityOnboardingBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityOtherFollowersBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityOtherSettingBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityOtpBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityOwnFollowersBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityRecentSearchEventsBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySearchEventsBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySelectLocationBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySelectPlaceAddressBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySettingBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySetupProfileBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySignupBindingImpl;
import com.lorratro.mobile.app.databinding.ActivitySplashBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityUserImagesBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityUserProfileBindingImpl;
import com.lorratro.mobile.app.databinding.ActivityWaitingMembersBindingImpl;
import com.lorratro.mobile.app.databinding.CategoryTagviewItemBindingImpl;
import com.lorratro.mobile.app.databinding.ConnectionStatusBindingImpl;
import com.lorratro.mobile.app.databinding.DialogAddCommentsBindingImpl;
import com.lorratro.mobile.app.databinding.DialogBaseAlertBindingImpl;
import com.lorratro.mobile.app.databinding.DialogBlockUserBindingImpl;
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBindingImpl;
import com.lorratro.mobile.app.databinding.DialogCaptureImageBindingImpl;
import com.lorratro.mobile.app.databinding.DialogChangeEmailBindingImpl;
import com.lorratro.mobile.app.databinding.DialogChangeLanguageBindingImpl;
import com.lorratro.mobile.app.databinding.DialogCommentInfoBindingImpl;
import com.lorratro.mobile.app.databinding.DialogDeleteCommentBindingImpl;
import com.lorratro.mobile.app.databinding.DialogEventEditedBindingImpl;
import com.lorratro.mobile.app.databinding.DialogEventErrorBindingImpl;
import com.lorratro.mobile.app.databinding.DialogEventsFilterBindingImpl;
import com.lorratro.mobile.app.databinding.DialogFollowUserBindingImpl;
import com.lorratro.mobile.app.databinding.DialogForceUpdateBindingImpl;
import com.lorratro.mobile.app.databinding.DialogGpsPermissionBindingImpl;
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBindingImpl;
import com.lorratro.mobile.app.databinding.DialogLogoutBindingImpl;
import com.lorratro.mobile.app.databinding.DialogPaidEventBindingImpl;
import com.lorratro.mobile.app.databinding.DialogReportEventBindingImpl;
import com.lorratro.mobile.app.databinding.DialogReportSuccessBindingImpl;
import com.lorratro.mobile.app.databinding.DialogReportSupportActionBindingImpl;
import com.lorratro.mobile.app.databinding.DialogReportUserBindingImpl;
import com.lorratro.mobile.app.databinding.DialogSelectCategoriesBindingImpl;
import com.lorratro.mobile.app.databinding.DialogSelectCityBindingImpl;
import com.lorratro.mobile.app.databinding.DialogSelectCityFilterBindingImpl;
import com.lorratro.mobile.app.databinding.DialogSelectCurrencyBindingImpl;
import com.lorratro.mobile.app.databinding.DialogSelectCurrencyRtlBindingImpl;
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBindingImpl;
import com.lorratro.mobile.app.databinding.DialogVerifiedBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentChatBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentEventImagesBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentHomeBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentMyEventsBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentOnboardingBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentProfileBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentSearchBindingImpl;
import com.lorratro.mobile.app.databinding.FragmentUserImagesBindingImpl;
import com.lorratro.mobile.app.databinding.LayoutAuthHeaderBindingImpl;
import com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBindingImpl;
import com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBindingImpl;
import com.lorratro.mobile.app.databinding.LayoutMainHeaderBindingImpl;
import com.lorratro.mobile.app.databinding.LayoutProfileSelectionBindingImpl;
import com.lorratro.mobile.app.databinding.RowBlockUsersBindingImpl;
import com.lorratro.mobile.app.databinding.RowCategoriesBindingImpl;
import com.lorratro.mobile.app.databinding.RowChatBindingImpl;
import com.lorratro.mobile.app.databinding.RowChatLeftBindingImpl;
import com.lorratro.mobile.app.databinding.RowChatRightBindingImpl;
import com.lorratro.mobile.app.databinding.RowCitiesBindingImpl;
import com.lorratro.mobile.app.databinding.RowCommentsBindingImpl;
import com.lorratro.mobile.app.databinding.RowCommentsShimmerBindingImpl;
import com.lorratro.mobile.app.databinding.RowCurrencyBindingImpl;
import com.lorratro.mobile.app.databinding.RowEventPhotosBindingImpl;
import com.lorratro.mobile.app.databinding.RowEventsBindingImpl;
import com.lorratro.mobile.app.databinding.RowInterestedEventsBindingImpl;
import com.lorratro.mobile.app.databinding.RowInviteMembersBindingImpl;
import com.lorratro.mobile.app.databinding.RowItemBindingImpl;
import com.lorratro.mobile.app.databinding.RowJoinedMembersBindingImpl;
import com.lorratro.mobile.app.databinding.RowJustAnnouncedEventsBindingImpl;
import com.lorratro.mobile.app.databinding.RowMyEventsBindingImpl;
import com.lorratro.mobile.app.databinding.RowNotificationBindingImpl;
import com.lorratro.mobile.app.databinding.RowOtherFollowersBindingImpl;
import com.lorratro.mobile.app.databinding.RowOwnFollowersBindingImpl;
import com.lorratro.mobile.app.databinding.RowReportReasonBindingImpl;
import com.lorratro.mobile.app.databinding.RowSelectCategoriesBindingImpl;
import com.lorratro.mobile.app.databinding.RowSelectCityBindingImpl;
import com.lorratro.mobile.app.databinding.RowSelectCityFilterBindingImpl;
import com.lorratro.mobile.app.databinding.RowSelectLocationBindingImpl;
import com.lorratro.mobile.app.databinding.RowSettingBindingImpl;
import com.lorratro.mobile.app.databinding.RowShimmerUserProfileBindingImpl;
import com.lorratro.mobile.app.databinding.RowShimmerUsersBindingImpl;
import com.lorratro.mobile.app.databinding.RowUserPhotosBindingImpl;
import com.lorratro.mobile.app.databinding.RowWaitingMembersBindingImpl;
import com.lorratro.mobile.app.databinding.RowWeekDaysBindingImpl;
import com.lorratro.mobile.app.databinding.TagviewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper with no instance fields, so every instance answers
 * identically from the static tables. Each layout it supports appears in five places that must
 * agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose
 * bucket matches (id - 1) / 50, the tag literal compared in that case, and the same literal as a
 * key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of these layouts", and its > 0 test works only
   * because no real entry is ever 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCREATED = 1;

  /**
   * Ids run without gaps and follow the alphabetical order of the resource names. Inserting a
   * layout in the middle shifts every later number, and this can move existing layouts across a
   * bucket boundary of 50.
   */
  private static final int LAYOUT_ACTIVITYADDEVENT = 2;

  private static final int LAYOUT_ACTIVITYADDYOURPHOTOS = 3;

  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEINTEREST = 7;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYENTERADDRESS = 10;

  private static final int LAYOUT_ACTIVITYEVENTCREATED = 11;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYFORGOT = 13;

  private static final int LAYOUT_ACTIVITYINTERESTEDEVENTS = 14;

  private static final int LAYOUT_ACTIVITYINVITEMEMBER = 15;

  private static final int LAYOUT_ACTIVITYJUSTANNOUNCEDEVENTS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  /**
   * The id for activity_main. It is used in the worked example at getDataBinder, where 18 leads to
   * the first helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYONBOARDING = 20;

  private static final int LAYOUT_ACTIVITYOTHERFOLLOWERS = 21;

  private static final int LAYOUT_ACTIVITYOTHERSETTING = 22;

  private static final int LAYOUT_ACTIVITYOTP = 23;

  private static final int LAYOUT_ACTIVITYOWNFOLLOWERS = 24;

  private static final int LAYOUT_ACTIVITYRECENTSEARCHEVENTS = 25;

  /**
   * Id 26 belongs to activity_search_events, and id 25 above belongs to
   * activity_recent_search_events. Their tag literals differ, and the helpers compare whole
   * strings, so neither layout's tag can satisfy the other's case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHEVENTS = 26;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 27;

  private static final int LAYOUT_ACTIVITYSELECTPLACEADDRESS = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSETUPPROFILE = 30;

  private static final int LAYOUT_ACTIVITYSIGNUP = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYUSERIMAGES = 33;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 34;

  private static final int LAYOUT_ACTIVITYWAITINGMEMBERS = 35;

  /**
   * The activity group ends at 35, and the remaining layouts continue from 36 in the same
   * alphabetical order. The first two of them, 36 and 37, are single layouts that are neither
   * dialogs, fragments, layouts nor rows.
   */
  private static final int LAYOUT_CATEGORYTAGVIEWITEM = 36;

  private static final int LAYOUT_CONNECTIONSTATUS = 37;

  /**
   * Dialog ids run from 38 to 66 and so span two buckets. Ids 38 to 50 give (id - 1) / 50 = 0 and
   * are handled in internalGetViewDataBinding0. Ids 51 to 66 give 1 and are handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDCOMMENTS = 38;

  private static final int LAYOUT_DIALOGBASEALERT = 39;

  private static final int LAYOUT_DIALOGBLOCKUSER = 40;

  private static final int LAYOUT_DIALOGCAMERAPERMISSION = 41;

  private static final int LAYOUT_DIALOGCAPTUREIMAGE = 42;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 43;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 44;

  private static final int LAYOUT_DIALOGCOMMENTINFO = 45;

  private static final int LAYOUT_DIALOGDELETECOMMENT = 46;

  private static final int LAYOUT_DIALOGEVENTEDITED = 47;

  private static final int LAYOUT_DIALOGEVENTERROR = 48;

  private static final int LAYOUT_DIALOGEVENTSFILTER = 49;

  /**
   * Last id of the first bucket: (50 - 1) / 50 = 49 / 50 = 0, which sends it to
   * internalGetViewDataBinding0. That helper must therefore hold the cases for ids 1 through 50
   * and no others.
   */
  private static final int LAYOUT_DIALOGFOLLOWUSER = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If the case sat in the first helper instead, getDataBinder would
   * never reach it and would return null for this layout.
   */
  private static final int LAYOUT_DIALOGFORCEUPDATE = 51;

  private static final int LAYOUT_DIALOGGPSPERMISSION = 52;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 53;

  private static final int LAYOUT_DIALOGLOGOUT = 54;

  private static final int LAYOUT_DIALOGPAIDEVENT = 55;

  private static final int LAYOUT_DIALOGREPORTEVENT = 56;

  private static final int LAYOUT_DIALOGREPORTSUCCESS = 57;

  private static final int LAYOUT_DIALOGREPORTSUPPORTACTION = 58;

  private static final int LAYOUT_DIALOGREPORTUSER = 59;

  private static final int LAYOUT_DIALOGSELECTCATEGORIES = 60;

  private static final int LAYOUT_DIALOGSELECTCITY = 61;

  private static final int LAYOUT_DIALOGSELECTCITYFILTER = 62;

  /**
   * Ids 63 and 64 are two separate currency layouts. Each has its own tag literal and its own
   * binding class.
   */
  private static final int LAYOUT_DIALOGSELECTCURRENCY = 63;

  private static final int LAYOUT_DIALOGSELECTCURRENCYRTL = 64;

  private static final int LAYOUT_DIALOGUNFOLLOWUSER = 65;

  private static final int LAYOUT_DIALOGVERIFIED = 66;

  /**
   * Fragment ids 67 to 74 all fall in the second bucket. For example, (67 - 1) / 50 = 1 and (74 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 67;

  private static final int LAYOUT_FRAGMENTEVENTIMAGES = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  private static final int LAYOUT_FRAGMENTMYEVENTS = 70;

  private static final int LAYOUT_FRAGMENTONBOARDING = 71;

  private static final int LAYOUT_FRAGMENTPROFILE = 72;

  private static final int LAYOUT_FRAGMENTSEARCH = 73;

  private static final int LAYOUT_FRAGMENTUSERIMAGES = 74;

  /**
   * Ids 75 to 79 are the layout_ resources. They also fall in the second bucket, for example (79 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTAUTHHEADER = 75;

  private static final int LAYOUT_LAYOUTINTERESTEDEVENTSSHIMMER = 76;

  private static final int LAYOUT_LAYOUTJUSTANNOUNCEDEVENTSSHIMMER = 77;

  private static final int LAYOUT_LAYOUTMAINHEADER = 78;

  private static final int LAYOUT_LAYOUTPROFILESELECTION = 79;

  /**
   * Row ids run from 80 to 110 and span two buckets. Ids 80 to 100 give (id - 1) / 50 = 1 and are
   * built in internalGetViewDataBinding1. Ids 101 to 110 give 2 and are built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWBLOCKUSERS = 80;

  private static final int LAYOUT_ROWCATEGORIES = 81;

  private static final int LAYOUT_ROWCHAT = 82;

  /**
   * The left and right chat rows (83 and 84) are separate layouts from row_chat at 82. Each has
   * its own id, tag and binding class rather than sharing one.
   */
  private static final int LAYOUT_ROWCHATLEFT = 83;

  private static final int LAYOUT_ROWCHATRIGHT = 84;

  private static final int LAYOUT_ROWCITIES = 85;

  private static final int LAYOUT_ROWCOMMENTS = 86;

  private static final int LAYOUT_ROWCOMMENTSSHIMMER = 87;

  private static final int LAYOUT_ROWCURRENCY = 88;

  private static final int LAYOUT_ROWEVENTPHOTOS = 89;

  private static final int LAYOUT_ROWEVENTS = 90;

  private static final int LAYOUT_ROWINTERESTEDEVENTS = 91;

  private static final int LAYOUT_ROWINVITEMEMBERS = 92;

  private static final int LAYOUT_ROWITEM = 93;

  private static final int LAYOUT_ROWJOINEDMEMBERS = 94;

  private static final int LAYOUT_ROWJUSTANNOUNCEDEVENTS = 95;

  private static final int LAYOUT_ROWMYEVENTS = 96;

  private static final int LAYOUT_ROWNOTIFICATION = 97;

  private static final int LAYOUT_ROWOTHERFOLLOWERS = 98;

  private static final int LAYOUT_ROWOWNFOLLOWERS = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so id 100 is the last one handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWREPORTREASON = 100;

  /**
   * (101 - 1) / 50 = 100 / 50 = 2, so id 101 starts the third bucket, served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSELECTCATEGORIES = 101;

  private static final int LAYOUT_ROWSELECTCITY = 102;

  private static final int LAYOUT_ROWSELECTCITYFILTER = 103;

  private static final int LAYOUT_ROWSELECTLOCATION = 104;

  private static final int LAYOUT_ROWSETTING = 105;

  private static final int LAYOUT_ROWSHIMMERUSERPROFILE = 106;

  private static final int LAYOUT_ROWSHIMMERUSERS = 107;

  private static final int LAYOUT_ROWUSERPHOTOS = 108;

  private static final int LAYOUT_ROWWAITINGMEMBERS = 109;

  private static final int LAYOUT_ROWWEEKDAYS = 110;

  /**
   * Highest id. The count 111 is also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup's map. Because (111 - 1) / 50 = 2, it stays in the third bucket, which has
   * room for ids up to 150 before getDataBinder's switch would need a case 3.
   */
  private static final int LAYOUT_TAGVIEWITEM = 111;

  /**
   * Maps Android resource ids (R.layout values) to the dense ids above. SparseIntArray stores
   * primitive ints without boxing and finds keys by binary search over a sorted key array. The
   * initial capacity of 111 equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. If a
    // layout is missing here, getDataBinder returns null for it even when a helper has a case for
    // its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_created, LAYOUT_ACTIVITYACCOUNTCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_your_photos, LAYOUT_ACTIVITYADDYOURPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_users, LAYOUT_ACTIVITYBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_interest, LAYOUT_ACTIVITYCHOOSEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_address, LAYOUT_ACTIVITYENTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_created, LAYOUT_ACTIVITYEVENTCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interested_events, LAYOUT_ACTIVITYINTERESTEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_member, LAYOUT_ACTIVITYINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_just_announced_events, LAYOUT_ACTIVITYJUSTANNOUNCEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main is stored with value 18. This is the first step of the trace
    // described at getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_followers, LAYOUT_ACTIVITYOTHERFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_setting, LAYOUT_ACTIVITYOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_followers, LAYOUT_ACTIVITYOWNFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_search_events, LAYOUT_ACTIVITYRECENTSEARCHEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_events, LAYOUT_ACTIVITYSEARCHEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_place_address, LAYOUT_ACTIVITYSELECTPLACEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_profile, LAYOUT_ACTIVITYSETUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_images, LAYOUT_ACTIVITYUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_members, LAYOUT_ACTIVITYWAITINGMEMBERS);
    // The non-activity layouts begin here. The pairing must stay one-to-one: a second put with an
    // already used resource id replaces the earlier value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tagview_item, LAYOUT_CATEGORYTAGVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_status, LAYOUT_CONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_comments, LAYOUT_DIALOGADDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_alert, LAYOUT_DIALOGBASEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_user, LAYOUT_DIALOGBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission, LAYOUT_DIALOGCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capture_image, LAYOUT_DIALOGCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_info, LAYOUT_DIALOGCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_comment, LAYOUT_DIALOGDELETECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_edited, LAYOUT_DIALOGEVENTEDITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_error, LAYOUT_DIALOGEVENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_events_filter, LAYOUT_DIALOGEVENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_user, LAYOUT_DIALOGFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps_permission, LAYOUT_DIALOGGPSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paid_event, LAYOUT_DIALOGPAIDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_event, LAYOUT_DIALOGREPORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_success, LAYOUT_DIALOGREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_support_action, LAYOUT_DIALOGREPORTSUPPORTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_categories, LAYOUT_DIALOGSELECTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_city_filter, LAYOUT_DIALOGSELECTCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_currency, LAYOUT_DIALOGSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_currency_rtl, LAYOUT_DIALOGSELECTCURRENCYRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unfollow_user, LAYOUT_DIALOGUNFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verified, LAYOUT_DIALOGVERIFIED);
    // Fragment entries map to ids 67 to 74. Their cases sit in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_images, LAYOUT_FRAGMENTEVENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_events, LAYOUT_FRAGMENTMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_images, LAYOUT_FRAGMENTUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_header, LAYOUT_LAYOUTAUTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interested_events_shimmer, LAYOUT_LAYOUTINTERESTEDEVENTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_just_announced_events_shimmer, LAYOUT_LAYOUTJUSTANNOUNCEDEVENTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_header, LAYOUT_LAYOUTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_selection, LAYOUT_LAYOUTPROFILESELECTION);
    // Row entries map to ids 80 to 110. The first twenty-one of them are built in the second
    // helper and the last ten in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_block_users, LAYOUT_ROWBLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_categories, LAYOUT_ROWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat, LAYOUT_ROWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_left, LAYOUT_ROWCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_right, LAYOUT_ROWCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cities, LAYOUT_ROWCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments, LAYOUT_ROWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments_shimmer, LAYOUT_ROWCOMMENTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_currency, LAYOUT_ROWCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_photos, LAYOUT_ROWEVENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_events, LAYOUT_ROWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_interested_events, LAYOUT_ROWINTERESTEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invite_members, LAYOUT_ROWINVITEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_joined_members, LAYOUT_ROWJOINEDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_just_announced_events, LAYOUT_ROWJUSTANNOUNCEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_events, LAYOUT_ROWMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other_followers, LAYOUT_ROWOTHERFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_own_followers, LAYOUT_ROWOWNFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_reason, LAYOUT_ROWREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_categories, LAYOUT_ROWSELECTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_city, LAYOUT_ROWSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_city_filter, LAYOUT_ROWSELECTCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_location, LAYOUT_ROWSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_setting, LAYOUT_ROWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_user_profile, LAYOUT_ROWSHIMMERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_users, LAYOUT_ROWSHIMMERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_photos, LAYOUT_ROWUSERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_waiting_members, LAYOUT_ROWWAITINGMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_week_days, LAYOUT_ROWWEEKDAYS);
    // Last of 111 puts, matching both the declared capacity and the highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tagview_item, LAYOUT_TAGVIEWITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts the view only when its tag equals
   * the exact string for that layout, then constructs the binding from the component and the view.
   * A different tag for a known id throws IllegalArgumentException naming the layout and the tag
   * received. An id outside 1 to 50 matches no case and falls through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns a binding or throws, so no case falls through into the next.
    // No default branch is needed because unmatched ids reach the return after the switch.
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0, so getDataBinder reaches this case through this helper.
      case  LAYOUT_ACTIVITYACCOUNTCREATED: {
        // The literal is the receiver of equals, so a null or non-String tag simply makes the test
        // false and leads to the throw below, with no NullPointerException here.
        if ("layout/activity_account_created_0".equals(tag)) {
          // The component and the root view are passed to the constructor unchanged. This helper
          // does no other work on them.
          return new ActivityAccountCreatedBindingImpl(component, view);
        }
        // The message is built by string concatenation. A null tag would print as "null" and any
        // other object prints through its toString, but getDataBinder rejects null tags first, so
        // here it is always a wrong non-null tag.
        throw new IllegalArgumentException("The tag for activity_account_created is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEVENT: {
        if ("layout/activity_add_event_0".equals(tag)) {
          return new ActivityAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDYOURPHOTOS: {
        if ("layout/activity_add_your_photos_0".equals(tag)) {
          return new ActivityAddYourPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_your_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKEDUSERS: {
        if ("layout/activity_blocked_users_0".equals(tag)) {
          return new ActivityBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // The tag checked here is distinct from fragment_chat's at id 67. A view inflated from one
      // of these layouts therefore cannot be bound as the other, and the mismatch surfaces as the
      // exception in this block.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEINTEREST: {
        if ("layout/activity_choose_interest_0".equals(tag)) {
          return new ActivityChooseInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSWORD: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERADDRESS: {
        if ("layout/activity_enter_address_0".equals(tag)) {
          return new ActivityEnterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTCREATED: {
        if ("layout/activity_event_created_0".equals(tag)) {
          return new ActivityEventCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_created is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOT: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTEDEVENTS: {
        if ("layout/activity_interested_events_0".equals(tag)) {
          return new ActivityInterestedEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interested_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMEMBER: {
        if ("layout/activity_invite_member_0".equals(tag)) {
          return new ActivityInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUSTANNOUNCEDEVENTS: {
        if ("layout/activity_just_announced_events_0".equals(tag)) {
          return new ActivityJustAnnouncedEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_just_announced_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_main maps to 18, and (18 - 1) / 50 = 0 selects this helper.
      // Its tag must then equal this literal exactly, or the throw below fires.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERFOLLOWERS: {
        if ("layout/activity_other_followers_0".equals(tag)) {
          return new ActivityOtherFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSETTING: {
        if ("layout/activity_other_setting_0".equals(tag)) {
          return new ActivityOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNFOLLOWERS: {
        if ("layout/activity_own_followers_0".equals(tag)) {
          return new ActivityOwnFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_followers is invalid. Received: " + tag);
      }
      // Whole-string equality keeps this tag apart from activity_search_events at id 26, even
      // though that name is contained in this one.
      case  LAYOUT_ACTIVITYRECENTSEARCHEVENTS: {
        if ("layout/activity_recent_search_events_0".equals(tag)) {
          return new ActivityRecentSearchEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_search_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEVENTS: {
        if ("layout/activity_search_events_0".equals(tag)) {
          return new ActivitySearchEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPLACEADDRESS: {
        if ("layout/activity_select_place_address_0".equals(tag)) {
          return new ActivitySelectPlaceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_place_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPROFILE: {
        if ("layout/activity_setup_profile_0".equals(tag)) {
          return new ActivitySetupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERIMAGES: {
        if ("layout/activity_user_images_0".equals(tag)) {
          return new ActivityUserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITINGMEMBERS: {
        if ("layout/activity_waiting_members_0".equals(tag)) {
          return new ActivityWaitingMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_members is invalid. Received: " + tag);
      }
      // First case after the activity group. Id 36 gives (36 - 1) / 50 = 0, so it is still in this
      // helper.
      case  LAYOUT_CATEGORYTAGVIEWITEM: {
        if ("layout/category_tagview_item_0".equals(tag)) {
          return new CategoryTagviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_tagview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONSTATUS: {
        if ("layout/connection_status_0".equals(tag)) {
          return new ConnectionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_status is invalid. Received: " + tag);
      }
      // First dialog case. Dialogs 38 to 50 are built here, and the rest of the dialogs are built
      // in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGADDCOMMENTS: {
        if ("layout/dialog_add_comments_0".equals(tag)) {
          return new DialogAddCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASEALERT: {
        if ("layout/dialog_base_alert_0".equals(tag)) {
          return new DialogBaseAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKUSER: {
        if ("layout/dialog_block_user_0".equals(tag)) {
          return new DialogBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERAPERMISSION: {
        if ("layout/dialog_camera_permission_0".equals(tag)) {
          return new DialogCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTUREIMAGE: {
        if ("layout/dialog_capture_image_0".equals(tag)) {
          return new DialogCaptureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEEMAIL: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELANGUAGE: {
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTINFO: {
        if ("layout/dialog_comment_info_0".equals(tag)) {
          return new DialogCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECOMMENT: {
        if ("layout/dialog_delete_comment_0".equals(tag)) {
          return new DialogDeleteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTEDITED: {
        if ("layout/dialog_event_edited_0".equals(tag)) {
          return new DialogEventEditedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_edited is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTERROR: {
        if ("layout/dialog_event_error_0".equals(tag)) {
          return new DialogEventErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTSFILTER: {
        if ("layout/dialog_events_filter_0".equals(tag)) {
          return new DialogEventsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_events_filter is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper may hold. Any case for id 51 or higher placed here
      // would be unreachable because getDataBinder routes those ids elsewhere.
      case  LAYOUT_DIALOGFOLLOWUSER: {
        if ("layout/dialog_follow_user_0".equals(tag)) {
          return new DialogFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, and
    // all of them have cases, so a null from this line means a LAYOUT_ constant and its case were
    // placed in different buckets.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, under the same exact-tag rule as
   * internalGetViewDataBinding0. This bucket covers the remaining dialogs, all fragments, the
   * layout_ resources and the first twenty-one row layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which is the first id routed to this helper.
      case  LAYOUT_DIALOGFORCEUPDATE: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGPSPERMISSION: {
        if ("layout/dialog_gps_permission_0".equals(tag)) {
          return new DialogGpsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gps_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPERMISSION: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAIDEVENT: {
        if ("layout/dialog_paid_event_0".equals(tag)) {
          return new DialogPaidEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paid_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTEVENT: {
        if ("layout/dialog_report_event_0".equals(tag)) {
          return new DialogReportEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSUCCESS: {
        if ("layout/dialog_report_success_0".equals(tag)) {
          return new DialogReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSUPPORTACTION: {
        if ("layout/dialog_report_support_action_0".equals(tag)) {
          return new DialogReportSupportActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_support_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTUSER: {
        if ("layout/dialog_report_user_0".equals(tag)) {
          return new DialogReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCATEGORIES: {
        if ("layout/dialog_select_categories_0".equals(tag)) {
          return new DialogSelectCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCITY: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCITYFILTER: {
        if ("layout/dialog_select_city_filter_0".equals(tag)) {
          return new DialogSelectCityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_filter is invalid. Received: " + tag);
      }
      // The currency picker at id 63. Its tag compares equal only to its own literal, never to the
      // _rtl variant handled in the next case.
      case  LAYOUT_DIALOGSELECTCURRENCY: {
        if ("layout/dialog_select_currency_0".equals(tag)) {
          return new DialogSelectCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_currency is invalid. Received: " + tag);
      }
      // Whole-string comparison keeps the "dialog_select_currency_rtl" tag from matching case 63,
      // and keeps case 63's tag from matching here.
      case  LAYOUT_DIALOGSELECTCURRENCYRTL: {
        if ("layout/dialog_select_currency_rtl_0".equals(tag)) {
          return new DialogSelectCurrencyRtlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_currency_rtl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNFOLLOWUSER: {
        if ("layout/dialog_unfollow_user_0".equals(tag)) {
          return new DialogUnfollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unfollow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFIED: {
        if ("layout/dialog_verified_0".equals(tag)) {
          return new DialogVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verified is invalid. Received: " + tag);
      }
      // Id 67 gives (67 - 1) / 50 = 1. This fragment's tag is distinct from activity_chat's tag in
      // the first helper.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTIMAGES: {
        if ("layout/fragment_event_images_0".equals(tag)) {
          return new FragmentEventImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYEVENTS: {
        if ("layout/fragment_my_events_0".equals(tag)) {
          return new FragmentMyEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERIMAGES: {
        if ("layout/fragment_user_images_0".equals(tag)) {
          return new FragmentUserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_images is invalid. Received: " + tag);
      }
      // Ids 75 to 79 are built here. Each checks its own layout_ tag.
      case  LAYOUT_LAYOUTAUTHHEADER: {
        if ("layout/layout_auth_header_0".equals(tag)) {
          return new LayoutAuthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_header is invalid. Received: " + tag);
      }
      // The shimmer layouts (76 and 77) get full binding classes like every other layout here. A
      // wrong tag is rejected the same way.
      case  LAYOUT_LAYOUTINTERESTEDEVENTSSHIMMER: {
        if ("layout/layout_interested_events_shimmer_0".equals(tag)) {
          return new LayoutInterestedEventsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interested_events_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUSTANNOUNCEDEVENTSSHIMMER: {
        if ("layout/layout_just_announced_events_shimmer_0".equals(tag)) {
          return new LayoutJustAnnouncedEventsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_just_announced_events_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHEADER: {
        if ("layout/layout_main_header_0".equals(tag)) {
          return new LayoutMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILESELECTION: {
        if ("layout/layout_profile_selection_0".equals(tag)) {
          return new LayoutProfileSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_selection is invalid. Received: " + tag);
      }
      // First row case. Id 80 gives (80 - 1) / 50 = 1, and rows continue in this helper up to id
      // 100.
      case  LAYOUT_ROWBLOCKUSERS: {
        if ("layout/row_block_users_0".equals(tag)) {
          return new RowBlockUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_block_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORIES: {
        if ("layout/row_categories_0".equals(tag)) {
          return new RowCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_categories is invalid. Received: " + tag);
      }
      // Ids 82, 83 and 84 each require their own exact tag. A row_chat_left view, for instance, is
      // rejected by this case even though its tag starts with the same characters.
      case  LAYOUT_ROWCHAT: {
        if ("layout/row_chat_0".equals(tag)) {
          return new RowChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATLEFT: {
        if ("layout/row_chat_left_0".equals(tag)) {
          return new RowChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATRIGHT: {
        if ("layout/row_chat_right_0".equals(tag)) {
          return new RowChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCITIES: {
        if ("layout/row_cities_0".equals(tag)) {
          return new RowCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTS: {
        if ("layout/row_comments_0".equals(tag)) {
          return new RowCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTSSHIMMER: {
        if ("layout/row_comments_shimmer_0".equals(tag)) {
          return new RowCommentsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCURRENCY: {
        if ("layout/row_currency_0".equals(tag)) {
          return new RowCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTPHOTOS: {
        if ("layout/row_event_photos_0".equals(tag)) {
          return new RowEventPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTS: {
        if ("layout/row_events_0".equals(tag)) {
          return new RowEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINTERESTEDEVENTS: {
        if ("layout/row_interested_events_0".equals(tag)) {
          return new RowInterestedEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interested_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVITEMEMBERS: {
        if ("layout/row_invite_members_0".equals(tag)) {
          return new RowInviteMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invite_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWJOINEDMEMBERS: {
        if ("layout/row_joined_members_0".equals(tag)) {
          return new RowJoinedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_joined_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWJUSTANNOUNCEDEVENTS: {
        if ("layout/row_just_announced_events_0".equals(tag)) {
          return new RowJustAnnouncedEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_just_announced_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYEVENTS: {
        if ("layout/row_my_events_0".equals(tag)) {
          return new RowMyEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERFOLLOWERS: {
        if ("layout/row_other_followers_0".equals(tag)) {
          return new RowOtherFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOWNFOLLOWERS: {
        if ("layout/row_own_followers_0".equals(tag)) {
          return new RowOwnFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_own_followers is invalid. Received: " + tag);
      }
      // Id 100 is the last case allowed in this helper, because (100 - 1) / 50 = 1 and (101 - 1) /
      // 50 = 2.
      case  LAYOUT_ROWREPORTREASON: {
        if ("layout/row_report_reason_0".equals(tag)) {
          return new RowReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_report_reason is invalid. Received: " + tag);
      }
    }
    // Only ids with no case above reach this line. For ids 51 to 100 that happens only if a case
    // has been moved to the wrong helper.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 111, the last ten row layouts and tagview_item, under
   * the same exact-tag rule as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, which is the first id routed to this helper.
      case  LAYOUT_ROWSELECTCATEGORIES: {
        if ("layout/row_select_categories_0".equals(tag)) {
          return new RowSelectCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_categories is invalid. Received: " + tag);
      }
      // Worked path: R.layout.row_select_city maps to 102, and (102 - 1) / 50 = 101 / 50 = 2
      // selects this helper, which then checks this tag literal.
      case  LAYOUT_ROWSELECTCITY: {
        if ("layout/row_select_city_0".equals(tag)) {
          return new RowSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTCITYFILTER: {
        if ("layout/row_select_city_filter_0".equals(tag)) {
          return new RowSelectCityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_city_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTLOCATION: {
        if ("layout/row_select_location_0".equals(tag)) {
          return new RowSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTING: {
        if ("layout/row_setting_0".equals(tag)) {
          return new RowSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIMMERUSERPROFILE: {
        if ("layout/row_shimmer_user_profile_0".equals(tag)) {
          return new RowShimmerUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shimmer_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIMMERUSERS: {
        if ("layout/row_shimmer_users_0".equals(tag)) {
          return new RowShimmerUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shimmer_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERPHOTOS: {
        if ("layout/row_user_photos_0".equals(tag)) {
          return new RowUserPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWAITINGMEMBERS: {
        if ("layout/row_waiting_members_0".equals(tag)) {
          return new RowWaitingMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_waiting_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEEKDAYS: {
        if ("layout/row_week_days_0".equals(tag)) {
          return new RowWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_week_days is invalid. Received: " + tag);
      }
      // Id 111 is the highest internal id. It gives (111 - 1) / 50 = 2, so it stays in this
      // helper.
      case  LAYOUT_TAGVIEWITEM: {
        if ("layout/tagview_item_0".equals(tag)) {
          return new TagviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tagview_item is invalid. Received: " + tag);
      }
    }
    // Null for any id above 111 or below 101. getDataBinder never passes such an id here while the
    // constants and cases agree.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns the binding for a view inflated
   * from layoutId, or null when layoutId is not in the lookup table. It throws when the view is
   * untagged or tagged for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, which is why no internal
    // id is ever 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip both the tag check and the helpers and end at the final return null, so
    // they never cause an exception here.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is consulted for the tag. The helpers compare this object
      // against the per-layout literal.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any helper runs. As a
      // result, the helpers' IllegalArgumentException only ever reports a non-null but wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 111 give 2. For example, activity_main at
      // 18 gives 17 / 50 = 0, and row_report_reason at 100 gives 99 / 50 = 1. Any new layout
      // numbered 151 or above would need a case 3 here and a fourth helper, or it would fall
      // through to null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers ids 101 to 111.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids absent from the lookup table, and for any bucket value that has no
    // case in the switch above.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null
   * before any lookup, so no tag check or exception can happen on that input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload. An unknown layout gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout, a null tag on views[0] throws
      // just as in the single-view overload, whatever tags the other views carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, every path falls to return null.
      // None of the 111 layouts produces a binding through this overload.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/row_chat_0" to its R.layout value. It returns
   * 0 when the tag is null or not one of the listed strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so its static map is not built
    // on this path.
    if (tag == null) {
      return 0;
    }
    // The first non-null call triggers InnerLayoutIdLookup's static initializer and builds its
    // 111-entry map at that moment. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 105 into "vm" and 0 into
   * "_all". Ids outside 0 to 105 give null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup's table, and later calls read the same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding exactly one freshly constructed mapper from the data
   * binding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder of the id-to-name table for binding variables. Being a nested class, its
   * initializer runs only when sKeys is first accessed, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 106 covers ids 0 through 105 inclusive, one put each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Id 0 is "_all". From id 1 onward, the names appear in sorted order, so a new name inserted
      // in the middle would renumber every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "cancel");
      sKeys.put(4, "connection");
      sKeys.put(5, "currentUserBean");
      sKeys.put(6, "description");
      sKeys.put(7, "filterCount");
      sKeys.put(8, "holder");
      sKeys.put(9, "image");
      sKeys.put(10, "isAcceptAllVisible");
      sKeys.put(11, "isAddNewVisible");
      sKeys.put(12, "isBackVisible");
      sKeys.put(13, "isChatVisible");
      sKeys.put(14, "isEventOptionsVisible");
      sKeys.put(15, "isFaceRecognitionOn");
      sKeys.put(16, "isFilterAvailable");
      sKeys.put(17, "isFilteredDataAvailable");
      sKeys.put(18, "isFromCities");
      sKeys.put(19, "isFromDeleteEvent");
      sKeys.put(20, "isFromEdit");
      sKeys.put(21, "isFromFollowers");
      sKeys.put(22, "isFromForceUpdate");
      sKeys.put(23, "isFromInvite");
      sKeys.put(24, "isFromInvited");
      sKeys.put(25, "isFromNearByEvent");
      sKeys.put(26, "isFromOtherUser");
      sKeys.put(27, "isFromUpcomingEvents");
      sKeys.put(28, "isFromWaitingMembers");
      sKeys.put(29, "isInterestValid");
      sKeys.put(30, "isJoinedEventsEmpty");
      sKeys.put(31, "isLastSlide");
      sKeys.put(32, "isLoading");
      sKeys.put(33, "isMediaOptionShow");
      sKeys.put(34, "isMyEventsEmpty");
      sKeys.put(35, "isNearBySearchAvailable");
      sKeys.put(36, "isNoBlockedUser");
      sKeys.put(37, "isNoComments");
      sKeys.put(38, "isNoEvents");
      sKeys.put(39, "isNoInterestedEvents");
      sKeys.put(40, "isNoJustAnnouncedEvents");
      sKeys.put(41, "isNoNotification");
      sKeys.put(42, "isNoPhotos");
      sKeys.put(43, "isNoPost");
      sKeys.put(44, "isNoUsers");
      sKeys.put(45, "isNotLocationSelected");
      sKeys.put(46, "isNotification");
      sKeys.put(47, "isNotificationOn");
      sKeys.put(48, "isProfileSelected");
      sKeys.put(49, "isProgress");
      sKeys.put(50, "isPublicSelected");
      sKeys.put(51, "isRecentSearchAvailable");
      sKeys.put(52, "isRepeatChecked");
      sKeys.put(53, "isRtl");
      sKeys.put(54, "isRvVisible");
      sKeys.put(55, "isSettingVisible");
      sKeys.put(56, "isShowAddress");
      sKeys.put(57, "isSocialLogin");
      sKeys.put(58, "isThumbnailSelected");
      sKeys.put(59, "isUpcomingEventsEmpty");
      sKeys.put(60, "message");
      sKeys.put(61, "noDataAvailable");
      sKeys.put(62, "ok");
      // The six numbered otpError names are separate variables with ids 63 to 68. Each one
      // converts to its own string.
      sKeys.put(63, "otpError1");
      sKeys.put(64, "otpError2");
      sKeys.put(65, "otpError3");
      sKeys.put(66, "otpError4");
      sKeys.put(67, "otpError5");
      sKeys.put(68, "otpError6");
      sKeys.put(69, "profile");
      sKeys.put(70, "selected");
      sKeys.put(71, "selectedLanguage");
      sKeys.put(72, "selectedTab");
      sKeys.put(73, "showAboutYourSelfError");
      sKeys.put(74, "showAddressError");
      sKeys.put(75, "showCityError");
      sKeys.put(76, "showDobError");
      sKeys.put(77, "showEmailError");
      sKeys.put(78, "showEventCategoryError");
      sKeys.put(79, "showEventDateError");
      sKeys.put(80, "showEventDescriptionError");
      sKeys.put(81, "showEventPhotosError");
      sKeys.put(82, "showEventTimeError");
      sKeys.put(83, "showEventTitleError");
      sKeys.put(84, "showFirstNameError");
      sKeys.put(85, "showLastNameError");
      sKeys.put(86, "showLocationError");
      sKeys.put(87, "showOtpError");
      sKeys.put(88, "showPassword");
      sKeys.put(89, "showPassword2");
      sKeys.put(90, "showPassword3");
      sKeys.put(91, "showPasswordError");
      sKeys.put(92, "showPasswordError2");
      sKeys.put(93, "showPasswordError3");
      sKeys.put(94, "showPhotosError");
      sKeys.put(95, "showProfilePicError");
      sKeys.put(96, "showRegisterEndDateError");
      sKeys.put(97, "showRegisterEndTimeError");
      sKeys.put(98, "showRepeatEndDateError");
      sKeys.put(99, "showRepeatEventEveryError");
      sKeys.put(100, "showThumbnailError");
      sKeys.put(101, "showUserNameError");
      sKeys.put(102, "title");
      sKeys.put(103, "user");
      sKeys.put(104, "userBean");
      // Last entry, id 105. An id absent from this table makes convertBrIdToString return null for
      // it.
      sKeys.put(105, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Its keys are exactly the tag literals
   * compared in the helper switches. A layout added to a helper also needs its string here, or
   * getLayoutId returns 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, and values are the same R.layout ints used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP. There are 111 entries, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Round trip: "layout/activity_account_created_0" gives R.layout.activity_account_created.
      // That id maps to internal id 1, whose case in the first helper accepts this very tag.
      sKeys.put("layout/activity_account_created_0", R.layout.activity_account_created);
      sKeys.put("layout/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout/activity_add_your_photos_0", R.layout.activity_add_your_photos);
      sKeys.put("layout/activity_blocked_users_0", R.layout.activity_blocked_users);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choose_interest_0", R.layout.activity_choose_interest);
      sKeys.put("layout/activity_create_password_0", R.layout.activity_create_password);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_address_0", R.layout.activity_enter_address);
      sKeys.put("layout/activity_event_created_0", R.layout.activity_event_created);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_interested_events_0", R.layout.activity_interested_events);
      sKeys.put("layout/activity_invite_member_0", R.layout.activity_invite_member);
      sKeys.put("layout/activity_just_announced_events_0", R.layout.activity_just_announced_events);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // "layout/activity_main_0" gives R.layout.activity_main. Passing that value to getDataBinder
      // leads to id 18 and back to the case that compares the same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_other_followers_0", R.layout.activity_other_followers);
      sKeys.put("layout/activity_other_setting_0", R.layout.activity_other_setting);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_own_followers_0", R.layout.activity_own_followers);
      sKeys.put("layout/activity_recent_search_events_0", R.layout.activity_recent_search_events);
      sKeys.put("layout/activity_search_events_0", R.layout.activity_search_events);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_place_address_0", R.layout.activity_select_place_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setup_profile_0", R.layout.activity_setup_profile);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_images_0", R.layout.activity_user_images);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_waiting_members_0", R.layout.activity_waiting_members);
      sKeys.put("layout/category_tagview_item_0", R.layout.category_tagview_item);
      sKeys.put("layout/connection_status_0", R.layout.connection_status);
      sKeys.put("layout/dialog_add_comments_0", R.layout.dialog_add_comments);
      sKeys.put("layout/dialog_base_alert_0", R.layout.dialog_base_alert);
      sKeys.put("layout/dialog_block_user_0", R.layout.dialog_block_user);
      sKeys.put("layout/dialog_camera_permission_0", R.layout.dialog_camera_permission);
      sKeys.put("layout/dialog_capture_image_0", R.layout.dialog_capture_image);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_change_language_0", R.layout.dialog_change_language);
      sKeys.put("layout/dialog_comment_info_0", R.layout.dialog_comment_info);
      sKeys.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
      sKeys.put("layout/dialog_event_edited_0", R.layout.dialog_event_edited);
      sKeys.put("layout/dialog_event_error_0", R.layout.dialog_event_error);
      sKeys.put("layout/dialog_events_filter_0", R.layout.dialog_events_filter);
      sKeys.put("layout/dialog_follow_user_0", R.layout.dialog_follow_user);
      // The first entry whose layout is built by the second helper (internal id 51). This map
      // itself has no buckets and holds all 111 tags together.
      sKeys.put("layout/dialog_force_update_0", R.layout.dialog_force_update);
      sKeys.put("layout/dialog_gps_permission_0", R.layout.dialog_gps_permission);
      sKeys.put("layout/dialog_location_permission_0", R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_paid_event_0", R.layout.dialog_paid_event);
      sKeys.put("layout/dialog_report_event_0", R.layout.dialog_report_event);
      sKeys.put("layout/dialog_report_success_0", R.layout.dialog_report_success);
      sKeys.put("layout/dialog_report_support_action_0", R.layout.dialog_report_support_action);
      sKeys.put("layout/dialog_report_user_0", R.layout.dialog_report_user);
      sKeys.put("layout/dialog_select_categories_0", R.layout.dialog_select_categories);
      sKeys.put("layout/dialog_select_city_0", R.layout.dialog_select_city);
      sKeys.put("layout/dialog_select_city_filter_0", R.layout.dialog_select_city_filter);
      sKeys.put("layout/dialog_select_currency_0", R.layout.dialog_select_currency);
      sKeys.put("layout/dialog_select_currency_rtl_0", R.layout.dialog_select_currency_rtl);
      sKeys.put("layout/dialog_unfollow_user_0", R.layout.dialog_unfollow_user);
      sKeys.put("layout/dialog_verified_0", R.layout.dialog_verified);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_event_images_0", R.layout.fragment_event_images);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_events_0", R.layout.fragment_my_events);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_user_images_0", R.layout.fragment_user_images);
      sKeys.put("layout/layout_auth_header_0", R.layout.layout_auth_header);
      sKeys.put("layout/layout_interested_events_shimmer_0", R.layout.layout_interested_events_shimmer);
      sKeys.put("layout/layout_just_announced_events_shimmer_0", R.layout.layout_just_announced_events_shimmer);
      sKeys.put("layout/layout_main_header_0", R.layout.layout_main_header);
      sKeys.put("layout/layout_profile_selection_0", R.layout.layout_profile_selection);
      sKeys.put("layout/row_block_users_0", R.layout.row_block_users);
      sKeys.put("layout/row_categories_0", R.layout.row_categories);
      sKeys.put("layout/row_chat_0", R.layout.row_chat);
      sKeys.put("layout/row_chat_left_0", R.layout.row_chat_left);
      sKeys.put("layout/row_chat_right_0", R.layout.row_chat_right);
      sKeys.put("layout/row_cities_0", R.layout.row_cities);
      sKeys.put("layout/row_comments_0", R.layout.row_comments);
      sKeys.put("layout/row_comments_shimmer_0", R.layout.row_comments_shimmer);
      sKeys.put("layout/row_currency_0", R.layout.row_currency);
      sKeys.put("layout/row_event_photos_0", R.layout.row_event_photos);
      sKeys.put("layout/row_events_0", R.layout.row_events);
      sKeys.put("layout/row_interested_events_0", R.layout.row_interested_events);
      sKeys.put("layout/row_invite_members_0", R.layout.row_invite_members);
      sKeys.put("layout/row_item_0", R.layout.row_item);
      sKeys.put("layout/row_joined_members_0", R.layout.row_joined_members);
      sKeys.put("layout/row_just_announced_events_0", R.layout.row_just_announced_events);
      sKeys.put("layout/row_my_events_0", R.layout.row_my_events);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_other_followers_0", R.layout.row_other_followers);
      sKeys.put("layout/row_own_followers_0", R.layout.row_own_followers);
      sKeys.put("layout/row_report_reason_0", R.layout.row_report_reason);
      // The first entry whose layout is built by the third helper (internal id 101).
      sKeys.put("layout/row_select_categories_0", R.layout.row_select_categories);
      sKeys.put("layout/row_select_city_0", R.layout.row_select_city);
      sKeys.put("layout/row_select_city_filter_0", R.layout.row_select_city_filter);
      sKeys.put("layout/row_select_location_0", R.layout.row_select_location);
      sKeys.put("layout/row_setting_0", R.layout.row_setting);
      sKeys.put("layout/row_shimmer_user_profile_0", R.layout.row_shimmer_user_profile);
      sKeys.put("layout/row_shimmer_users_0", R.layout.row_shimmer_users);
      sKeys.put("layout/row_user_photos_0", R.layout.row_user_photos);
      sKeys.put("layout/row_waiting_members_0", R.layout.row_waiting_members);
      sKeys.put("layout/row_week_days_0", R.layout.row_week_days);
      // Last of the 111 tag entries, matching internal id 111 and the final case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/tagview_item_0", R.layout.tagview_item);
    }
  }
}
