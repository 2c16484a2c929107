/*
 * Builds the data binding object for an inflated layout. getDataBinder first turns the layout
 * resource id into a local number from 1 to 85 through a static SparseIntArray. It then checks
 * that the root view's tag equals the exact string expected for that layout, and constructs that
 * layout's binding class with the given component and view. The lookup table is filled once in the
 * static initializer and only read afterwards, so every instance shares it without further writes.
 * Unknown layout ids give null rather than an error, and collectDependencies names two further
 * mappers for layouts outside this table. The view-array overload only checks the first view's tag
 * and then returns null.
 */
package uno.intersoft.termag;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.termag.databinding.ActivityErrorBinding;
import uno.intersoft.termag.databinding.ActivityLoginBindingImpl;
import uno.intersoft.termag.databinding.ActivityLogoutBinding;
import uno.intersoft.termag.databinding.ActivityMainBinding;
import uno.intersoft.termag.databinding.ActivityWelcomeBinding;
import uno.intersoft.termag.databinding.ContentAddRoomBindingImpl;
import uno.intersoft.termag.databinding.ContentCategoriesBindingImpl;
import uno.intersoft.termag.databinding.ContentChatBinding;
import uno.intersoft.termag.databinding.ContentCheckoutBinding;
import uno.intersoft.termag.databinding.ContentGmapsPdfViewBinding;
import uno.intersoft.termag.databinding.ContentGoogleMapsBinding;
import uno.intersoft.termag.databinding.ContentLanguageSelectBindingImpl;
import uno.intersoft.termag.databinding.ContentMyAccountBindingImpl;
import uno.intersoft.termag.databinding.ContentNotificationDetailsBinding;
import uno.intersoft.termag.databinding.ContentNotificationsBinding;
import uno.intersoft.termag.databinding.ContentOrderDetailsBinding;
import uno.intersoft.termag.databinding.ContentOrderListBinding;
import uno.intersoft.termag.databinding.ContentPdfViewBinding;
import uno.intersoft.termag.databinding.ContentProgressBinding;
import uno.intersoft.termag.databinding.ContentRegisterBinding;
import uno.intersoft.termag.databinding.ContentRegisterSuccessBinding;
import uno.intersoft.termag.databinding.ContentServiceDetailsBinding;
import uno.intersoft.termag.databinding.ContentServiceListBinding;
import uno.intersoft.termag.databinding.ContentServiceMenuBinding;
import uno.intersoft.termag.databinding.ContentServiceReservationBinding;
import uno.intersoft.termag.databinding.ContentServiceReservationPredefinedBinding;
import uno.intersoft.termag.databinding.ContentWebViewBinding;
import uno.intersoft.termag.databinding.CustomCollapsingToolbarBinding;
import uno.intersoft.termag.databinding.CustomCollapsingToolbarNoToggleBinding;
import uno.intersoft.termag.databinding.CustomCollapsingToolbarTitleBinding;
import uno.intersoft.termag.databinding.CustomCollapsingToolbarWithSliderBinding;
import uno.intersoft.termag.databinding.CustomCollapsingToolbarWithoutImageBinding;
import uno.intersoft.termag.databinding.CustomToolbarBinding;
import uno.intersoft.termag.databinding.CustomToolbarInvertedBinding;
import uno.intersoft.termag.databinding.CustomToolbarWithoutBackgroundBinding;
import uno.intersoft.termag.databinding.FooterMyAccountBinding;
import uno.intersoft.termag.databinding.FragmentAddRoomBinding;
import uno.intersoft.termag.databinding.FragmentCategoryListBindingImpl;
import uno.intersoft.termag.databinding.FragmentChatBinding;
import uno.intersoft.termag.databinding.FragmentCheckoutBinding;
import uno.intersoft.termag.databinding.FragmentCheckoutSuccessBinding;
import uno.intersoft.termag.databinding.FragmentGoogleMapsBinding;
import uno.intersoft.termag.databinding.FragmentLanguageSelectBindingImpl;
import uno.intersoft.termag.databinding.FragmentLoginBindingImpl;
import uno.intersoft.termag.databinding.FragmentLoginNeedBinding;
import uno.intersoft.termag.databinding.FragmentMyAccountBindingImpl;
import uno.intersoft.termag.databinding.FragmentNotificationDetailsBinding;
import uno.intersoft.termag.databinding.FragmentNotificationsBinding;
import uno.intersoft.termag.databinding.FragmentOrderDetailsBinding;
import uno.intersoft.termag.databinding.FragmentOrderListBinding;
import uno.intersoft.termag.databinding.FragmentPdfViewBinding;
import uno.intersoft.termag.databinding.FragmentRegisterBinding;
import uno.intersoft.termag.databinding.FragmentServiceDetailsBinding;
import uno.intersoft.termag.databinding.FragmentServiceListBinding;
import uno.intersoft.termag.databinding.FragmentServiceMenuBinding;
import uno.intersoft.termag.databinding.FragmentServiceReservationBinding;
import uno.intersoft.termag.databinding.FragmentServiceReservationPredefinedBinding;
import uno.intersoft.termag.databinding.FragmentSplashBinding;
import uno.intersoft.termag.databinding.FragmentWebViewBinding;
import uno.intersoft.termag.databinding.HeaderItemCategoryBindingImpl;
import uno.intersoft.termag.databinding.HeaderItemServiceBinding;
import uno.intersoft.termag.databinding.HeaderItemServiceMenuBinding;
import uno.intersoft.termag.databinding.HeaderMyAccountBinding;
import uno.intersoft.termag.databinding.ItemMenuNotificationBellBinding;
import uno.intersoft.termag.databinding.ItemMenuNotificationBinding;
import uno.intersoft.termag.databinding.ListItemCategoryBindingImpl;
import uno.intersoft.termag.databinding.ListItemCategoryFooterBinding;
import uno.intersoft.termag.databinding.ListItemChatHeaderBinding;
import uno.intersoft.termag.databinding.ListItemChatMessageBinding;
import uno.intersoft.termag.databinding.ListItemCheckoutBinding;
import uno.intersoft.termag.databinding.ListItemCompanyBinding;
import uno.intersoft.termag.databinding.ListItemDateBinding;
import uno.intersoft.termag.databinding.ListItemDateTimeBinding;
import uno.intersoft.termag.databinding.ListItemMyAccountBindingImpl;
import uno.intersoft.termag.databinding.ListItemMyAccountHeaderBindingImpl;
import uno.intersoft.termag.databinding.ListItemMyRoomsBinding;
import uno.intersoft.termag.databinding.ListItemNotificationsBinding;
import uno.intersoft.termag.databinding.ListItemOrderBinding;
import uno.intersoft.termag.databinding.ListItemServiceBinding;
import uno.intersoft.termag.databinding.ListItemServiceMenuBinding;
import uno.intersoft.termag.databinding.ListItemServicePurchasedBinding;
import uno.intersoft.termag.databinding.ListItemTimeBinding;
import uno.intersoft.termag.databinding.NavFooterMainBinding;
import uno.intersoft.termag.databinding.NavHeaderMainBinding;
import uno.intersoft.termag.databinding.ViewDividerBinding;

