/*
 * Turns inflated layout views into typed binding objects for twenty-four app layouts, and
 * translates between layout tags, layout resource ids and bindable property names. A resource id
 * first maps through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in
 * getDataBinder picks the binding class by that number, and the view tag must then match
 * "layout/<name>_0". getLayoutId and convertBrIdToString go the other way through two lazily built
 * tables. collectDependencies adds the base-adapters library mapper. Adding a layout means editing
 * the constants, both layout tables and the switch together.
 */
package com.quavalor.jmall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 24. SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder treats anything not above 0 as a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_ACTIVITYBILLCOSTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYENTERPRISECOSTDETIAL = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final int LAYOUT_ITEMAGENTSBILL = 4;

  private static final int LAYOUT_ITEMAUTOREVIEWLIMIT = 5;

  private static final int LAYOUT_ITEMBILLLIST = 6;

  private static final int LAYOUT_ITEMBUYERORDERLIST = 7;

  private static final int LAYOUT_ITEMCONTACTLIST = 8;

  private static final int LAYOUT_ITEMDELIVERYAIRLINE = 9;

  private static final int LAYOUT_ITEMDELIVERYSTATION = 10;

  private static final int LAYOUT_ITEMDOUBLEELEVENVOTE = 11;

  private static final int LAYOUT_ITEMENTERPRISESELLERTODO = 12;

  private static final int LAYOUT_ITEMFANSLIST = 13;

  private static final int LAYOUT_ITEMFOLLOWSLIST = 14;

  private static final int LAYOUT_ITEMIMPORTORDERLIST = 15;

  private static final int LAYOUT_ITEMIMPORTSEARCH = 16;

  private static final int LAYOUT_ITEMINSURANCERECORDS = 17;

  private static final int LAYOUT_ITEMMINEPOSTCOMMENTS = 18;

  private static final int LAYOUT_ITEMOFFERTOREVIEW = 19;

  private static final int LAYOUT_ITEMPOSTDAYLIST = 20;

  private static final int LAYOUT_ITEMPOSTLIST = 21;

  private static final int LAYOUT_ITEMPRODUCTMANAGER = 22;

  private static final int LAYOUT_ITEMSECURITYLIST = 23;

  private static final int LAYOUT_ITEMSELLERORDERSLIST = 24;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 24 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // A key put twice keeps only its last number, so each layout must appear in this block exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_cost_detail, LAYOUT_ACTIVITYBILLCOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_cost_detial, LAYOUT_ACTIVITYENTERPRISECOSTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agents_bill, LAYOUT_ITEMAGENTSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_review_limit, LAYOUT_ITEMAUTOREVIEWLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_order_list, LAYOUT_ITEMBUYERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_airline, LAYOUT_ITEMDELIVERYAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_station, LAYOUT_ITEMDELIVERYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_eleven_vote, LAYOUT_ITEMDOUBLEELEVENVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_seller_todo, LAYOUT_ITEMENTERPRISESELLERTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follows_list, LAYOUT_ITEMFOLLOWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_order_list, LAYOUT_ITEMIMPORTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_search, LAYOUT_ITEMIMPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_records, LAYOUT_ITEMINSURANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_post_comments, LAYOUT_ITEMMINEPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_to_review, LAYOUT_ITEMOFFERTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_day_list, LAYOUT_ITEMPOSTDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_list, LAYOUT_ITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_manager, LAYOUT_ITEMPRODUCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_list, LAYOUT_ITEMSECURITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_orders_list, LAYOUT_ITEMSELLERORDERSLIST);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.item_fans_list maps to
   * 13, so case LAYOUT_ITEMFANSLIST checks that the tag equals "layout/item_fans_list_0" and
   * returns a new ItemFansListBindingImpl. A layout id absent from the table maps to 0, and the
   * method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, and for those a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. Any other tag, such as
      // "layout/item_fans_list_1" or a tag from a different layout, throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLCOSTDETAIL: {
          // The literal is compared on the left because the tag is an Object. equals simply
          // returns false for a tag that is not a String.
          if ("layout/activity_bill_cost_detail_0".equals(tag)) {
            // A new binding object is built on every call; nothing here caches it.
            return new com.quavalor.jmall.databinding.ActivityBillCostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_cost_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISECOSTDETIAL: {
          if ("layout/activity_enterprise_cost_detial_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ActivityEnterpriseCostDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_cost_detial is invalid. Received: " + tag);
        }
        // fragment_mine is the only fragment layout in the table, and it follows the same
        // single-tag rule as the activity and item layouts.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTSBILL: {
          if ("layout/item_agents_bill_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemAgentsBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agents_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOREVIEWLIMIT: {
          if ("layout/item_auto_review_limit_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemAutoReviewLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_review_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLLIST: {
          if ("layout/item_bill_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYERORDERLIST: {
          if ("layout/item_buyer_order_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemBuyerOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyer_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLIST: {
          if ("layout/item_contact_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYAIRLINE: {
          if ("layout/item_delivery_airline_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemDeliveryAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_airline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYSTATION: {
          if ("layout/item_delivery_station_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemDeliveryStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBLEELEVENVOTE: {
          if ("layout/item_double_eleven_vote_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemDoubleElevenVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_double_eleven_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISESELLERTODO: {
          if ("layout/item_enterprise_seller_todo_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemEnterpriseSellerTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_seller_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSLIST: {
          if ("layout/item_fans_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWSLIST: {
          if ("layout/item_follows_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemFollowsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follows_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTORDERLIST: {
          if ("layout/item_import_order_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemImportOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTSEARCH: {
          if ("layout/item_import_search_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemImportSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCERECORDS: {
          if ("layout/item_insurance_records_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemInsuranceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPOSTCOMMENTS: {
          if ("layout/item_mine_post_comments_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemMinePostCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_post_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERTOREVIEW: {
          if ("layout/item_offer_to_review_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemOfferToReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_to_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDAYLIST: {
          if ("layout/item_post_day_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemPostDayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_day_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIST: {
          if ("layout/item_post_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTMANAGER: {
          if ("layout/item_product_manager_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECURITYLIST: {
          if ("layout/item_security_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemSecurityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_security_list is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own case with the same tag check, a local
        // number after 24, and entries in both lookup tables.
        case  LAYOUT_ITEMSELLERORDERSLIST: {
          if ("layout/item_seller_orders_list_0".equals(tag)) {
            return new com.quavalor.jmall.databinding.ItemSellerOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_orders_list is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every owned id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Null or empty arrays give null. For an owned layout, the first view must still carry a tag,
   * but the method then returns null for every layout, because none of the twenty-four layouts has
   * a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of the single-view path: it maps a tag such as "layout/fragment_mine_0" to
   * R.layout.fragment_mine, and returns 0 for a null tag or for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 without reading InnerLayoutIdLookup.sKeys, so that holder class is not
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so unknown tags are turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 18 gives "limit". An id without an entry
   * gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper of the data-binding base-adapters library, so
   * that the layouts and property ids defined there can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time sKeys is read, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 30 entries, ids 0 to 29, under an initial capacity of 31. Every key and name must
     * agree with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Entries are put in ascending id order. SparseArray keeps its keys sorted and finds the
      // insert point by binary search, so each put here lands at the end without shifting earlier
      // entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "orderType");
      sKeys.put(2, "freightFee1");
      sKeys.put(3, "freightFee2");
      sKeys.put(4, "voteBean");
      sKeys.put(5, "loginType");
      sKeys.put(6, "subject");
      sKeys.put(7, "feedDetial");
      sKeys.put(8, "isShowView");
      sKeys.put(9, "userIdentity");
      sKeys.put(10, "billNum");
      sKeys.put(11, "mineDate");
      sKeys.put(12, "costDetial");
      sKeys.put(13, "reviewBaen");
      sKeys.put(14, "orderBill");
      sKeys.put(15, "record");
      sKeys.put(16, "comeFrom");
      sKeys.put(17, "contact");
      sKeys.put(18, "limit");
      sKeys.put(19, "secrity");
      sKeys.put(20, "follows");
      sKeys.put(21, "billBean");
      sKeys.put(22, "people");
      sKeys.put(23, "lineBaen");
      sKeys.put(24, "fans");
      sKeys.put(25, "productManager");
      sKeys.put(26, "unoperate");
      sKeys.put(27, "orderInfo");
      sKeys.put(28, "comment");
      sKeys.put(29, "stationBean");
    }
  }

  /**
   * Holder for the tag-to-resource table, built on the first getLayoutId call that has a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, and values
     * are the same R.layout ids as in INTERNAL_LAYOUT_ID_LOOKUP. All three must list the same
     * twenty-four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_bill_cost_detail_0", com.quavalor.jmall.R.layout.activity_bill_cost_detail);
      sKeys.put("layout/activity_enterprise_cost_detial_0", com.quavalor.jmall.R.layout.activity_enterprise_cost_detial);
      sKeys.put("layout/fragment_mine_0", com.quavalor.jmall.R.layout.fragment_mine);
      sKeys.put("layout/item_agents_bill_0", com.quavalor.jmall.R.layout.item_agents_bill);
      sKeys.put("layout/item_auto_review_limit_0", com.quavalor.jmall.R.layout.item_auto_review_limit);
      sKeys.put("layout/item_bill_list_0", com.quavalor.jmall.R.layout.item_bill_list);
      sKeys.put("layout/item_buyer_order_list_0", com.quavalor.jmall.R.layout.item_buyer_order_list);
      sKeys.put("layout/item_contact_list_0", com.quavalor.jmall.R.layout.item_contact_list);
      sKeys.put("layout/item_delivery_airline_0", com.quavalor.jmall.R.layout.item_delivery_airline);
      sKeys.put("layout/item_delivery_station_0", com.quavalor.jmall.R.layout.item_delivery_station);
      sKeys.put("layout/item_double_eleven_vote_0", com.quavalor.jmall.R.layout.item_double_eleven_vote);
      sKeys.put("layout/item_enterprise_seller_todo_0", com.quavalor.jmall.R.layout.item_enterprise_seller_todo);
      sKeys.put("layout/item_fans_list_0", com.quavalor.jmall.R.layout.item_fans_list);
      sKeys.put("layout/item_follows_list_0", com.quavalor.jmall.R.layout.item_follows_list);
      sKeys.put("layout/item_import_order_list_0", com.quavalor.jmall.R.layout.item_import_order_list);
      sKeys.put("layout/item_import_search_0", com.quavalor.jmall.R.layout.item_import_search);
      sKeys.put("layout/item_insurance_records_0", com.quavalor.jmall.R.layout.item_insurance_records);
      sKeys.put("layout/item_mine_post_comments_0", com.quavalor.jmall.R.layout.item_mine_post_comments);
      sKeys.put("layout/item_offer_to_review_0", com.quavalor.jmall.R.layout.item_offer_to_review);
      sKeys.put("layout/item_post_day_list_0", com.quavalor.jmall.R.layout.item_post_day_list);
      sKeys.put("layout/item_post_list_0", com.quavalor.jmall.R.layout.item_post_list);
      sKeys.put("layout/item_product_manager_0", com.quavalor.jmall.R.layout.item_product_manager);
      sKeys.put("layout/item_security_list_0", com.quavalor.jmall.R.layout.item_security_list);
      sKeys.put("layout/item_seller_orders_list_0", com.quavalor.jmall.R.layout.item_seller_orders_list);
    }
  }
}
