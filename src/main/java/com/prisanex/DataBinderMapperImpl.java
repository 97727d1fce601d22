/*
 * Turns inflated layout views into their binding objects for twenty-one layouts, and answers the
 * reverse lookups asked of a data binding mapper. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number. The switch in getDataBinder then picks the
 * layout, and the root view's tag, which must read layout/<name>_0, confirms it before the
 * matching binding class is built. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps bindable ids to names through
 * InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards.
 */
package com.prisanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.databinding.ActivityMainBindingImpl;
import com.prisanex.databinding.ActivitySigninBindingImpl;
import com.prisanex.databinding.ActivitySplashBindingImpl;
import com.prisanex.databinding.FragmentAddPictureDialogBindingImpl;
import com.prisanex.databinding.FragmentAppointmentBindingImpl;
import com.prisanex.databinding.FragmentAppointmentDataFeedBindingImpl;
import com.prisanex.databinding.FragmentAppointmentInfoBindingImpl;
import com.prisanex.databinding.FragmentAppointmentListBindingImpl;
import com.prisanex.databinding.FragmentAppointmentMapBindingImpl;
import com.prisanex.databinding.FragmentAppointmentTestResultsBindingImpl;
import com.prisanex.databinding.FragmentAppointmentTestingBindingImpl;
import com.prisanex.databinding.FragmentMessageDialogBindingImpl;
import com.prisanex.databinding.FragmentNewAppointmentBindingImpl;
import com.prisanex.databinding.FragmentProgressDialogBindingImpl;
import com.prisanex.databinding.FragmentSettingsBindingImpl;
import com.prisanex.databinding.FragmentSigninBindingImpl;
import com.prisanex.databinding.ItemAppointmentBindingImpl;
import com.prisanex.databinding.ItemButtonBindingImpl;
import com.prisanex.databinding.ItemTestDataBindingImpl;
import com.prisanex.databinding.ItemTestingInfoBindingImpl;
import com.prisanex.databinding.ItemTestingLocationInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id this mapper does not know gives null from getDataBinder and 0 from getLayoutId,
 * which marks the layout as not one of its own.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 21, and none is 0 because SparseIntArray.get returns 0
   * for a missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSIGNIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTADDPICTUREDIALOG = 4;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 5;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDATAFEED = 6;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTINFO = 7;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 8;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTMAP = 9;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTTESTRESULTS = 10;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTTESTING = 11;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 12;

  private static final int LAYOUT_FRAGMENTNEWAPPOINTMENT = 13;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTSIGNIN = 16;

  private static final int LAYOUT_ITEMAPPOINTMENT = 17;

  private static final int LAYOUT_ITEMBUTTON = 18;

  private static final int LAYOUT_ITEMTESTDATA = 19;

  private static final int LAYOUT_ITEMTESTINGINFO = 20;

  private static final int LAYOUT_ITEMTESTINGLOCATIONINFO = 21;

  /**
   * Maps a layout resource id to its internal number, sized for the 21 entries the static block
   * adds so it need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout appears four times: a constant above, a put here, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. Adding or removing a layout means changing all four, or
    // the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_add_picture_dialog, LAYOUT_FRAGMENTADDPICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment_data_feed, LAYOUT_FRAGMENTAPPOINTMENTDATAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment_info, LAYOUT_FRAGMENTAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment_list, LAYOUT_FRAGMENTAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment_map, LAYOUT_FRAGMENTAPPOINTMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment_test_results, LAYOUT_FRAGMENTAPPOINTMENTTESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_appointment_testing, LAYOUT_FRAGMENTAPPOINTMENTTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_new_appointment, LAYOUT_FRAGMENTNEWAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.item_test_data, LAYOUT_ITEMTESTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.item_testing_info, LAYOUT_ITEMTESTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisanex.R.layout.item_testing_location_info, LAYOUT_ITEMTESTINGLOCATIONINFO);
  }

  /**
   * Builds the binding for a single root view by resolving layoutId to an internal number, then
   * checking the view's tag against the one tag that layout accepts. It returns null for a layout
   * id not in the table, throws RuntimeException for an untagged view and IllegalArgumentException
   * for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_button gives 18 here, while an id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the id is one of the 21 layouts handled by the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout returns null even from an
      // untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so control never falls into the next case, and the null at
      // the end is reached only for layout ids missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal also covers a tag that is not a String: the comparison
          // is false and control reaches the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag the view actually
          // carried.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICTUREDIALOG: {
          if ("layout/fragment_add_picture_dialog_0".equals(tag)) {
            return new FragmentAddPictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_picture_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTDATAFEED: {
          if ("layout/fragment_appointment_data_feed_0".equals(tag)) {
            return new FragmentAppointmentDataFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_data_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTINFO: {
          if ("layout/fragment_appointment_info_0".equals(tag)) {
            return new FragmentAppointmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
          if ("layout/fragment_appointment_list_0".equals(tag)) {
            return new FragmentAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTMAP: {
          if ("layout/fragment_appointment_map_0".equals(tag)) {
            return new FragmentAppointmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTTESTRESULTS: {
          if ("layout/fragment_appointment_test_results_0".equals(tag)) {
            return new FragmentAppointmentTestResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_test_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTTESTING: {
          if ("layout/fragment_appointment_testing_0".equals(tag)) {
            return new FragmentAppointmentTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
          if ("layout/fragment_message_dialog_0".equals(tag)) {
            return new FragmentMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAPPOINTMENT: {
          if ("layout/fragment_new_appointment_0".equals(tag)) {
            return new FragmentNewAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
          if ("layout/fragment_progress_dialog_0".equals(tag)) {
            return new FragmentProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTDATA: {
          if ("layout/item_test_data_0".equals(tag)) {
            return new ItemTestDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTINGINFO: {
          if ("layout/item_testing_info_0".equals(tag)) {
            return new ItemTestingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTINGLOCATIONINFO: {
          if ("layout/item_testing_location_info_0".equals(tag)) {
            return new ItemTestingLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testing_location_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a known layout the first view must carry
   * a tag or a RuntimeException is thrown, and in every case that passes that check the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view to read a tag from, so it returns before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the layout resource id for a tag string, or 0 when the tag
   * is null or unknown. Example: layout/fragment_settings_0 yields R.layout.fragment_settings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 for a missing
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable id, such as viewModel for 1, and null for an id not in
   * InnerBrLookup, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this one depends on, the base adapters mapper from the data binding
   * library; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping each table in a nested class means it is filled by that class's own static initializer
   * the first time its sKeys is read, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 and 1 must stay equal to BR._all and BR.viewModel, so the two classes change
     * together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource ids, using the same strings getDataBinder compares
   * against, so it inverts that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys must match the tag literals in getDataBinder exactly, including the _0 suffix, for
      // both directions to agree.
      sKeys.put("layout/activity_main_0", com.prisanex.R.layout.activity_main);
      sKeys.put("layout/activity_signin_0", com.prisanex.R.layout.activity_signin);
      sKeys.put("layout/activity_splash_0", com.prisanex.R.layout.activity_splash);
      sKeys.put("layout/fragment_add_picture_dialog_0", com.prisanex.R.layout.fragment_add_picture_dialog);
      sKeys.put("layout/fragment_appointment_0", com.prisanex.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_data_feed_0", com.prisanex.R.layout.fragment_appointment_data_feed);
      sKeys.put("layout/fragment_appointment_info_0", com.prisanex.R.layout.fragment_appointment_info);
      sKeys.put("layout/fragment_appointment_list_0", com.prisanex.R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_appointment_map_0", com.prisanex.R.layout.fragment_appointment_map);
      sKeys.put("layout/fragment_appointment_test_results_0", com.prisanex.R.layout.fragment_appointment_test_results);
      sKeys.put("layout/fragment_appointment_testing_0", com.prisanex.R.layout.fragment_appointment_testing);
      sKeys.put("layout/fragment_message_dialog_0", com.prisanex.R.layout.fragment_message_dialog);
      sKeys.put("layout/fragment_new_appointment_0", com.prisanex.R.layout.fragment_new_appointment);
      sKeys.put("layout/fragment_progress_dialog_0", com.prisanex.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_settings_0", com.prisanex.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signin_0", com.prisanex.R.layout.fragment_signin);
      sKeys.put("layout/item_appointment_0", com.prisanex.R.layout.item_appointment);
      sKeys.put("layout/item_button_0", com.prisanex.R.layout.item_button);
      sKeys.put("layout/item_test_data_0", com.prisanex.R.layout.item_test_data);
      sKeys.put("layout/item_testing_info_0", com.prisanex.R.layout.item_testing_info);
      sKeys.put("layout/item_testing_location_info_0", com.prisanex.R.layout.item_testing_location_info);
    }
  }
}
