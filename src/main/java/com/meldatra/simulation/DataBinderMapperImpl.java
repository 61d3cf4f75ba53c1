/*
 * Maps layout resource ids and root-view tags to binding classes for the data binding library,
 * covering the app's 42 activity and fragment layouts. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 42. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string back to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable ids through
 * InnerBrLookup. The tables are static, filled once at class initialization and only read
 * afterwards, so each layout must be kept in step across the constants, both lookup tables and the
 * switch.
 */
package com.meldatra.simulation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.databinding.ActivityAddtoWmBindingImpl;
import com.meldatra.simulation.databinding.ActivityAnalogIncomingCallBindingImpl;
import com.meldatra.simulation.databinding.ActivityArAudioBindingImpl;
import com.meldatra.simulation.databinding.ActivityArBitmapBindingImpl;
import com.meldatra.simulation.databinding.ActivityArRedEnvelopesBindingImpl;
import com.meldatra.simulation.databinding.ActivityArTextBindingImpl;
import com.meldatra.simulation.databinding.ActivityArTransferAccountsBindingImpl;
import com.meldatra.simulation.databinding.ActivityAudioListBindingImpl;
import com.meldatra.simulation.databinding.ActivityAutoReplyBindingImpl;
import com.meldatra.simulation.databinding.ActivityAutoReplyCreateBindingImpl;
import com.meldatra.simulation.databinding.ActivityBalanceBindingImpl;
import com.meldatra.simulation.databinding.ActivityBalanceChoiceBindingImpl;
import com.meldatra.simulation.databinding.ActivityBalanceShowBindingImpl;
import com.meldatra.simulation.databinding.ActivityCallChoiceBindingImpl;
import com.meldatra.simulation.databinding.ActivityCallRecordBindingImpl;
import com.meldatra.simulation.databinding.ActivityGroupChatBindingImpl;
import com.meldatra.simulation.databinding.ActivityGroupChatShowBindingImpl;
import com.meldatra.simulation.databinding.ActivityIncomingCallPhoneBindingImpl;
import com.meldatra.simulation.databinding.ActivityIncomingCallQqBindingImpl;
import com.meldatra.simulation.databinding.ActivityIncomingCallWecBindingImpl;
import com.meldatra.simulation.databinding.ActivityLauncherBindingImpl;
import com.meldatra.simulation.databinding.ActivityMainBindingImpl;
import com.meldatra.simulation.databinding.ActivityQqBindingImpl;
import com.meldatra.simulation.databinding.ActivityQqListBindingImpl;
import com.meldatra.simulation.databinding.ActivityTestBindingImpl;
import com.meldatra.simulation.databinding.ActivityTestTopicBindingImpl;
import com.meldatra.simulation.databinding.ActivityTransferAccountsBindingImpl;
import com.meldatra.simulation.databinding.ActivityTransferAccountsShowBindingImpl;
import com.meldatra.simulation.databinding.ActivityVipBindingImpl;
import com.meldatra.simulation.databinding.ActivityVipPayBindingImpl;
import com.meldatra.simulation.databinding.ActivityWallpaperDetailsBindingImpl;
import com.meldatra.simulation.databinding.ActivityWechatBindingImpl;
import com.meldatra.simulation.databinding.ActivityWechatListBindingImpl;
import com.meldatra.simulation.databinding.ActivityWechatMomentsBindingImpl;
import com.meldatra.simulation.databinding.ActivityWechatMomentsShowBindingImpl;
import com.meldatra.simulation.databinding.ActivityWechatRecordBindingImpl;
import com.meldatra.simulation.databinding.FraEmoticonBindingImpl;
import com.meldatra.simulation.databinding.FraMainMyBindingImpl;
import com.meldatra.simulation.databinding.FraMainOneBindingImpl;
import com.meldatra.simulation.databinding.FraMainTwoBindingImpl;
import com.meldatra.simulation.databinding.FraScriptBindingImpl;
import com.meldatra.simulation.databinding.FraTalkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here overrides DataBinderMapper and answers a request from the binding framework. A
 * null or 0 result means this mapper has no answer for that layout, tag or id. The class keeps no
 * per-instance state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Local layout numbers run from 1 to 42 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". A new layout must take a fresh positive number, or its lookup will collide with another
   * layout or be treated as missing.
   */
  private static final int LAYOUT_ACTIVITYADDTOWM = 1;


  private static final int LAYOUT_ACTIVITYANALOGINCOMINGCALL = 2;


  private static final int LAYOUT_ACTIVITYARAUDIO = 3;


  private static final int LAYOUT_ACTIVITYARBITMAP = 4;


  private static final int LAYOUT_ACTIVITYARREDENVELOPES = 5;


  private static final int LAYOUT_ACTIVITYARTEXT = 6;


  private static final int LAYOUT_ACTIVITYARTRANSFERACCOUNTS = 7;


  private static final int LAYOUT_ACTIVITYAUDIOLIST = 8;


  private static final int LAYOUT_ACTIVITYAUTOREPLY = 9;


  private static final int LAYOUT_ACTIVITYAUTOREPLYCREATE = 10;


  private static final int LAYOUT_ACTIVITYBALANCE = 11;


  private static final int LAYOUT_ACTIVITYBALANCECHOICE = 12;


  private static final int LAYOUT_ACTIVITYBALANCESHOW = 13;


  private static final int LAYOUT_ACTIVITYCALLCHOICE = 14;


  private static final int LAYOUT_ACTIVITYCALLRECORD = 15;


  private static final int LAYOUT_ACTIVITYGROUPCHAT = 16;


  private static final int LAYOUT_ACTIVITYGROUPCHATSHOW = 17;


  private static final int LAYOUT_ACTIVITYINCOMINGCALLPHONE = 18;


  private static final int LAYOUT_ACTIVITYINCOMINGCALLQQ = 19;


  private static final int LAYOUT_ACTIVITYINCOMINGCALLWEC = 20;


  /**
   * The numbers follow the alphabetical order of the layout names: activity_launcher is 21 and
   * activity_main is 22. Nothing depends on that order beyond each value being distinct and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 21;


  private static final int LAYOUT_ACTIVITYMAIN = 22;


  private static final int LAYOUT_ACTIVITYQQ = 23;


  private static final int LAYOUT_ACTIVITYQQLIST = 24;


  private static final int LAYOUT_ACTIVITYTEST = 25;


  private static final int LAYOUT_ACTIVITYTESTTOPIC = 26;


  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNTS = 27;


  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNTSSHOW = 28;


  private static final int LAYOUT_ACTIVITYVIP = 29;


  private static final int LAYOUT_ACTIVITYVIPPAY = 30;


  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 31;


  private static final int LAYOUT_ACTIVITYWECHAT = 32;


  private static final int LAYOUT_ACTIVITYWECHATLIST = 33;


  private static final int LAYOUT_ACTIVITYWECHATMOMENTS = 34;


  private static final int LAYOUT_ACTIVITYWECHATMOMENTSSHOW = 35;


  private static final int LAYOUT_ACTIVITYWECHATRECORD = 36;


  /**
   * Layouts whose names start with fra_ take the last six numbers, 37 to 42. They are handled
   * exactly like the activity layouts.
   */
  private static final int LAYOUT_FRAEMOTICON = 37;


  private static final int LAYOUT_FRAMAINMY = 38;


  private static final int LAYOUT_FRAMAINONE = 39;


  private static final int LAYOUT_FRAMAINTWO = 40;


  private static final int LAYOUT_FRASCRIPT = 41;


  /**
   * 42 is the highest local number and equals the number of layouts. It matches the initial
   * capacities given to both lookup tables below.
   */
  private static final int LAYOUT_FRATALK = 42;

  /**
   * Translates an R.layout id, which is a large resource integer, into the small local number used
   * by the switch in getDataBinder. The capacity of 42 fits every entry without growth.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout resource with its constant. For example, R.layout.activity_main is
    // stored with value 22, so a later get(R.layout.activity_main) returns 22 and selects the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_addto_wm, LAYOUT_ACTIVITYADDTOWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_analog_incoming_call, LAYOUT_ACTIVITYANALOGINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_ar_audio, LAYOUT_ACTIVITYARAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_ar_bitmap, LAYOUT_ACTIVITYARBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_ar_red_envelopes, LAYOUT_ACTIVITYARREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_ar_text, LAYOUT_ACTIVITYARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_ar_transfer_accounts, LAYOUT_ACTIVITYARTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_auto_reply, LAYOUT_ACTIVITYAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_auto_reply_create, LAYOUT_ACTIVITYAUTOREPLYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_balance_choice, LAYOUT_ACTIVITYBALANCECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_balance_show, LAYOUT_ACTIVITYBALANCESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_call_choice, LAYOUT_ACTIVITYCALLCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_group_chat_show, LAYOUT_ACTIVITYGROUPCHATSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_incoming_call_phone, LAYOUT_ACTIVITYINCOMINGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_incoming_call_qq, LAYOUT_ACTIVITYINCOMINGCALLQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_incoming_call_wec, LAYOUT_ACTIVITYINCOMINGCALLWEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_qq, LAYOUT_ACTIVITYQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_qq_list, LAYOUT_ACTIVITYQQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_test_topic, LAYOUT_ACTIVITYTESTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_transfer_accounts, LAYOUT_ACTIVITYTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_transfer_accounts_show, LAYOUT_ACTIVITYTRANSFERACCOUNTSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_wechat, LAYOUT_ACTIVITYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_wechat_list, LAYOUT_ACTIVITYWECHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_wechat_moments, LAYOUT_ACTIVITYWECHATMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_wechat_moments_show, LAYOUT_ACTIVITYWECHATMOMENTSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.activity_wechat_record, LAYOUT_ACTIVITYWECHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.fra_emoticon, LAYOUT_FRAEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.fra_script, LAYOUT_FRASCRIPT);
    // Forty-two puts in all, one per constant. If a constant is declared but left out here,
    // getDataBinder returns null for that layout, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.simulation.R.layout.fra_talk, LAYOUT_FRATALK);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Resolution takes three steps:
   * translate the layout id to a local number, require a non-null tag on the view, then compare
   * that tag with the one string accepted for the layout. A layout id that is not in the table
   * returns null before the view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table, SparseIntArray.get returns its default of 0 instead of
    // throwing. This covers layouts that belong to the dependency mappers listed in
    // collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means the layout belongs to this mapper. Because the tag check sits
    // inside this branch, a foreign layout whose view has a null tag still returns null rather
    // than throwing.
    if(localizedLayoutId > 0) {
      // The tag is expected to be a String naming the layout variant. It is compared with
      // String.equals, so a tag of another type never matches and ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant. This fails with
      // a RuntimeException instead of returning null, so the caller learns the view was not
      // prepared for binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case
      // below, so a value with no case is possible only if a table entry is added without one, and
      // then control falls through to return null.
      switch(localizedLayoutId) {
        // Each case follows one pattern: an exact tag match constructs the binding from the
        // component and the view, and anything else throws naming the layout and the tag received.
        case  LAYOUT_ACTIVITYADDTOWM: {
          // Only the variant tag ending in _0 is accepted. With layoutId
          // R.layout.activity_addto_wm, a tag of "layout/activity_addto_wm_0" yields
          // ActivityAddtoWmBindingImpl, while a tag such as "layout/activity_addto_wm_1" reaches
          // the throw below.
          if ("layout/activity_addto_wm_0".equals(tag)) {
            return new ActivityAddtoWmBindingImpl(component, view);
          }
          // The tag is not null here, so the message always contains a real value. This makes it
          // easy to see which layout inflated the view when the layout id and the tag disagree.
          throw new IllegalArgumentException("The tag for activity_addto_wm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALOGINCOMINGCALL: {
          if ("layout/activity_analog_incoming_call_0".equals(tag)) {
            return new ActivityAnalogIncomingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analog_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARAUDIO: {
          if ("layout/activity_ar_audio_0".equals(tag)) {
            return new ActivityArAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARBITMAP: {
          if ("layout/activity_ar_bitmap_0".equals(tag)) {
            return new ActivityArBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARREDENVELOPES: {
          if ("layout/activity_ar_red_envelopes_0".equals(tag)) {
            return new ActivityArRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTEXT: {
          if ("layout/activity_ar_text_0".equals(tag)) {
            return new ActivityArTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTRANSFERACCOUNTS: {
          if ("layout/activity_ar_transfer_accounts_0".equals(tag)) {
            return new ActivityArTransferAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_transfer_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOREPLY: {
          if ("layout/activity_auto_reply_0".equals(tag)) {
            return new ActivityAutoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOREPLYCREATE: {
          if ("layout/activity_auto_reply_create_0".equals(tag)) {
            return new ActivityAutoReplyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_reply_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCECHOICE: {
          if ("layout/activity_balance_choice_0".equals(tag)) {
            return new ActivityBalanceChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCESHOW: {
          if ("layout/activity_balance_show_0".equals(tag)) {
            return new ActivityBalanceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLCHOICE: {
          if ("layout/activity_call_choice_0".equals(tag)) {
            return new ActivityCallChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECORD: {
          if ("layout/activity_call_record_0".equals(tag)) {
            return new ActivityCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATSHOW: {
          if ("layout/activity_group_chat_show_0".equals(tag)) {
            return new ActivityGroupChatShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGCALLPHONE: {
          if ("layout/activity_incoming_call_phone_0".equals(tag)) {
            return new ActivityIncomingCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGCALLQQ: {
          if ("layout/activity_incoming_call_qq_0".equals(tag)) {
            return new ActivityIncomingCallQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGCALLWEC: {
          if ("layout/activity_incoming_call_wec_0".equals(tag)) {
            return new ActivityIncomingCallWecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call_wec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Worked case: for R.layout.activity_main the table gives 22, which selects this case, and
        // the tag "layout/activity_main_0" passes, producing ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQQ: {
          if ("layout/activity_qq_0".equals(tag)) {
            return new ActivityQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQQLIST: {
          if ("layout/activity_qq_list_0".equals(tag)) {
            return new ActivityQqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTTOPIC: {
          if ("layout/activity_test_topic_0".equals(tag)) {
            return new ActivityTestTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERACCOUNTS: {
          if ("layout/activity_transfer_accounts_0".equals(tag)) {
            return new ActivityTransferAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERACCOUNTSSHOW: {
          if ("layout/activity_transfer_accounts_show_0".equals(tag)) {
            return new ActivityTransferAccountsShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_accounts_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHAT: {
          if ("layout/activity_wechat_0".equals(tag)) {
            return new ActivityWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATLIST: {
          if ("layout/activity_wechat_list_0".equals(tag)) {
            return new ActivityWechatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATMOMENTS: {
          if ("layout/activity_wechat_moments_0".equals(tag)) {
            return new ActivityWechatMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATMOMENTSSHOW: {
          if ("layout/activity_wechat_moments_show_0".equals(tag)) {
            return new ActivityWechatMomentsShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_moments_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATRECORD: {
          if ("layout/activity_wechat_record_0".equals(tag)) {
            return new ActivityWechatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_record is invalid. Received: " + tag);
        }
        // The fra_ cases follow the same pattern. For these layouts the tag must likewise be
        // "layout/<name>_0".
        case  LAYOUT_FRAEMOTICON: {
          if ("layout/fra_emoticon_0".equals(tag)) {
            return new FraEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASCRIPT: {
          if ("layout/fra_script_0".equals(tag)) {
            return new FraScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_script is invalid. Received: " + tag);
        }
        // This is the last of the 42 cases, numbered 42. A new layout needs a case of its own in
        // this same form, or it falls through to the null return.
        case  LAYOUT_FRATALK: {
          if ("layout/fra_talk_0".equals(tag)) {
            return new FraTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_talk is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, or when a table value has no case. In
    // both cases null tells the framework this mapper cannot bind the layout.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. The first view's tag is validated, but
   * no layout is resolved to a binding on this path, so for every input it either throws or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. This check must come before the lookup because
    // views[0] is read further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only inspected for layouts this mapper knows. For any other layout id the method
    // returns null without touching the views.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are never checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts whose first view has a non-null tag also end here with null, since there is no
    // switch in this overload.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It reads InnerLayoutIdLookup,
   * so that table's class is initialized on the first call to this method rather than when
   * DataBinderMapperImpl loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value that marks an unknown layout for this method. The check
    // comes first, so no map lookup is attempted for null.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold. For example, "layout/fra_talk_0" gives
    // R.layout.fra_talk, while "layout/fra_talk_1" or an empty string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry maps to 0. Otherwise the Integer is unboxed, and the check on the left of
    // the conditional ensures a null is never unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id back into its name. InnerBrLookup holds only id 0, so this
   * returns "_all" for 0 and null for any other id, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should also consult, so that layouts and ids not in this
   * class's tables can be resolved by them. A fresh list with two fresh mapper instances is built
   * on every call, and nothing here caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding library's base adapters module. It comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for another module that this app uses. Its layouts are resolved there, not in
    // this class's tables.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Because it is a nested class, its table is built only
   * when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below. A new binding variable id would need its
     * own put here to be named by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so 0 is the only id for which convertBrIdToString returns a
      // non-null name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table used only by getLayoutId. As a nested class it is initialized
   * on first use, so the 42 string keys are built only when a tag lookup is actually needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 42 is rounded up to 64
     * buckets, giving a resize threshold of 48. All 42 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys are the same tag strings that getDataBinder compares against, in the form "layout/" +
      // layout name + "_0". A key changed in one place but not the other makes getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_addto_wm_0", com.meldatra.simulation.R.layout.activity_addto_wm);
      sKeys.put("layout/activity_analog_incoming_call_0", com.meldatra.simulation.R.layout.activity_analog_incoming_call);
      sKeys.put("layout/activity_ar_audio_0", com.meldatra.simulation.R.layout.activity_ar_audio);
      sKeys.put("layout/activity_ar_bitmap_0", com.meldatra.simulation.R.layout.activity_ar_bitmap);
      sKeys.put("layout/activity_ar_red_envelopes_0", com.meldatra.simulation.R.layout.activity_ar_red_envelopes);
      sKeys.put("layout/activity_ar_text_0", com.meldatra.simulation.R.layout.activity_ar_text);
      sKeys.put("layout/activity_ar_transfer_accounts_0", com.meldatra.simulation.R.layout.activity_ar_transfer_accounts);
      sKeys.put("layout/activity_audio_list_0", com.meldatra.simulation.R.layout.activity_audio_list);
      sKeys.put("layout/activity_auto_reply_0", com.meldatra.simulation.R.layout.activity_auto_reply);
      sKeys.put("layout/activity_auto_reply_create_0", com.meldatra.simulation.R.layout.activity_auto_reply_create);
      sKeys.put("layout/activity_balance_0", com.meldatra.simulation.R.layout.activity_balance);
      sKeys.put("layout/activity_balance_choice_0", com.meldatra.simulation.R.layout.activity_balance_choice);
      sKeys.put("layout/activity_balance_show_0", com.meldatra.simulation.R.layout.activity_balance_show);
      sKeys.put("layout/activity_call_choice_0", com.meldatra.simulation.R.layout.activity_call_choice);
      sKeys.put("layout/activity_call_record_0", com.meldatra.simulation.R.layout.activity_call_record);
      sKeys.put("layout/activity_group_chat_0", com.meldatra.simulation.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_show_0", com.meldatra.simulation.R.layout.activity_group_chat_show);
      sKeys.put("layout/activity_incoming_call_phone_0", com.meldatra.simulation.R.layout.activity_incoming_call_phone);
      sKeys.put("layout/activity_incoming_call_qq_0", com.meldatra.simulation.R.layout.activity_incoming_call_qq);
      sKeys.put("layout/activity_incoming_call_wec_0", com.meldatra.simulation.R.layout.activity_incoming_call_wec);
      sKeys.put("layout/activity_launcher_0", com.meldatra.simulation.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.meldatra.simulation.R.layout.activity_main);
      sKeys.put("layout/activity_qq_0", com.meldatra.simulation.R.layout.activity_qq);
      sKeys.put("layout/activity_qq_list_0", com.meldatra.simulation.R.layout.activity_qq_list);
      sKeys.put("layout/activity_test_0", com.meldatra.simulation.R.layout.activity_test);
      sKeys.put("layout/activity_test_topic_0", com.meldatra.simulation.R.layout.activity_test_topic);
      sKeys.put("layout/activity_transfer_accounts_0", com.meldatra.simulation.R.layout.activity_transfer_accounts);
      sKeys.put("layout/activity_transfer_accounts_show_0", com.meldatra.simulation.R.layout.activity_transfer_accounts_show);
      sKeys.put("layout/activity_vip_0", com.meldatra.simulation.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.meldatra.simulation.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wallpaper_details_0", com.meldatra.simulation.R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_wechat_0", com.meldatra.simulation.R.layout.activity_wechat);
      sKeys.put("layout/activity_wechat_list_0", com.meldatra.simulation.R.layout.activity_wechat_list);
      sKeys.put("layout/activity_wechat_moments_0", com.meldatra.simulation.R.layout.activity_wechat_moments);
      sKeys.put("layout/activity_wechat_moments_show_0", com.meldatra.simulation.R.layout.activity_wechat_moments_show);
      sKeys.put("layout/activity_wechat_record_0", com.meldatra.simulation.R.layout.activity_wechat_record);
      sKeys.put("layout/fra_emoticon_0", com.meldatra.simulation.R.layout.fra_emoticon);
      sKeys.put("layout/fra_main_my_0", com.meldatra.simulation.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.meldatra.simulation.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.meldatra.simulation.R.layout.fra_main_two);
      sKeys.put("layout/fra_script_0", com.meldatra.simulation.R.layout.fra_script);
      // This is the 42nd entry, one for each constant. A tag missing from this table makes
      // getLayoutId return 0 for that layout, even when getDataBinder would accept the same tag.
      sKeys.put("layout/fra_talk_0", com.meldatra.simulation.R.layout.fra_talk);
    }
  }
}
