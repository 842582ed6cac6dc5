/*
 * Turns this module's Android layout resource ids into data binding objects, and answers the
 * reverse and name lookups the data binding runtime asks for. getDataBinder maps an R.layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 124. It requires the root
 * view to carry a tag and hands off, by blocks of 50, to one of three switch methods. Each of
 * those builds the matching BindingImpl only when the tag is exactly "layout/<name>_0".
 * getLayoutId maps such a tag back to its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names a bindable property id through InnerBrLookup. All tables are static,
 * filled once during class initialization, and only read afterward.
 */
package com.zalnonix.kunpengdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.databinding.ActivityAccountSafeBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityAddCarBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityAdverBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityApplyCjzxRouteBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityApplyRouteBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityBailBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityBalanceBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityBankBindBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCarManagerBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChatBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChatFootBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCheckUserAnimBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCheckUserBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseBankBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseBrandBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseModelBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxAddClientBatchBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxAddClientBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxMoreBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCreateOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCreateOrderKuaiBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityCreatePassengerBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityFaceBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityFeedBackBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityGuideBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityHeatMapBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityHeatNaviBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityJkmBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginMainBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginWxLoginBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityLogoffBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityMainBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityMainFragBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityMapBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityMessageBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityMineBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityModifyPhoneBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityModifyPswBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityMyUcarBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderArriveBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderClosureBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderTakeBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterTwoBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityPersonBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityPublishRouteBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterPhoneBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterPswBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterVerifyBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityRenlianBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityReservationBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityRidingBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivitySelectLineBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivitySelectionCarBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivitySettingBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityToStartFootBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityUploadimgBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.kunpengdriver.databinding.DialogCustomLayoutBindingImpl;
import com.zalnonix.kunpengdriver.databinding.DialogInputPayPswBindingImpl;
import com.zalnonix.kunpengdriver.databinding.DialogWithdrawBindingImpl;
import com.zalnonix.kunpengdriver.databinding.FragMainMapBindingImpl;
import com.zalnonix.kunpengdriver.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemActivityNoticeBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemApplyHeadBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemAppraiseBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemBailAmountBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemBalanceDetailBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCarPlateBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemChatClientBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemChatDriverBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemChatLayoutBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemChooseCarBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxApplyBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxClientBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxLineDriverNewBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxPeoplesBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemEditHeadBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemLawProvisionBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemMessageBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemNoticeBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemOrderCancelBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemReservationOrderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemSelectLineBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemUserCheckBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemWithdrawBindingImpl;
import com.zalnonix.kunpengdriver.databinding.ItemWithdrawRecordBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutCjzxPublishDateBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutItemChoosebanBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutMainCjzxBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutMainHeadBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutUpdateForceBindingImpl;
import com.zalnonix.kunpengdriver.databinding.LayoutWaitBindingImpl;
import com.zalnonix.kunpengdriver.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopArrivePayBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCarColor1BindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCarColorBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCarPlateBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopChoosePicHeadBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCjzxDriverLineBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCjzxPeoplesBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCjzxPublishTimeBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopCreateCarpoolingBindingImpl;
import com.zalnonix.kunpengdriver.databinding.PopOrderPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime calls the overrides below and passes the framework's own layout and property ids, so
 * every public entry point first translates or checks them against the static tables. A null from
 * getDataBinder means the layout is not one of this module's, and the mappers returned by
 * collectDependencies remain available for such ids. Adding a layout here touches five places,
 * which must agree: the import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the right internalGetViewDataBinding method, and a put into InnerLayoutIdLookup with the
 * identical tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and follow the alphabetical order of the layout file names.
   * Zero is deliberately left out, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value that is not positive as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYADVER = 3;

  private static final int LAYOUT_ACTIVITYAPPLYCJZXROUTE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYROUTE = 5;

  private static final int LAYOUT_ACTIVITYBAIL = 6;

  private static final int LAYOUT_ACTIVITYBALANCE = 7;

  private static final int LAYOUT_ACTIVITYBANKBIND = 8;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYCHATFOOT = 12;

  /**
   * activity_check_user sorts before activity_check_user_anim, so it gets 13 and the anim layout
   * gets 14. The imports above sort by class name and list the Anim class first, so the two orders
   * differ here and the numbering follows the layout names.
   */
  private static final int LAYOUT_ACTIVITYCHECKUSER = 13;

  private static final int LAYOUT_ACTIVITYCHECKUSERANIM = 14;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 15;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 16;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 19;

  /**
   * The batch variant comes next at 21 because "activity_cjzx_add_client" is a prefix of
   * "activity_cjzx_add_client_batch", and the shorter name sorts first.
   */
  private static final int LAYOUT_ACTIVITYCJZXADDCLIENT = 20;

  private static final int LAYOUT_ACTIVITYCJZXADDCLIENTBATCH = 21;

  private static final int LAYOUT_ACTIVITYCJZXMORE = 22;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 23;

  /**
   * activity_create_order (24) and activity_create_order_kuai (25) are separate layouts with
   * separate tags. A view inflated from one of them cannot be bound under the other's id: the tag
   * check in the switch rejects it.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 24;

  private static final int LAYOUT_ACTIVITYCREATEORDERKUAI = 25;

  private static final int LAYOUT_ACTIVITYCREATEPASSENGER = 26;

  private static final int LAYOUT_ACTIVITYFACE = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYGUIDE = 29;

  private static final int LAYOUT_ACTIVITYHEATMAP = 30;

  private static final int LAYOUT_ACTIVITYHEATNAVI = 31;

  private static final int LAYOUT_ACTIVITYJKM = 32;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 35;

  private static final int LAYOUT_ACTIVITYLOGINWXLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGOFF = 37;

  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMAINFRAG = 39;

  private static final int LAYOUT_ACTIVITYMAP = 40;

  private static final int LAYOUT_ACTIVITYMESSAGE = 41;

  private static final int LAYOUT_ACTIVITYMINE = 42;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 43;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 44;

  private static final int LAYOUT_ACTIVITYMYUCAR = 45;

  private static final int LAYOUT_ACTIVITYORDER = 46;

  private static final int LAYOUT_ACTIVITYORDERARRIVE = 47;

  private static final int LAYOUT_ACTIVITYORDERCLOSURE = 48;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0 in integer division. This
   * constant must therefore keep its case inside internalGetViewDataBinding0; renumbering that
   * moves an id across a multiple of 50 also means moving its case to the neighbouring method.
   */
  private static final int LAYOUT_ACTIVITYORDERTAKE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 rather than the first method.
   */
  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 51;

  private static final int LAYOUT_ACTIVITYOWNERREGISTERTWO = 52;

  private static final int LAYOUT_ACTIVITYPERSON = 53;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 54;

  private static final int LAYOUT_ACTIVITYPUBLISHROUTE = 55;

  private static final int LAYOUT_ACTIVITYRECHARGE = 56;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 57;

  private static final int LAYOUT_ACTIVITYREGISTERPSW = 58;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFY = 59;

  private static final int LAYOUT_ACTIVITYRENLIAN = 60;

  private static final int LAYOUT_ACTIVITYRESERVATION = 61;

  private static final int LAYOUT_ACTIVITYRIDING = 62;

  private static final int LAYOUT_ACTIVITYSELECTLINE = 63;

  private static final int LAYOUT_ACTIVITYSELECTIONCAR = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYTOSTARTFOOT = 66;

  private static final int LAYOUT_ACTIVITYUPLOADIMG = 67;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 68;

  /**
   * Dialog layouts continue the same numbering instead of starting a new range. The internal id
   * space is one sequence across activities, dialogs, fragments, headers, items, plain layouts,
   * the navigation header and pop layouts.
   */
  private static final int LAYOUT_DIALOGCUSTOMLAYOUT = 69;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 70;

  private static final int LAYOUT_DIALOGWITHDRAW = 71;

  /**
   * A single fragment layout sits between the dialogs and the header. Its id 72 falls in the
   * second block, since 71 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMAINMAP = 72;

  private static final int LAYOUT_HEADERCHOOSEADDRESS = 73;

  /**
   * Item layouts start at 74 and run to 106, so they straddle the boundary between the second and
   * the third block. Items up to item_order_cancel (100) are handled by
   * internalGetViewDataBinding1, and the rest by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMACTIVITYNOTICE = 74;

  private static final int LAYOUT_ITEMAPPLYHEAD = 75;

  private static final int LAYOUT_ITEMAPPRAISE = 76;

  private static final int LAYOUT_ITEMBAILAMOUNT = 77;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 78;

  private static final int LAYOUT_ITEMCARMANAGER = 79;

  private static final int LAYOUT_ITEMCARPLATE = 80;

  private static final int LAYOUT_ITEMCHATCLIENT = 81;

  private static final int LAYOUT_ITEMCHATDRIVER = 82;

  private static final int LAYOUT_ITEMCHATLAYOUT = 83;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 84;

  private static final int LAYOUT_ITEMCHOOSECAR = 85;

  private static final int LAYOUT_ITEMCJZXAPPLY = 86;

  private static final int LAYOUT_ITEMCJZXCLIENT = 87;

  private static final int LAYOUT_ITEMCJZXLINE = 88;

  private static final int LAYOUT_ITEMCJZXLINEDRIVER = 89;

  private static final int LAYOUT_ITEMCJZXLINEDRIVERNEW = 90;

  private static final int LAYOUT_ITEMCJZXORDER = 91;

  private static final int LAYOUT_ITEMCJZXPEOPLES = 92;

  private static final int LAYOUT_ITEMCJZXSEAT = 93;

  private static final int LAYOUT_ITEMEDITHEAD = 94;

  private static final int LAYOUT_ITEMHISTORYORDER = 95;

  private static final int LAYOUT_ITEMLAWPROVISION = 96;

  private static final int LAYOUT_ITEMMESSAGE = 97;

  private static final int LAYOUT_ITEMNOTICE = 98;

  private static final int LAYOUT_ITEMORDER = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1 in integer division.
   */
  private static final int LAYOUT_ITEMORDERCANCEL = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2. Its case therefore lives in
   * internalGetViewDataBinding2, even though it is an item layout like its neighbours below 100.
   */
  private static final int LAYOUT_ITEMOWNERREGISTER = 101;

  private static final int LAYOUT_ITEMRESERVATIONORDER = 102;

  private static final int LAYOUT_ITEMSELECTLINE = 103;

  private static final int LAYOUT_ITEMUSERCHECK = 104;

  private static final int LAYOUT_ITEMWITHDRAW = 105;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 106;

  /**
   * The layout_ prefixed files get 107 to 113. The constant names double the word, as in
   * LAYOUT_LAYOUTWAIT, because each name is "LAYOUT_" followed by the upper-cased file name with
   * underscores removed.
   */
  private static final int LAYOUT_LAYOUTCJZXPUBLISHDATE = 107;

  private static final int LAYOUT_LAYOUTITEMCHOOSEBAN = 108;

  private static final int LAYOUT_LAYOUTMAINCJZX = 109;

  private static final int LAYOUT_LAYOUTMAINHEAD = 110;

  private static final int LAYOUT_LAYOUTMAPWINDOW = 111;

  private static final int LAYOUT_LAYOUTUPDATEFORCE = 112;

  private static final int LAYOUT_LAYOUTWAIT = 113;

  /**
   * The navigation header (114) sits alone between the plain layouts and the pop layouts, purely
   * by alphabetical position of its file name.
   */
  private static final int LAYOUT_NAVIGATIONHEADER = 114;

  private static final int LAYOUT_POPARRIVEPAY = 115;

  /**
   * "pop_car_color" sorts before "pop_car_color1" because it is a prefix of it, so the plain
   * variant is 116 and the numbered one 117. Their tags differ only by that digit.
   */
  private static final int LAYOUT_POPCARCOLOR = 116;

  private static final int LAYOUT_POPCARCOLOR1 = 117;

  private static final int LAYOUT_POPCARPLATE = 118;

  private static final int LAYOUT_POPCHOOSEPICHEAD = 119;

  private static final int LAYOUT_POPCJZXDRIVERLINE = 120;

  private static final int LAYOUT_POPCJZXPEOPLES = 121;

  private static final int LAYOUT_POPCJZXPUBLISHTIME = 122;

  private static final int LAYOUT_POPCREATECARPOOLING = 123;

  /**
   * 124 is the highest id. Its block is (124 - 1) / 50 = 2, the last block that has a dispatch
   * method. Ids up to 150 would still land in block 2. Id 151 would give block 3, which no case in
   * getDataBinder handles, so such a lookup would fall through to its final return null.
   */
  private static final int LAYOUT_POPORDERPAY = 124;

  /**
   * Keys are R.layout resource ids; values are the LAYOUT_ constants above. The initial capacity
   * of 124 equals the number of puts in the static block, so the arrays are not regrown while it
   * runs. Lookups are a binary search over the sorted resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Runs once, when the class is initialized, before any override can be called.
    // SparseIntArray.put replaces the value of an existing key, so a resource id listed twice
    // would keep only its last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    // activity_apply_cjzx_route precedes activity_apply_route because 'c' sorts before 'r'. The
    // value column stays in ascending order, 4 then 5, matching the alphabetical rule used for the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cjzx_route, LAYOUT_ACTIVITYAPPLYCJZXROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_route, LAYOUT_ACTIVITYAPPLYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail, LAYOUT_ACTIVITYBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_foot, LAYOUT_ACTIVITYCHATFOOT);
    // These two puts carry 13 and 14, in the same order as the constants. Swapping only the values
    // here would make each layout dispatch to the other's case and fail its tag check with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user_anim, LAYOUT_ACTIVITYCHECKUSERANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fence, LAYOUT_ACTIVITYCHOOSEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_add_client, LAYOUT_ACTIVITYCJZXADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_add_client_batch, LAYOUT_ACTIVITYCJZXADDCLIENTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_more, LAYOUT_ACTIVITYCJZXMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_order, LAYOUT_ACTIVITYCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_kuai, LAYOUT_ACTIVITYCREATEORDERKUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_passenger, LAYOUT_ACTIVITYCREATEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_map, LAYOUT_ACTIVITYHEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_navi, LAYOUT_ACTIVITYHEATNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jkm, LAYOUT_ACTIVITYJKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx_login, LAYOUT_ACTIVITYLOGINWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    // activity_main (38) and activity_main_frag (39) are distinct resource ids. Each must be
    // mapped to its own constant so that the switch compares the root tag against the right "_0"
    // string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_frag, LAYOUT_ACTIVITYMAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ucar, LAYOUT_ACTIVITYMYUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_arrive, LAYOUT_ACTIVITYORDERARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_closure, LAYOUT_ACTIVITYORDERCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_take, LAYOUT_ACTIVITYORDERTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register, LAYOUT_ACTIVITYOWNERREGISTER);
    // activity_owner_register_two keeps id 52 in the second block. Its case therefore sits beside
    // activity_owner_register in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register_two, LAYOUT_ACTIVITYOWNERREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_route, LAYOUT_ACTIVITYPUBLISHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_psw, LAYOUT_ACTIVITYREGISTERPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verify, LAYOUT_ACTIVITYREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renlian, LAYOUT_ACTIVITYRENLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding, LAYOUT_ACTIVITYRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_line, LAYOUT_ACTIVITYSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_car, LAYOUT_ACTIVITYSELECTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_start_foot, LAYOUT_ACTIVITYTOSTARTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadimg, LAYOUT_ACTIVITYUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The three dialog layouts map to 69, 70 and 71. With integer division, (69 - 1) / 50 through
    // (71 - 1) / 50 all give 1, so they are dispatched through the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_layout, LAYOUT_DIALOGCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pay_psw, LAYOUT_DIALOGINPUTPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_map, LAYOUT_FRAGMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_address, LAYOUT_HEADERCHOOSEADDRESS);
    // Item layouts begin here. Every resource id used as a key must be a layout whose root tag
    // follows the "layout/<name>_0" form checked in the switch methods; otherwise construction
    // fails with an exception instead of returning a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_notice, LAYOUT_ITEMACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_head, LAYOUT_ITEMAPPLYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bail_amount, LAYOUT_ITEMBAILAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_plate, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_client, LAYOUT_ITEMCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_driver, LAYOUT_ITEMCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_car, LAYOUT_ITEMCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_apply, LAYOUT_ITEMCJZXAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_client, LAYOUT_ITEMCJZXCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line, LAYOUT_ITEMCJZXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver, LAYOUT_ITEMCJZXLINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver_new, LAYOUT_ITEMCJZXLINEDRIVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_order, LAYOUT_ITEMCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_peoples, LAYOUT_ITEMCJZXPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_seat, LAYOUT_ITEMCJZXSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_head, LAYOUT_ITEMEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_law_provision, LAYOUT_ITEMLAWPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
    // item_owner_register is the first put whose value falls in the third block (101). Its
    // neighbour item_order_cancel, two lines up, is still in the second block (100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_order, LAYOUT_ITEMRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_line, LAYOUT_ITEMSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_check, LAYOUT_ITEMUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    // The layout_ prefixed files map to 107–113, all in the third block, because (107 - 1) / 50 =
    // 2 and (113 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cjzx_publish_date, LAYOUT_LAYOUTCJZXPUBLISHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_chooseban, LAYOUT_LAYOUTITEMCHOOSEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_cjzx, LAYOUT_LAYOUTMAINCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, LAYOUT_LAYOUTMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_window, LAYOUT_LAYOUTMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_force, LAYOUT_LAYOUTUPDATEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wait, LAYOUT_LAYOUTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_arrive_pay, LAYOUT_POPARRIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_color, LAYOUT_POPCARCOLOR);
    // pop_car_color1 maps to 117 and plain pop_car_color to 116. Both are separate resource ids,
    // so the SparseIntArray keeps them apart even though the names differ only by the trailing
    // digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_color1, LAYOUT_POPCARCOLOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_plate, LAYOUT_POPCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_pic_head, LAYOUT_POPCHOOSEPICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_driver_line, LAYOUT_POPCJZXDRIVERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_peoples, LAYOUT_POPCJZXPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_publish_time, LAYOUT_POPCJZXPUBLISHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_create_carpooling, LAYOUT_POPCREATECARPOOLING);
    // The last of 124 puts, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
    // highest LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
  }

  /**
   * Serves the first block, internal ids 1 through 50; getDataBinder calls it only after it has
   * rejected a null tag. For a known id it returns a new binding object when the tag matches and
   * throws IllegalArgumentException when it does not. Nothing is cached: two calls with the same
   * view build two bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants 1 to 50 with no gaps, so the switch covers
    // exactly the block that getDataBinder routes here.
    switch (internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        // The string literal is the receiver of equals, so a tag of some other type, for example
        // an Integer, simply compares false and reaches the throw below, instead of failing with a
        // ClassCastException.
        if ("layout/activity_account_safe_0".equals(tag)) {
          // The binding receives the caller's component and root view unchanged. What it does with
          // the view hierarchy is decided inside its own constructor.
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // String concatenation renders the received tag with its toString. A view carrying
        // "layout/activity_adver_0" but looked up under this id yields the message "The tag for
        // activity_account_safe is invalid. Received: layout/activity_adver_0".
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCAR: {
        // The expected tag is always "layout/" plus the layout file name plus "_0". The same
        // string must appear as a key in InnerLayoutIdLookup so that getLayoutId and this check
        // agree.
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVER: {
        if ("layout/activity_adver_0".equals(tag)) {
          return new ActivityAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCJZXROUTE: {
        // The tag for the cjzx route layout and the one for activity_apply_route differ inside the
        // name, not just in the suffix. A view inflated from either one can only succeed under its
        // own id.
        if ("layout/activity_apply_cjzx_route_0".equals(tag)) {
          return new ActivityApplyCjzxRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cjzx_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYROUTE: {
        if ("layout/activity_apply_route_0".equals(tag)) {
          return new ActivityApplyRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAIL: {
        if ("layout/activity_bail_0".equals(tag)) {
          return new ActivityBailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKBIND: {
        if ("layout/activity_bank_bind_0".equals(tag)) {
          return new ActivityBankBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMANAGER: {
        if ("layout/activity_car_manager_0".equals(tag)) {
          return new ActivityCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATFOOT: {
        if ("layout/activity_chat_foot_0".equals(tag)) {
          return new ActivityChatFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKUSER: {
        if ("layout/activity_check_user_0".equals(tag)) {
          return new ActivityCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKUSERANIM: {
        if ("layout/activity_check_user_anim_0".equals(tag)) {
          // The anim layout's tag extends the plain activity_check_user tag with "_anim". An exact
          // equals, not a prefix test, is what keeps a view of activity_check_user from being
          // accepted here, and the reverse case is rejected the same way.
          return new ActivityCheckUserAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEBANK: {
        if ("layout/activity_choose_bank_0".equals(tag)) {
          return new ActivityChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEBRAND: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEFENCE: {
        if ("layout/activity_choose_fence_0".equals(tag)) {
          return new ActivityChooseFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMODEL: {
        if ("layout/activity_choose_model_0".equals(tag)) {
          return new ActivityChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCJZXADDCLIENT: {
        if ("layout/activity_cjzx_add_client_0".equals(tag)) {
          return new ActivityCjzxAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_add_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCJZXADDCLIENTBATCH: {
        if ("layout/activity_cjzx_add_client_batch_0".equals(tag)) {
          // Exact matching matters again here: "layout/activity_cjzx_add_client_0" and
          // "layout/activity_cjzx_add_client_batch_0" share a long prefix, but only the full
          // string selects the batch binding.
          return new ActivityCjzxAddClientBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_add_client_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCJZXMORE: {
        if ("layout/activity_cjzx_more_0".equals(tag)) {
          return new ActivityCjzxMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCJZXORDER: {
        if ("layout/activity_cjzx_order_0".equals(tag)) {
          return new ActivityCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDERKUAI: {
        if ("layout/activity_create_order_kuai_0".equals(tag)) {
          // Built only for the kuai variant's own tag. A root view inflated from
          // activity_create_order arrives with "layout/activity_create_order_0" and is rejected
          // here with an IllegalArgumentException.
          return new ActivityCreateOrderKuaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_kuai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSENGER: {
        if ("layout/activity_create_passenger_0".equals(tag)) {
          return new ActivityCreatePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACE: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATMAP: {
        if ("layout/activity_heat_map_0".equals(tag)) {
          return new ActivityHeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATNAVI: {
        if ("layout/activity_heat_navi_0".equals(tag)) {
          return new ActivityHeatNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJKM: {
        if ("layout/activity_jkm_0".equals(tag)) {
          return new ActivityJkmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jkm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWXLOGIN: {
        if ("layout/activity_login_wx_login_0".equals(tag)) {
          // Like every case in this method, a mismatch throws rather than returning null. A known
          // id with a wrong tag therefore stops binding instead of letting another mapper try.
          return new ActivityLoginWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINFRAG: {
        if ("layout/activity_main_frag_0".equals(tag)) {
          // activity_main_frag is a separate case from activity_main. Its tag also begins with
          // "layout/activity_main", yet the exact comparison separates the two.
          return new ActivityMainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPSW: {
        if ("layout/activity_modify_psw_0".equals(tag)) {
          return new ActivityModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUCAR: {
        if ("layout/activity_my_ucar_0".equals(tag)) {
          return new ActivityMyUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ucar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERARRIVE: {
        if ("layout/activity_order_arrive_0".equals(tag)) {
          return new ActivityOrderArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_arrive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCLOSURE: {
        if ("layout/activity_order_closure_0".equals(tag)) {
          return new ActivityOrderClosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_closure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREVALUATE: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAKE: {
        if ("layout/activity_order_take_0".equals(tag)) {
          // The last case of the first block, id 50. Any later id must be handled in
          // internalGetViewDataBinding1 or internalGetViewDataBinding2, according to (id - 1) /
          // 50.
          return new ActivityOrderTakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_take is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1–50. getDataBinder computes the block from the id, and every
    // id from 1 to 50 has a case above, so a call from getDataBinder never ends here.
    return null;
  }

  /**
   * Serves the second block, internal ids 51 through 100. The contract is the same as the first
   * method's: a new binding for a matching tag, IllegalArgumentException for a wrong one, null
   * only for an id this switch does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYOWNERREGISTER (51) to LAYOUT_ITEMORDERCANCEL (100), a
    // contiguous range of 50 ids matching block 1.
    switch (internalId) {
      case  LAYOUT_ACTIVITYOWNERREGISTER: {
        if ("layout/activity_owner_register_0".equals(tag)) {
          return new ActivityOwnerRegisterBindingImpl(component, view);
        }
        // The message names the layout expected for this id. This is often enough to tell whether
        // the resource id or the inflated view was the wrong one.
        throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERREGISTERTWO: {
        if ("layout/activity_owner_register_two_0".equals(tag)) {
          // The "_two" variant is matched by its own full tag. "layout/activity_owner_register_0"
          // arriving under this id would be rejected even though the names are related.
          return new ActivityOwnerRegisterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_register_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONEDIT: {
        if ("layout/activity_person_edit_0".equals(tag)) {
          return new ActivityPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHROUTE: {
        if ("layout/activity_publish_route_0".equals(tag)) {
          return new ActivityPublishRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPHONE: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPSW: {
        if ("layout/activity_register_psw_0".equals(tag)) {
          return new ActivityRegisterPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERVERIFY: {
        if ("layout/activity_register_verify_0".equals(tag)) {
          return new ActivityRegisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENLIAN: {
        if ("layout/activity_renlian_0".equals(tag)) {
          return new ActivityRenlianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renlian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDING: {
        if ("layout/activity_riding_0".equals(tag)) {
          return new ActivityRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLINE: {
        if ("layout/activity_select_line_0".equals(tag)) {
          return new ActivitySelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONCAR: {
        if ("layout/activity_selection_car_0".equals(tag)) {
          return new ActivitySelectionCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSTARTFOOT: {
        if ("layout/activity_to_start_foot_0".equals(tag)) {
          return new ActivityToStartFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_start_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADIMG: {
        if ("layout/activity_uploadimg_0".equals(tag)) {
          return new ActivityUploadimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploadimg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMLAYOUT: {
        if ("layout/dialog_custom_layout_0".equals(tag)) {
          // First dialog case. Dialog layouts follow the same rule as activities: the root view
          // must be tagged "layout/<name>_0", or the binding is not created.
          return new DialogCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPAYPSW: {
        if ("layout/dialog_input_pay_psw_0".equals(tag)) {
          return new DialogInputPayPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAW: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMAINMAP: {
        if ("layout/frag_main_map_0".equals(tag)) {
          // The only fragment layout in the table. It is matched and built exactly like the
          // activity layouts, since this method makes no distinction between screen types.
          return new FragMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_map is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCHOOSEADDRESS: {
        if ("layout/header_choose_address_0".equals(tag)) {
          return new HeaderChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYNOTICE: {
        if ("layout/item_activity_notice_0".equals(tag)) {
          // First item case. Item layouts are bound through the same entry point, so each view
          // passed in must carry its own root tag, whoever created the view.
          return new ItemActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYHEAD: {
        if ("layout/item_apply_head_0".equals(tag)) {
          return new ItemApplyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAILAMOUNT: {
        if ("layout/item_bail_amount_0".equals(tag)) {
          return new ItemBailAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bail_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAIL: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGER: {
        if ("layout/item_car_manager_0".equals(tag)) {
          return new ItemCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPLATE: {
        if ("layout/item_car_plate_0".equals(tag)) {
          return new ItemCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCLIENT: {
        if ("layout/item_chat_client_0".equals(tag)) {
          return new ItemChatClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATDRIVER: {
        if ("layout/item_chat_driver_0".equals(tag)) {
          // item_chat_client and item_chat_driver are separate cases with separate tags. A view
          // from one layout handed over under the other's id throws instead of being bound with
          // the wrong class.
          return new ItemChatDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLAYOUT: {
        if ("layout/item_chat_layout_0".equals(tag)) {
          return new ItemChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEADDRESS: {
        if ("layout/item_choose_address_0".equals(tag)) {
          return new ItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECAR: {
        if ("layout/item_choose_car_0".equals(tag)) {
          return new ItemChooseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXAPPLY: {
        if ("layout/item_cjzx_apply_0".equals(tag)) {
          return new ItemCjzxApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXCLIENT: {
        if ("layout/item_cjzx_client_0".equals(tag)) {
          return new ItemCjzxClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXLINE: {
        if ("layout/item_cjzx_line_0".equals(tag)) {
          return new ItemCjzxLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXLINEDRIVER: {
        if ("layout/item_cjzx_line_driver_0".equals(tag)) {
          return new ItemCjzxLineDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXLINEDRIVERNEW: {
        if ("layout/item_cjzx_line_driver_new_0".equals(tag)) {
          // "layout/item_cjzx_line_driver_new_0" and "layout/item_cjzx_line_driver_0" differ only
          // by the "_new" part. Because equals is exact, neither layout's view is accepted under
          // the other's id.
          return new ItemCjzxLineDriverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_driver_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXORDER: {
        if ("layout/item_cjzx_order_0".equals(tag)) {
          return new ItemCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXPEOPLES: {
        if ("layout/item_cjzx_peoples_0".equals(tag)) {
          return new ItemCjzxPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_peoples is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXSEAT: {
        if ("layout/item_cjzx_seat_0".equals(tag)) {
          return new ItemCjzxSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITHEAD: {
        if ("layout/item_edit_head_0".equals(tag)) {
          return new ItemEditHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDER: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAWPROVISION: {
        if ("layout/item_law_provision_0".equals(tag)) {
          return new ItemLawProvisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_law_provision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCEL: {
        if ("layout/item_order_cancel_0".equals(tag)) {
          // Id 100 ends the second block, because (100 - 1) / 50 = 1. The next item layout,
          // item_owner_register, is therefore handled by the third method.
          return new ItemOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51–100. Every id in that range has a case above, so calls
    // routed by getDataBinder do not get here.
    return null;
  }

  /**
   * Serves the third block, internal ids 101 through 124. It is the last dispatch method, so 124
   * is also the highest id getDataBinder can route; ids 125 to 150 would still come here but have
   * no case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases cover 101 to 124 without gaps: the remaining item layouts, the layout_ files, the
    // navigation header and the pop layouts.
    switch (internalId) {
      case  LAYOUT_ITEMOWNERREGISTER: {
        if ("layout/item_owner_register_0".equals(tag)) {
          // item_owner_register sits here rather than with the other items in
          // internalGetViewDataBinding1, only because its id 101 gives (101 - 1) / 50 = 2.
          return new ItemOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONORDER: {
        if ("layout/item_reservation_order_0".equals(tag)) {
          return new ItemReservationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLINE: {
        if ("layout/item_select_line_0".equals(tag)) {
          return new ItemSelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCHECK: {
        if ("layout/item_user_check_0".equals(tag)) {
          return new ItemUserCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCJZXPUBLISHDATE: {
        if ("layout/layout_cjzx_publish_date_0".equals(tag)) {
          return new LayoutCjzxPublishDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cjzx_publish_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCHOOSEBAN: {
        if ("layout/layout_item_chooseban_0".equals(tag)) {
          // Matches only the exact tag "layout/layout_item_chooseban_0". The doubled
          // "layout/layout_" start comes from the file name itself beginning with "layout_".
          return new LayoutItemChoosebanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINCJZX: {
        if ("layout/layout_main_cjzx_0".equals(tag)) {
          return new LayoutMainCjzxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_cjzx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHEAD: {
        if ("layout/layout_main_head_0".equals(tag)) {
          return new LayoutMainHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPWINDOW: {
        if ("layout/layout_map_window_0".equals(tag)) {
          return new LayoutMapWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEFORCE: {
        if ("layout/layout_update_force_0".equals(tag)) {
          return new LayoutUpdateForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWAIT: {
        if ("layout/layout_wait_0".equals(tag)) {
          return new LayoutWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          // The navigation header follows the same rule as every other layout: no tagged root, no
          // binding.
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POPARRIVEPAY: {
        if ("layout/pop_arrive_pay_0".equals(tag)) {
          return new PopArrivePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_arrive_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARCOLOR: {
        if ("layout/pop_car_color_0".equals(tag)) {
          return new PopCarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARCOLOR1: {
        if ("layout/pop_car_color1_0".equals(tag)) {
          // The tag check is what separates pop_car_color1 from pop_car_color (116, the case
          // above). Their expected strings differ only by the "1" before "_0".
          return new PopCarColor1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_color1 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARPLATE: {
        if ("layout/pop_car_plate_0".equals(tag)) {
          return new PopCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEPICHEAD: {
        if ("layout/pop_choose_pic_head_0".equals(tag)) {
          return new PopChoosePicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_pic_head is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCJZXDRIVERLINE: {
        if ("layout/pop_cjzx_driver_line_0".equals(tag)) {
          return new PopCjzxDriverLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_driver_line is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCJZXPEOPLES: {
        if ("layout/pop_cjzx_peoples_0".equals(tag)) {
          return new PopCjzxPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_peoples is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCJZXPUBLISHTIME: {
        if ("layout/pop_cjzx_publish_time_0".equals(tag)) {
          return new PopCjzxPublishTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_publish_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCREATECARPOOLING: {
        if ("layout/pop_create_carpooling_0".equals(tag)) {
          return new PopCreateCarpoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_carpooling is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERPAY: {
        if ("layout/pop_order_pay_0".equals(tag)) {
          // The last case overall, id 124. (124 - 1) / 50 = 2 confirms it belongs to this method.
          return new PopOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101–124. Since getDataBinder never produces more than 124,
    // this is not reached through it.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. The flow is: translate the framework
   * layout id to the internal id, reject an untagged root, choose the block method from the id,
   * and let that method verify the tag and construct the binding. It returns null only when the
   * layout id is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, a layout id that
    // belongs to another module yields 0, and the method skips straight to its final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids; 0 means unknown, since no LAYOUT_ constant is 0. The
    // tag is read only for known layouts, so unknown ids never fail on an untagged view.
    if(localizedLayoutId > 0) {
      // The tag lives on the root view passed in; child views are not examined here.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root fails here with a plain RuntimeException, before any block method runs.
        // A tag that is present but wrong fails later in the block method with an
        // IllegalArgumentException, so the exception type tells which check failed.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 is internal ids 1–50. Example: LAYOUT_ACTIVITYORDERTAKE is 50, (50 - 1) / 50 =
        // 0, so it lands here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 is internal ids 51–100. Example: LAYOUT_DIALOGWITHDRAW is 71, (71 - 1) / 50 = 70
        // / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is internal ids 101–124. Example: LAYOUT_POPORDERPAY is 124, (124 - 1) / 50 =
        // 123 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. Null here says "not this
    // module's layout", unlike the exceptions above, which signal a known layout with a missing or
    // wrong tag.
    return null;
  }

  /**
   * Overload for a layout whose content arrives as several root views. Whatever the id, this
   * method ends by returning null. Its only other effect is to throw when a known layout id comes
   * with an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. An empty array therefore never reaches
    // the views[0] access below, and no exception is thrown for it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. Unknown ids give 0 and skip the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload. Callers can treat a missing
        // root tag identically on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known ids with a tagged first view and for unknown ids alike. No binding is
    // constructed on this path.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/activity_main_0" to its R.layout id. It
   * uses the same tag strings that the switch methods accept. It returns 0 for null or unknown
   * tags; 0 is not a valid Android resource id, so callers can use it as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not trigger that holder
    // class's initialization. HashMap.get(null) would also give null here, so the result, 0, is
    // the same either way.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup and fills its 124 entries once.
    // Later calls are plain hash lookups.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit check. A tag
    // like "layout/activity_main_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id back to its name, for example 60 to "id" and 169 to "viewModel".
   * Ids with no entry, such as 177 or a negative number, make SparseArray.get return null, and
   * that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and loads all 177 names; nothing is built before a
    // property name is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should also consult, for layouts and property ids these
   * tables do not hold. A new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library, constructed with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.zalnonix.common module, which has its own layouts, tags and property ids.
    result.add(new com.zalnonix.common.DataBinderMapperImpl());
    // The list order is the order of the add calls: the library mapper first, then the common
    // module's.
    return result;
  }

  /**
   * Holder for the property id to name table. As a static nested class it is initialized by the
   * JVM only on first use of sKeys, which happens in convertBrIdToString, so loading the outer
   * class does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 177 equals the number of puts, ids 0 through 176, so the arrays are not regrown
     * during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(177);

    static {
      // Id 0 is the library's _all id, used when a change is reported for the whole object rather
      // than for one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "accuracy");
      sKeys.put(2, "actionbar");
      // "adCode" and "adcode" are different property names with ids 3 and 4. Names are ordered by
      // character code, and uppercase 'C' (0x43) comes before lowercase 'c' (0x63), which fixes
      // this order.
      sKeys.put(3, "adCode");
      sKeys.put(4, "adcode");
      sKeys.put(5, "addAmount");
      sKeys.put(6, "addFlag");
      sKeys.put(7, "addressBean");
      sKeys.put(8, "appointmentFlag");
      // Because keys are put in ascending order, each put lands after every existing key, so the
      // SparseArray never shifts entries while it fills.
      sKeys.put(9, "bean");
      sKeys.put(10, "bearing");
      sKeys.put(11, "bgColor");
      sKeys.put(12, "calculaTimeAmount");
      sKeys.put(13, "car");
      sKeys.put(14, "carId");
      sKeys.put(15, "carName");
      sKeys.put(16, "carpoolFlag");
      sKeys.put(17, "checkStatus");
      sKeys.put(18, "city");
      sKeys.put(19, "clientIP");
      sKeys.put(20, "clientType");
      sKeys.put(21, "coerce");
      sKeys.put(22, "companyId");
      sKeys.put(23, "companyName");
      sKeys.put(24, "companySource");
      sKeys.put(25, "consumeDuration");
      sKeys.put(26, "consumeTime");
      sKeys.put(27, "containKilometer");
      sKeys.put(28, "containMinute");
      sKeys.put(29, "content");
      sKeys.put(30, "couponId");
      sKeys.put(31, "crc");
      sKeys.put(32, "curStepDistance");
      sKeys.put(33, "delFlag");
      sKeys.put(34, "deliverDate");
      sKeys.put(35, "destination");
      sKeys.put(36, "destinationAddress");
      sKeys.put(37, "discountAmount");
      sKeys.put(38, "dispatchType");
      sKeys.put(39, "distance");
      sKeys.put(40, "distanceAmount");
      sKeys.put(41, "distanceTraveled");
      sKeys.put(42, "driverId");
      sKeys.put(43, "driverName");
      sKeys.put(44, "driverPhone");
      sKeys.put(45, "duration");
      sKeys.put(46, "durationTraveled");
      sKeys.put(47, "endAddress");
      sKeys.put(48, "endId");
      sKeys.put(49, "endLatitude");
      sKeys.put(50, "endLongitude");
      sKeys.put(51, "endName");
      sKeys.put(52, "endTime");
      sKeys.put(53, "error");
      sKeys.put(54, "estimateAmount");
      sKeys.put(55, "evaluateId");
      sKeys.put(56, "feeList");
      sKeys.put(57, "filePath");
      sKeys.put(58, "freeNum");
      sKeys.put(59, "hvalue");
      // "id" gets 60 by its alphabetical position among all property names. Ids are indices in
      // this sorted list, not values chosen per property.
      sKeys.put(60, "id");
      sKeys.put(61, "ifPd");
      sKeys.put(62, "imageUrl");
      sKeys.put(63, "img");
      sKeys.put(64, "isPush");
      sKeys.put(65, "itemId");
      sKeys.put(66, "itemName");
      sKeys.put(67, "latitude");
      sKeys.put(68, "left");
      sKeys.put(69, "limit");
      sKeys.put(70, "lineId");
      sKeys.put(71, "lineName");
      sKeys.put(72, "load");
      sKeys.put(73, "loc");
      sKeys.put(74, "locTime");
      sKeys.put(75, "locType");
      sKeys.put(76, "loginId");
      sKeys.put(77, "longitude");
      // "mOrderStatus" precedes "memberCouponId" because uppercase 'O' sorts before lowercase 'e'.
      // It is a separate property from "orderStatus" (102) below.
      sKeys.put(78, "mOrderStatus");
      sKeys.put(79, "memberCouponId");
      sKeys.put(80, "memberId");
      sKeys.put(81, "memberName");
      sKeys.put(82, "memberPhone");
      sKeys.put(83, "memberSeat");
      sKeys.put(84, "mobileType");
      sKeys.put(85, "msg");
      sKeys.put(86, "naviEntity");
      sKeys.put(87, "nextRoad");
      sKeys.put(88, "offsetFee");
      sKeys.put(89, "orderBean");
      sKeys.put(90, "orderDistance");
      sKeys.put(91, "orderDriverDo");
      sKeys.put(92, "orderEndTime");
      sKeys.put(93, "orderFee");
      sKeys.put(94, "orderId");
      sKeys.put(95, "orderMembers");
      sKeys.put(96, "orderNo");
      sKeys.put(97, "orderPayTime");
      sKeys.put(98, "orderPhone");
      sKeys.put(99, "orderRemark");
      sKeys.put(100, "orderSource");
      sKeys.put(101, "orderStartTime");
      sKeys.put(102, "orderStatus");
      // "orderTime" (103) comes before "orderbean" (104) for the same reason: 'T' sorts before
      // 'b'. "orderBean" (89) and "orderbean" are distinct names with distinct ids.
      sKeys.put(103, "orderTime");
      sKeys.put(104, "orderbean");
      sKeys.put(105, "orientation");
      sKeys.put(106, "otherCharges");
      sKeys.put(107, "otherMsg");
      sKeys.put(108, "page");
      sKeys.put(109, "pathDistance");
      sKeys.put(110, "pathTime");
      sKeys.put(111, "payStatus");
      sKeys.put(112, "paymentType");
      sKeys.put(113, "pdFlag");
      sKeys.put(114, "peoples");
      sKeys.put(115, "personBean");
      sKeys.put(116, "pictureDetail");
      sKeys.put(117, "picturePath");
      sKeys.put(118, "pictureType");
      sKeys.put(119, "poi");
      sKeys.put(120, "price");
      sKeys.put(121, "queryWord");
      sKeys.put(122, "realAmount");
      sKeys.put(123, "realDistance");
      sKeys.put(124, "remainingSeats");
      sKeys.put(125, "remark");
      sKeys.put(126, "remoteAmount");
      sKeys.put(127, "reservationAddress");
      sKeys.put(128, "reservationTime");
      sKeys.put(129, "reservationTimeLimit");
      sKeys.put(130, "right");
      sKeys.put(131, "rightTv");
      sKeys.put(132, "roadToll");
      sKeys.put(133, "seatNum");
      sKeys.put(134, "serviceItem");
      sKeys.put(135, "serviceItemName");
      sKeys.put(136, "serviceName");
      sKeys.put(137, "serviceScore");
      sKeys.put(138, "serviceType");
      sKeys.put(139, "shuttleType");
      sKeys.put(140, "speed");
      sKeys.put(141, "spellOrder");
      sKeys.put(142, "splineId");
      sKeys.put(143, "startAddress");
      sKeys.put(144, "startDate");
      sKeys.put(145, "startDispatch");
      sKeys.put(146, "startId");
      sKeys.put(147, "startLatitude");
      sKeys.put(148, "startLongitude");
      sKeys.put(149, "startName");
      sKeys.put(150, "startTime");
      sKeys.put(151, "startingAmount");
      sKeys.put(152, "status");
      sKeys.put(153, "takeMessages");
      sKeys.put(154, "takeTaxi");
      sKeys.put(155, "time");
      sKeys.put(156, "title");
      sKeys.put(157, "titleIcon");
      sKeys.put(158, "totalDistance");
      sKeys.put(159, "totalFee");
      sKeys.put(160, "totalTime");
      sKeys.put(161, "tripId");
      sKeys.put(162, "type");
      sKeys.put(163, "ucarRemainNum");
      sKeys.put(164, "updateBy");
      sKeys.put(165, "updateTime");
      sKeys.put(166, "url");
      sKeys.put(167, "version");
      sKeys.put(168, "versionNo");
      // Three near-identical names get three ids. "viewModel" (169) sorts first because 'M' < 'm',
      // and "viewmode" (170) precedes "viewmodel" (171) because a prefix sorts before the longer
      // string. convertBrIdToString returns whichever spelling belongs to the id passed in.
      sKeys.put(169, "viewModel");
      sKeys.put(170, "viewmode");
      sKeys.put(171, "viewmodel");
      sKeys.put(172, "waitDuration");
      sKeys.put(173, "waitTime");
      sKeys.put(174, "waitingDistance");
      sKeys.put(175, "waitingFee");
      // 176 is the highest id. Any larger id makes convertBrIdToString return null.
      sKeys.put(176, "waitingTime");
    }
  }

  /**
   * Holder for the tag to resource id table used by getLayoutId. It is initialized only on first
   * use, so a getLayoutId call with a null tag, which returns early, never loads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 124 becomes a table of 128 buckets. With the default load factor of
     * 0.75 the resize threshold is 96, so the 97th put during the static block resizes the table
     * to 256 once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key must be character for character the string compared in the matching switch case.
      // Otherwise getLayoutId would resolve a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_adver_0", R.layout.activity_adver);
      sKeys.put("layout/activity_apply_cjzx_route_0", R.layout.activity_apply_cjzx_route);
      sKeys.put("layout/activity_apply_route_0", R.layout.activity_apply_route);
      sKeys.put("layout/activity_bail_0", R.layout.activity_bail);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", R.layout.activity_bank_bind);
      sKeys.put("layout/activity_car_manager_0", R.layout.activity_car_manager);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_foot_0", R.layout.activity_chat_foot);
      sKeys.put("layout/activity_check_user_0", R.layout.activity_check_user);
      sKeys.put("layout/activity_check_user_anim_0", R.layout.activity_check_user_anim);
      sKeys.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_fence_0", R.layout.activity_choose_fence);
      sKeys.put("layout/activity_choose_model_0", R.layout.activity_choose_model);
      sKeys.put("layout/activity_cjzx_add_client_0", R.layout.activity_cjzx_add_client);
      sKeys.put("layout/activity_cjzx_add_client_batch_0", R.layout.activity_cjzx_add_client_batch);
      sKeys.put("layout/activity_cjzx_more_0", R.layout.activity_cjzx_more);
      sKeys.put("layout/activity_cjzx_order_0", R.layout.activity_cjzx_order);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order_kuai_0", R.layout.activity_create_order_kuai);
      sKeys.put("layout/activity_create_passenger_0", R.layout.activity_create_passenger);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_heat_map_0", R.layout.activity_heat_map);
      sKeys.put("layout/activity_heat_navi_0", R.layout.activity_heat_navi);
      sKeys.put("layout/activity_jkm_0", R.layout.activity_jkm);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_login_wx_login_0", R.layout.activity_login_wx_login);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_frag_0", R.layout.activity_main_frag);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_psw_0", R.layout.activity_modify_psw);
      sKeys.put("layout/activity_my_ucar_0", R.layout.activity_my_ucar);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_arrive_0", R.layout.activity_order_arrive);
      sKeys.put("layout/activity_order_closure_0", R.layout.activity_order_closure);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_take_0", R.layout.activity_order_take);
      // Tags in the second block follow the same "layout/<name>_0" pattern. The block split
      // affects only dispatch in getDataBinder, not this table.
      sKeys.put("layout/activity_owner_register_0", R.layout.activity_owner_register);
      sKeys.put("layout/activity_owner_register_two_0", R.layout.activity_owner_register_two);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_person_edit_0", R.layout.activity_person_edit);
      sKeys.put("layout/activity_publish_route_0", R.layout.activity_publish_route);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_phone_0", R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psw_0", R.layout.activity_register_psw);
      sKeys.put("layout/activity_register_verify_0", R.layout.activity_register_verify);
      sKeys.put("layout/activity_renlian_0", R.layout.activity_renlian);
      sKeys.put("layout/activity_reservation_0", R.layout.activity_reservation);
      sKeys.put("layout/activity_riding_0", R.layout.activity_riding);
      sKeys.put("layout/activity_select_line_0", R.layout.activity_select_line);
      sKeys.put("layout/activity_selection_car_0", R.layout.activity_selection_car);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_to_start_foot_0", R.layout.activity_to_start_foot);
      sKeys.put("layout/activity_uploadimg_0", R.layout.activity_uploadimg);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_custom_layout_0", R.layout.dialog_custom_layout);
      sKeys.put("layout/dialog_input_pay_psw_0", R.layout.dialog_input_pay_psw);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/frag_main_map_0", R.layout.frag_main_map);
      sKeys.put("layout/header_choose_address_0", R.layout.header_choose_address);
      sKeys.put("layout/item_activity_notice_0", R.layout.item_activity_notice);
      sKeys.put("layout/item_apply_head_0", R.layout.item_apply_head);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_bail_amount_0", R.layout.item_bail_amount);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_car_manager_0", R.layout.item_car_manager);
      sKeys.put("layout/item_car_plate_0", R.layout.item_car_plate);
      sKeys.put("layout/item_chat_client_0", R.layout.item_chat_client);
      sKeys.put("layout/item_chat_driver_0", R.layout.item_chat_driver);
      sKeys.put("layout/item_chat_layout_0", R.layout.item_chat_layout);
      sKeys.put("layout/item_choose_address_0", R.layout.item_choose_address);
      sKeys.put("layout/item_choose_car_0", R.layout.item_choose_car);
      sKeys.put("layout/item_cjzx_apply_0", R.layout.item_cjzx_apply);
      sKeys.put("layout/item_cjzx_client_0", R.layout.item_cjzx_client);
      sKeys.put("layout/item_cjzx_line_0", R.layout.item_cjzx_line);
      sKeys.put("layout/item_cjzx_line_driver_0", R.layout.item_cjzx_line_driver);
      sKeys.put("layout/item_cjzx_line_driver_new_0", R.layout.item_cjzx_line_driver_new);
      sKeys.put("layout/item_cjzx_order_0", R.layout.item_cjzx_order);
      sKeys.put("layout/item_cjzx_peoples_0", R.layout.item_cjzx_peoples);
      sKeys.put("layout/item_cjzx_seat_0", R.layout.item_cjzx_seat);
      sKeys.put("layout/item_edit_head_0", R.layout.item_edit_head);
      sKeys.put("layout/item_history_order_0", R.layout.item_history_order);
      sKeys.put("layout/item_law_provision_0", R.layout.item_law_provision);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_cancel_0", R.layout.item_order_cancel);
      // The key order follows the LAYOUT_ numbering, but HashMap does not depend on it. Only the
      // key strings and their resource id values matter here.
      sKeys.put("layout/item_owner_register_0", R.layout.item_owner_register);
      sKeys.put("layout/item_reservation_order_0", R.layout.item_reservation_order);
      sKeys.put("layout/item_select_line_0", R.layout.item_select_line);
      sKeys.put("layout/item_user_check_0", R.layout.item_user_check);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/layout_cjzx_publish_date_0", R.layout.layout_cjzx_publish_date);
      sKeys.put("layout/layout_item_chooseban_0", R.layout.layout_item_chooseban);
      sKeys.put("layout/layout_main_cjzx_0", R.layout.layout_main_cjzx);
      sKeys.put("layout/layout_main_head_0", R.layout.layout_main_head);
      sKeys.put("layout/layout_map_window_0", R.layout.layout_map_window);
      sKeys.put("layout/layout_update_force_0", R.layout.layout_update_force);
      sKeys.put("layout/layout_wait_0", R.layout.layout_wait);
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
      sKeys.put("layout/pop_arrive_pay_0", R.layout.pop_arrive_pay);
      sKeys.put("layout/pop_car_color_0", R.layout.pop_car_color);
      // "layout/pop_car_color1_0" and "layout/pop_car_color_0" are separate keys. HashMap.put
      // would overwrite only when the strings are equal, which these two are not.
      sKeys.put("layout/pop_car_color1_0", R.layout.pop_car_color1);
      sKeys.put("layout/pop_car_plate_0", R.layout.pop_car_plate);
      sKeys.put("layout/pop_choose_pic_head_0", R.layout.pop_choose_pic_head);
      sKeys.put("layout/pop_cjzx_driver_line_0", R.layout.pop_cjzx_driver_line);
      sKeys.put("layout/pop_cjzx_peoples_0", R.layout.pop_cjzx_peoples);
      sKeys.put("layout/pop_cjzx_publish_time_0", R.layout.pop_cjzx_publish_time);
      sKeys.put("layout/pop_create_carpooling_0", R.layout.pop_create_carpooling);
      // The 124th key, matching the count of LAYOUT_ constants and of INTERNAL_LAYOUT_ID_LOOKUP
      // entries, so each layout bound through this mapper can be found from its tag.
      sKeys.put("layout/pop_order_pay_0", R.layout.pop_order_pay);
    }
  }
}