/**
 * Holds no instance state: all three overrides read only the shared static table or build new
 * objects, so one instance behaves the same as any other. Supporting a new layout means keeping
 * four things in step: an import, a constant, a put in the static block and a case in the
 * single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". Every constant down to
   * LAYOUT_VIEWDIVIDER must be distinct, because each one is also a case label and Java rejects
   * duplicate labels. They currently run without gaps from 1 to 85.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  /**
   * Used in exactly two places: the table entry for R.layout.activity_login and the case that
   * builds ActivityLoginBindingImpl. The constant is private, so renumbering it is harmless while
   * the value stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGOUT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  /**
   * The numbers carry nothing beyond identity. The switch only tests them for equality, so their
   * order just follows the table, and listing them in another order would not change any result.
   */
  private static final int LAYOUT_CONTENTADDROOM = 6;

  private static final int LAYOUT_CONTENTCATEGORIES = 7;

  private static final int LAYOUT_CONTENTCHAT = 8;

  private static final int LAYOUT_CONTENTCHECKOUT = 9;

  private static final int LAYOUT_CONTENTGMAPSPDFVIEW = 10;

  private static final int LAYOUT_CONTENTGOOGLEMAPS = 11;

  private static final int LAYOUT_CONTENTLANGUAGESELECT = 12;

  private static final int LAYOUT_CONTENTMYACCOUNT = 13;

  private static final int LAYOUT_CONTENTNOTIFICATIONDETAILS = 14;

  private static final int LAYOUT_CONTENTNOTIFICATIONS = 15;

  private static final int LAYOUT_CONTENTORDERDETAILS = 16;

  private static final int LAYOUT_CONTENTORDERLIST = 17;

  private static final int LAYOUT_CONTENTPDFVIEW = 18;

  private static final int LAYOUT_CONTENTPROGRESS = 19;

  private static final int LAYOUT_CONTENTREGISTER = 20;

  private static final int LAYOUT_CONTENTREGISTERSUCCESS = 21;

  private static final int LAYOUT_CONTENTSERVICEDETAILS = 22;

  private static final int LAYOUT_CONTENTSERVICELIST = 23;

  private static final int LAYOUT_CONTENTSERVICEMENU = 24;

  private static final int LAYOUT_CONTENTSERVICERESERVATION = 25;

  private static final int LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED = 26;

  private static final int LAYOUT_CONTENTWEBVIEW = 27;

  /**
   * Numbers 28 to 35 cover the toolbar layouts. Several of their tag strings share a common start,
   * so later checks depend on exact string equality rather than on any prefix test.
   */
  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBAR = 28;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE = 29;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE = 30;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER = 31;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHOUTIMAGE = 32;

  private static final int LAYOUT_CUSTOMTOOLBAR = 33;

  private static final int LAYOUT_CUSTOMTOOLBARINVERTED = 34;

  private static final int LAYOUT_CUSTOMTOOLBARWITHOUTBACKGROUND = 35;

  private static final int LAYOUT_FOOTERMYACCOUNT = 36;

  /**
   * fragment_add_room gets a number distinct from content_add_room (6). The two resolve to
   * different classes: a plain FragmentAddRoomBinding here and ContentAddRoomBindingImpl there.
   */
  private static final int LAYOUT_FRAGMENTADDROOM = 37;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 38;

  private static final int LAYOUT_FRAGMENTCHAT = 39;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 40;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTGOOGLEMAPS = 42;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 43;

  private static final int LAYOUT_FRAGMENTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTLOGINNEED = 45;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 48;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 49;

  private static final int LAYOUT_FRAGMENTORDERLIST = 50;

  private static final int LAYOUT_FRAGMENTPDFVIEW = 51;

  private static final int LAYOUT_FRAGMENTREGISTER = 52;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 53;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 54;

  private static final int LAYOUT_FRAGMENTSERVICEMENU = 55;

  private static final int LAYOUT_FRAGMENTSERVICERESERVATION = 56;

  private static final int LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED = 57;

  private static final int LAYOUT_FRAGMENTSPLASH = 58;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 59;

  private static final int LAYOUT_HEADERITEMCATEGORY = 60;

  private static final int LAYOUT_HEADERITEMSERVICE = 61;

  private static final int LAYOUT_HEADERITEMSERVICEMENU = 62;

  private static final int LAYOUT_HEADERMYACCOUNT = 63;

  private static final int LAYOUT_ITEMMENUNOTIFICATION = 64;

  private static final int LAYOUT_ITEMMENUNOTIFICATIONBELL = 65;

  /**
   * list_item_category (66) and header_item_category (60) are separate entries with separate
   * numbers, even though both names end in "category".
   */
  private static final int LAYOUT_LISTITEMCATEGORY = 66;

  private static final int LAYOUT_LISTITEMCATEGORYFOOTER = 67;

  private static final int LAYOUT_LISTITEMCHATHEADER = 68;

  private static final int LAYOUT_LISTITEMCHATMESSAGE = 69;

  private static final int LAYOUT_LISTITEMCHECKOUT = 70;

  private static final int LAYOUT_LISTITEMCOMPANY = 71;

  private static final int LAYOUT_LISTITEMDATE = 72;

  private static final int LAYOUT_LISTITEMDATETIME = 73;

  private static final int LAYOUT_LISTITEMMYACCOUNT = 74;

  private static final int LAYOUT_LISTITEMMYACCOUNTHEADER = 75;

  private static final int LAYOUT_LISTITEMMYROOMS = 76;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 77;

  private static final int LAYOUT_LISTITEMORDER = 78;

  private static final int LAYOUT_LISTITEMSERVICE = 79;

  private static final int LAYOUT_LISTITEMSERVICEMENU = 80;

  private static final int LAYOUT_LISTITEMSERVICEPURCHASED = 81;

  private static final int LAYOUT_LISTITEMTIME = 82;

  private static final int LAYOUT_NAVFOOTERMAIN = 83;

  private static final int LAYOUT_NAVHEADERMAIN = 84;

  /**
   * The highest local number, 85, equals both the count of entries in the static block and the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. The table therefore holds all entries
   * without resizing.
   */
  private static final int LAYOUT_VIEWDIVIDER = 85;

  // Maps layout resource ids to the local ids used in the switch below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Keys are this package's R.layout resource ids and values are the local numbers above.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A put with a key already present overwrites the earlier value,
    // so each layout must appear here only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_room, LAYOUT_CONTENTADDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_categories, LAYOUT_CONTENTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat, LAYOUT_CONTENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_checkout, LAYOUT_CONTENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_gmaps_pdf_view, LAYOUT_CONTENTGMAPSPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_google_maps, LAYOUT_CONTENTGOOGLEMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_language_select, LAYOUT_CONTENTLANGUAGESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_account, LAYOUT_CONTENTMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notification_details, LAYOUT_CONTENTNOTIFICATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notifications, LAYOUT_CONTENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_details, LAYOUT_CONTENTORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_list, LAYOUT_CONTENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pdf_view, LAYOUT_CONTENTPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_progress, LAYOUT_CONTENTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_register, LAYOUT_CONTENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_register_success, LAYOUT_CONTENTREGISTERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_details, LAYOUT_CONTENTSERVICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_list, LAYOUT_CONTENTSERVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_menu, LAYOUT_CONTENTSERVICEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_reservation, LAYOUT_CONTENTSERVICERESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_service_reservation_predefined, LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_web_view, LAYOUT_CONTENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar, LAYOUT_CUSTOMCOLLAPSINGTOOLBAR);
        // The collapsing toolbar variants are entered one per layout. A variant that had a case in
        // the switch but no put here would never be reached, because its layout id would look up
        // as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_no_toggle, LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_title, LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_with_slider, LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsing_toolbar_without_image, LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHOUTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_inverted, LAYOUT_CUSTOMTOOLBARINVERTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_without_background, LAYOUT_CUSTOMTOOLBARWITHOUTBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_my_account, LAYOUT_FOOTERMYACCOUNT);
        // Content and fragment layouts with similar names get separate keys, since each is a
        // separate R.layout resource.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_room, LAYOUT_FRAGMENTADDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_success, LAYOUT_FRAGMENTCHECKOUTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_maps, LAYOUT_FRAGMENTGOOGLEMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_need, LAYOUT_FRAGMENTLOGINNEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_view, LAYOUT_FRAGMENTPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_menu, LAYOUT_FRAGMENTSERVICEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_reservation, LAYOUT_FRAGMENTSERVICERESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_reservation_predefined, LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_category, LAYOUT_HEADERITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_service, LAYOUT_HEADERITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_service_menu, LAYOUT_HEADERITEMSERVICEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_account, LAYOUT_HEADERMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_notification, LAYOUT_ITEMMENUNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_notification_bell, LAYOUT_ITEMMENUNOTIFICATIONBELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_footer, LAYOUT_LISTITEMCATEGORYFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_header, LAYOUT_LISTITEMCHATHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_message, LAYOUT_LISTITEMCHATMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkout, LAYOUT_LISTITEMCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date, LAYOUT_LISTITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_time, LAYOUT_LISTITEMDATETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_account, LAYOUT_LISTITEMMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_account_header, LAYOUT_LISTITEMMYACCOUNTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_rooms, LAYOUT_LISTITEMMYROOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service, LAYOUT_LISTITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_menu, LAYOUT_LISTITEMSERVICEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_purchased, LAYOUT_LISTITEMSERVICEPURCHASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time, LAYOUT_LISTITEMTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_footer_main, LAYOUT_NAVFOOTERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        // Last of the 85 entries. A layout of this package without a put here is never recognised:
        // getDataBinder returns null for it instead of throwing, which can hide a missing entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider, LAYOUT_VIEWDIVIDER);
  }

  /**
   * Returns the mappers this one relies on: the androidx base adapters mapper and the mapper in
   * uno.intersoft.presentation. A new list holding two fresh instances is built on every call;
   * nothing is cached in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. Adding a third dependency only makes the list
    // grow; it does not change the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This table holds only ids from this package's R.layout. Any layout and binding belonging to
    // uno.intersoft.presentation has to be resolved by the mapper added here, not by this class.
    result.add(new uno.intersoft.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps. It translates layoutId into a local number, requires a non-null tag on
   * the root view, and then, in the matching case, compares that tag with one exact string and
   * constructs the binding class with bindingComponent and view. Unknown layouts give null. A
   * known layout with a missing tag throws RuntimeException, and one with a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is absent. For example, R.layout.list_item_time
    // yields 82 and R.layout.view_divider yields 85, while an id not put in the static block
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check comes after this test. So a view with no tag, passed with an unknown layoutId,
    // returns null at the end of the method instead of raising the "must have a tag" exception.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. Its child views are not examined by this
      // method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be compared with any expected string. The
        // method stops here with an unchecked exception before reaching the per-layout checks.
        throw new RuntimeException("view must have a tag");
      }
      // Each case block either returns a new binding or throws, so no case falls through to the
      // next. Every number from 1 to 85 has a case, so any positive lookup result lands in one of
      // them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERROR: {
          // equals is called on the string literal, so a tag of any type is safe to pass. A
          // non-String tag, such as an Integer, simply compares unequal and reaches the throw
          // below, and its toString appears in the message.
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBinding(bindingComponent, view);
          }
          // Example: a root tagged "layout/content_chat_0" but passed with layoutId
          // R.layout.activity_error lands in case 1. The equals check fails, so this throws "The
          // tag for activity_error is invalid. Received: layout/content_chat_0".
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // activity_login (number 2) resolves to a class with the Impl suffix, while
          // activity_logout below resolves to a plain Binding class. Each case simply names the
          // concrete class for its layout, and the caller receives it as a ViewDataBinding.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: getDataBinder(component, root, R.layout.activity_main) looks up 4, the tag
          // "layout/activity_main_0" matches, and a new ActivityMainBinding is returned. Every
          // call constructs a fresh object; nothing is reused between calls.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDROOM: {
          // content_add_room resolves to ContentAddRoomBindingImpl. A view inflated from
          // fragment_add_room carries a different tag, so passing it under this layout id throws
          // below.
          if ("layout/content_add_room_0".equals(tag)) {
            return new ContentAddRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_add_room is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORIES: {
          if ("layout/content_categories_0".equals(tag)) {
            return new ContentCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCHAT: {
          // The comparison is case-sensitive and exact. A tag that differs from
          // "layout/content_chat_0" by letter case, added whitespace or any extra text fails and
          // is reported with its actual value.
          if ("layout/content_chat_0".equals(tag)) {
            return new ContentChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCHECKOUT: {
          if ("layout/content_checkout_0".equals(tag)) {
            return new ContentCheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGMAPSPDFVIEW: {
          // content_gmaps_pdf_view and content_pdf_view are separate cases (10 and 18). A root
          // from one passed under the other's layout id fails this comparison and throws.
          if ("layout/content_gmaps_pdf_view_0".equals(tag)) {
            return new ContentGmapsPdfViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_gmaps_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGOOGLEMAPS: {
          // The content_ and fragment_ google maps layouts have separate numbers (11 and 42),
          // separate tags and separate binding classes. A mix-up between the two surfaces as an
          // IllegalArgumentException, not as a wrong binding.
          if ("layout/content_google_maps_0".equals(tag)) {
            return new ContentGoogleMapsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_google_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLANGUAGESELECT: {
          if ("layout/content_language_select_0".equals(tag)) {
            return new ContentLanguageSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMYACCOUNT: {
          // content_my_account resolves to ContentMyAccountBindingImpl, and fragment_my_account
          // (46) resolves to FragmentMyAccountBindingImpl. Both use the Impl form, but they are
          // different classes behind different tags.
          if ("layout/content_my_account_0".equals(tag)) {
            return new ContentMyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOTIFICATIONDETAILS: {
          if ("layout/content_notification_details_0".equals(tag)) {
            return new ContentNotificationDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOTIFICATIONS: {
          if ("layout/content_notifications_0".equals(tag)) {
            return new ContentNotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERDETAILS: {
          if ("layout/content_order_details_0".equals(tag)) {
            return new ContentOrderDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERLIST: {
          if ("layout/content_order_list_0".equals(tag)) {
            return new ContentOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPDFVIEW: {
          if ("layout/content_pdf_view_0".equals(tag)) {
            return new ContentPdfViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROGRESS: {
          // As in every case, the tag must match "layout/content_progress_0" in full. Any other
          // value, including the tag of another content_ layout, leads to the throw on the next
          // line.
          if ("layout/content_progress_0".equals(tag)) {
            return new ContentProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREGISTER: {
          if ("layout/content_register_0".equals(tag)) {
            return new ContentRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREGISTERSUCCESS: {
          if ("layout/content_register_success_0".equals(tag)) {
            return new ContentRegisterSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSERVICEDETAILS: {
          if ("layout/content_service_details_0".equals(tag)) {
            return new ContentServiceDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSERVICELIST: {
          if ("layout/content_service_list_0".equals(tag)) {
            return new ContentServiceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSERVICEMENU: {
          if ("layout/content_service_menu_0".equals(tag)) {
            return new ContentServiceMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSERVICERESERVATION: {
          // content_service_reservation's tag is a prefix of the predefined variant's tag in the
          // next case. Only exact equality keeps a predefined view from being accepted here.
          if ("layout/content_service_reservation_0".equals(tag)) {
            return new ContentServiceReservationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_service_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED: {
          if ("layout/content_service_reservation_predefined_0".equals(tag)) {
            return new ContentServiceReservationPredefinedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_service_reservation_predefined is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWEBVIEW: {
          if ("layout/content_web_view_0".equals(tag)) {
            return new ContentWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLLAPSINGTOOLBAR: {
          // The base collapsing toolbar tag is a prefix of the four variant tags at numbers 29 to
          // 32. Passing a variant's root under this id throws instead of building
          // CustomCollapsingToolbarBinding over the wrong view tree.
          if ("layout/custom_collapsing_toolbar_0".equals(tag)) {
            return new CustomCollapsingToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_collapsing_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE: {
          if ("layout/custom_collapsing_toolbar_no_toggle_0".equals(tag)) {
            return new CustomCollapsingToolbarNoToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_no_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE: {
          if ("layout/custom_collapsing_toolbar_title_0".equals(tag)) {
            return new CustomCollapsingToolbarTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER: {
          if ("layout/custom_collapsing_toolbar_with_slider_0".equals(tag)) {
            return new CustomCollapsingToolbarWithSliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_with_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHOUTIMAGE: {
          if ("layout/custom_collapsing_toolbar_without_image_0".equals(tag)) {
            return new CustomCollapsingToolbarWithoutImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_without_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          // custom_toolbar, custom_toolbar_inverted and custom_toolbar_without_background are
          // three cases (33 to 35). Each accepts only its own full tag string.
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARINVERTED: {
          if ("layout/custom_toolbar_inverted_0".equals(tag)) {
            return new CustomToolbarInvertedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_inverted is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARWITHOUTBACKGROUND: {
          if ("layout/custom_toolbar_without_background_0".equals(tag)) {
            return new CustomToolbarWithoutBackgroundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_without_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMYACCOUNT: {
          // footer_my_account (36) and header_my_account (63) are distinct layouts. A footer root
          // passed under the header's id, or the reverse, fails the equals check.
          if ("layout/footer_my_account_0".equals(tag)) {
            return new FooterMyAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDROOM: {
          if ("layout/fragment_add_room_0".equals(tag)) {
            return new FragmentAddRoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          // fragment_category_list resolves to an Impl class. Its tag shares nothing beyond the
          // "layout/" start with content_categories (7), so the two cannot be confused by this
          // check.
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTSUCCESS: {
          if ("layout/fragment_checkout_success_0".equals(tag)) {
            return new FragmentCheckoutSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEMAPS: {
          // fragment_google_maps builds FragmentGoogleMapsBinding. This is not the
          // ContentGoogleMapsBinding of case 11, even when both layouts are used on one screen.
          if ("layout/fragment_google_maps_0".equals(tag)) {
            return new FragmentGoogleMapsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECT: {
          if ("layout/fragment_language_select_0".equals(tag)) {
            return new FragmentLanguageSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            // fragment_login maps to FragmentLoginBindingImpl. This differs from activity_login,
            // which maps to ActivityLoginBindingImpl; the two layouts are distinct and must not share
            // a case.
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINNEED: {
          // fragment_login's tag is a prefix of fragment_login_need's tag. The exact comparison
          // here rejects a fragment_login root, and the fragment_login case rejects a
          // fragment_login_need root.
          if ("layout/fragment_login_need_0".equals(tag)) {
            return new FragmentLoginNeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_need is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          if ("layout/fragment_notification_details_0".equals(tag)) {
            return new FragmentNotificationDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEW: {
          if ("layout/fragment_pdf_view_0".equals(tag)) {
            return new FragmentPdfViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDETAILS: {
          if ("layout/fragment_service_details_0".equals(tag)) {
            return new FragmentServiceDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELIST: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEMENU: {
          if ("layout/fragment_service_menu_0".equals(tag)) {
            return new FragmentServiceMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICERESERVATION: {
          if ("layout/fragment_service_reservation_0".equals(tag)) {
            return new FragmentServiceReservationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED: {
          // The predefined reservation fragment is checked separately from
          // fragment_service_reservation (56). Each layout id accepts only its own tag.
          if ("layout/fragment_service_reservation_predefined_0".equals(tag)) {
            return new FragmentServiceReservationPredefinedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_reservation_predefined is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          // fragment_splash (58) follows the same rule as every other case: a matching tag yields
          // a new FragmentSplashBinding, and anything else throws with the received value.
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMCATEGORY: {
          // header_item_category is the only header_ layout here that resolves to an Impl class.
          // The other header cases construct plain Binding classes.
          if ("layout/header_item_category_0".equals(tag)) {
            return new HeaderItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMSERVICE: {
          if ("layout/header_item_service_0".equals(tag)) {
            return new HeaderItemServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMSERVICEMENU: {
          if ("layout/header_item_service_menu_0".equals(tag)) {
            return new HeaderItemServiceMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_item_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMYACCOUNT: {
          if ("layout/header_my_account_0".equals(tag)) {
            return new HeaderMyAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUNOTIFICATION: {
          // item_menu_notification's tag is a prefix of item_menu_notification_bell's tag in case
          // 65. Only the full string match separates the two.
          if ("layout/item_menu_notification_0".equals(tag)) {
            return new ItemMenuNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUNOTIFICATIONBELL: {
          if ("layout/item_menu_notification_bell_0".equals(tag)) {
            return new ItemMenuNotificationBellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_notification_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            // list_item_category maps to ListItemCategoryBindingImpl, and header_item_category above
            // maps to HeaderItemCategoryBindingImpl. The two are separate layouts with separate tags.
            return new ListItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFOOTER: {
          if ("layout/list_item_category_footer_0".equals(tag)) {
            return new ListItemCategoryFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATHEADER: {
          // The chat header and chat message layouts (68 and 69) have distinct tags and classes.
          // Each case checks its own tag only.
          if ("layout/list_item_chat_header_0".equals(tag)) {
            return new ListItemChatHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATMESSAGE: {
          if ("layout/list_item_chat_message_0".equals(tag)) {
            return new ListItemChatMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKOUT: {
          if ("layout/list_item_checkout_0".equals(tag)) {
            return new ListItemCheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANY: {
          if ("layout/list_item_company_0".equals(tag)) {
            return new ListItemCompanyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDATE: {
          // list_item_date's tag is a prefix of list_item_date_time's tag in case 73. A date_time
          // root passed under this id fails here.
          if ("layout/list_item_date_0".equals(tag)) {
            return new ListItemDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDATETIME: {
          if ("layout/list_item_date_time_0".equals(tag)) {
            return new ListItemDateTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYACCOUNT: {
          if ("layout/list_item_my_account_0".equals(tag)) {
            return new ListItemMyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYACCOUNTHEADER: {
          if ("layout/list_item_my_account_header_0".equals(tag)) {
            // list_item_my_account_header maps to ListItemMyAccountHeaderBindingImpl. Its tag differs
            // from list_item_my_account only by the "_header" part, so the exact string compare is
            // what keeps the two apart.
            return new ListItemMyAccountHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYROOMS: {
          if ("layout/list_item_my_rooms_0".equals(tag)) {
            return new ListItemMyRoomsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONS: {
          if ("layout/list_item_notifications_0".equals(tag)) {
            return new ListItemNotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICE: {
          // list_item_service, list_item_service_menu and list_item_service_purchased are cases 79
          // to 81. The first tag is a prefix of the other two, so they are kept apart by exact
          // equality.
          if ("layout/list_item_service_0".equals(tag)) {
            return new ListItemServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEMENU: {
          if ("layout/list_item_service_menu_0".equals(tag)) {
            return new ListItemServiceMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEPURCHASED: {
          if ("layout/list_item_service_purchased_0".equals(tag)) {
            return new ListItemServicePurchasedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_purchased is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIME: {
          // list_item_time (82) and list_item_date_time (73) are separate layouts. Each accepts
          // only the exact tag written in its own case.
          if ("layout/list_item_time_0".equals(tag)) {
            return new ListItemTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVFOOTERMAIN: {
          // nav_footer_main (83) and nav_header_main (84) are checked independently. Each builds
          // its own binding class from the same kind of single root view.
          if ("layout/nav_footer_main_0".equals(tag)) {
            return new NavFooterMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_footer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIVIDER: {
          // Last case, number 85. A layout added to the table needs both a constant and a case
          // like this one. With a put but no case, the switch matches nothing and execution
          // continues to return null.
          if ("layout/view_divider_0".equals(tag)) {
            return new ViewDividerBinding(bindingComponent, view);
          }
          // The message names the expected layout and the received tag, which tells which layout
          // id was passed and which layout the view actually came from.
          throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table, because the lookup gave 0. The null lets a caller
    // that consults several mappers move on to others, such as those returned by
    // collectDependencies.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for a null or empty array, looks up
   * layoutId the same way as the single-view version and requires a tag on the first view. No case
   * here builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below never indexes an empty array or dereferences
    // a null array. A null element inside a non-empty array is not guarded against.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-absent rule as the single-view overload. Unknown layouts
    // skip the tag check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Matches the single-view overload: a known layout whose first view has no tag throws a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here with null. Within this class, a caller gets a
    // binding only through the single-view overload.
    return null;
  }
}
