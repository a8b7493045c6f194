/*
 * Maps this package's 28 bound layouts to their binding classes for the androidx data binding
 * library. A static SparseIntArray turns an R.layout resource id into a private index from 1 to
 * 28. getDataBinder switches on that index and checks the root view's tag before it builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id.
 * convertBrIdToString turns BR ids back into property names, and collectDependencies returns the
 * library's base-adapters mapper as this mapper's one dependency.
 */
package com.aldanor.inpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.databinding.ActivityHomeBindingImpl;
import com.aldanor.inpro.databinding.ActivityLoginBindingImpl;
import com.aldanor.inpro.databinding.ActivitySplashBindingImpl;
import com.aldanor.inpro.databinding.ActivityWelcomeBindingImpl;
import com.aldanor.inpro.databinding.FragmentAnalysisBindingImpl;
import com.aldanor.inpro.databinding.FragmentBlockersBindingImpl;
import com.aldanor.inpro.databinding.FragmentHdProfilePictureBindingImpl;
import com.aldanor.inpro.databinding.FragmentHdProfilePictureDetailBindingImpl;
import com.aldanor.inpro.databinding.FragmentPremiumBindingImpl;
import com.aldanor.inpro.databinding.FragmentProfileVisitorsBindingImpl;
import com.aldanor.inpro.databinding.FragmentProfileVisitorsRateUsDialogBindingImpl;
import com.aldanor.inpro.databinding.FragmentSettingsBindingImpl;
import com.aldanor.inpro.databinding.FragmentStoryBindingImpl;
import com.aldanor.inpro.databinding.FragmentStoryImageBindingImpl;
import com.aldanor.inpro.databinding.FragmentStoryVideoBindingImpl;
import com.aldanor.inpro.databinding.FragmentUserListBindingImpl;
import com.aldanor.inpro.databinding.FragmentWelcomeFirstStepBindingImpl;
import com.aldanor.inpro.databinding.FragmentWelcomePremiumBindingImpl;
import com.aldanor.inpro.databinding.FragmentWelcomeSecondStepBindingImpl;
import com.aldanor.inpro.databinding.FragmentWelcomeStepsBindingImpl;
import com.aldanor.inpro.databinding.FragmentWelcomeThirdStepBindingImpl;
import com.aldanor.inpro.databinding.ItemBlockerBindingImpl;
import com.aldanor.inpro.databinding.ItemFollowerBindingImpl;
import com.aldanor.inpro.databinding.ItemProfileVisitorBindingImpl;
import com.aldanor.inpro.databinding.ItemStoryBindingImpl;
import com.aldanor.inpro.databinding.ItemStorySectionBindingImpl;
import com.aldanor.inpro.databinding.ItemUserListBindingImpl;
import com.aldanor.inpro.databinding.ViewAnalysisLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes for the switch in getDataBinder, numbered 1 to 28 without gaps. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, so an index of 0 means the
   * resource id is not one of this package's bound layouts.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWELCOME = 4;

  private static final int LAYOUT_FRAGMENTANALYSIS = 5;

  private static final int LAYOUT_FRAGMENTBLOCKERS = 6;

  private static final int LAYOUT_FRAGMENTHDPROFILEPICTURE = 7;

  private static final int LAYOUT_FRAGMENTHDPROFILEPICTUREDETAIL = 8;

  private static final int LAYOUT_FRAGMENTPREMIUM = 9;

  private static final int LAYOUT_FRAGMENTPROFILEVISITORS = 10;

  private static final int LAYOUT_FRAGMENTPROFILEVISITORSRATEUSDIALOG = 11;

  private static final int LAYOUT_FRAGMENTSETTINGS = 12;

  private static final int LAYOUT_FRAGMENTSTORY = 13;

  private static final int LAYOUT_FRAGMENTSTORYIMAGE = 14;

  private static final int LAYOUT_FRAGMENTSTORYVIDEO = 15;

  private static final int LAYOUT_FRAGMENTUSERLIST = 16;

  private static final int LAYOUT_FRAGMENTWELCOMEFIRSTSTEP = 17;

  private static final int LAYOUT_FRAGMENTWELCOMEPREMIUM = 18;

  private static final int LAYOUT_FRAGMENTWELCOMESECONDSTEP = 19;

  private static final int LAYOUT_FRAGMENTWELCOMESTEPS = 20;

  private static final int LAYOUT_FRAGMENTWELCOMETHIRDSTEP = 21;

  private static final int LAYOUT_ITEMBLOCKER = 22;

  private static final int LAYOUT_ITEMFOLLOWER = 23;

  private static final int LAYOUT_ITEMPROFILEVISITOR = 24;

  private static final int LAYOUT_ITEMSTORY = 25;

  private static final int LAYOUT_ITEMSTORYSECTION = 26;

  private static final int LAYOUT_ITEMUSERLIST = 27;

  private static final int LAYOUT_VIEWANALYSISLOADING = 28;

  /**
   * Maps each R.layout resource id to its private index and is sized for its 28 entries. Adding a
   * layout needs a new constant, an entry here, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup, with the same tag string in both of those places.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_blockers, LAYOUT_FRAGMENTBLOCKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_hd_profile_picture, LAYOUT_FRAGMENTHDPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_hd_profile_picture_detail, LAYOUT_FRAGMENTHDPROFILEPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_profile_visitors, LAYOUT_FRAGMENTPROFILEVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_profile_visitors_rate_us_dialog, LAYOUT_FRAGMENTPROFILEVISITORSRATEUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_story_image, LAYOUT_FRAGMENTSTORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_story_video, LAYOUT_FRAGMENTSTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_welcome_first_step, LAYOUT_FRAGMENTWELCOMEFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_welcome_premium, LAYOUT_FRAGMENTWELCOMEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_welcome_second_step, LAYOUT_FRAGMENTWELCOMESECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_welcome_steps, LAYOUT_FRAGMENTWELCOMESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.fragment_welcome_third_step, LAYOUT_FRAGMENTWELCOMETHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.item_blocker, LAYOUT_ITEMBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.item_follower, LAYOUT_ITEMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.item_profile_visitor, LAYOUT_ITEMPROFILEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.item_story_section, LAYOUT_ITEMSTORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.inpro.R.layout.view_analysis_loading, LAYOUT_VIEWANALYSISLOADING);
  }

  /**
   * Builds the binding object for a single root view. The resource id chooses the case, and the
   * view's tag must equal the string expected for that layout; otherwise an exception is thrown
   * rather than a binding of the wrong type being built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, and the check below treats that as a
    // layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this package's layouts, so views
      // from other layouts are never asked for a tag.
      final Object tag = view.getTag();
      // A bound layout whose root has no tag fails here with RuntimeException before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag that is not a String never matches
      // and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_home gives index 1. A root tagged
        // "layout/activity_home_0" yields a new ActivityHomeBindingImpl, and any other tag throws
        // with the received value in the message.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so control never falls through into the
          // next case.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSIS: {
          if ("layout/fragment_analysis_0".equals(tag)) {
            return new FragmentAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKERS: {
          if ("layout/fragment_blockers_0".equals(tag)) {
            return new FragmentBlockersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blockers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDPROFILEPICTURE: {
          if ("layout/fragment_hd_profile_picture_0".equals(tag)) {
            return new FragmentHdProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDPROFILEPICTUREDETAIL: {
          if ("layout/fragment_hd_profile_picture_detail_0".equals(tag)) {
            return new FragmentHdProfilePictureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_profile_picture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEVISITORS: {
          if ("layout/fragment_profile_visitors_0".equals(tag)) {
            return new FragmentProfileVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEVISITORSRATEUSDIALOG: {
          if ("layout/fragment_profile_visitors_rate_us_dialog_0".equals(tag)) {
            return new FragmentProfileVisitorsRateUsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_visitors_rate_us_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The three story layouts have separate indexes, 13 to 15, each with its own tag. A root
        // tagged "layout/fragment_story_image_0" is therefore rejected if it arrives with the
        // resource id of fragment_story.
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYIMAGE: {
          if ("layout/fragment_story_image_0".equals(tag)) {
            return new FragmentStoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIDEO: {
          if ("layout/fragment_story_video_0".equals(tag)) {
            return new FragmentStoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLIST: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEFIRSTSTEP: {
          if ("layout/fragment_welcome_first_step_0".equals(tag)) {
            return new FragmentWelcomeFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEPREMIUM: {
          if ("layout/fragment_welcome_premium_0".equals(tag)) {
            return new FragmentWelcomePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMESECONDSTEP: {
          if ("layout/fragment_welcome_second_step_0".equals(tag)) {
            return new FragmentWelcomeSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMESTEPS: {
          if ("layout/fragment_welcome_steps_0".equals(tag)) {
            return new FragmentWelcomeStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETHIRDSTEP: {
          if ("layout/fragment_welcome_third_step_0".equals(tag)) {
            return new FragmentWelcomeThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKER: {
          if ("layout/item_blocker_0".equals(tag)) {
            return new ItemBlockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWER: {
          if ("layout/item_follower_0".equals(tag)) {
            return new ItemFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEVISITOR: {
          if ("layout/item_profile_visitor_0".equals(tag)) {
            return new ItemProfileVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORY: {
          if ("layout/item_story_0".equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYSECTION: {
          if ("layout/item_story_section_0".equals(tag)) {
            return new ItemStorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        // This is the last index, 28. The switch holds one case per constant, so every value
        // stored in INTERNAL_LAYOUT_ID_LOOKUP has a case.
        case  LAYOUT_VIEWANALYSISLOADING: {
          if ("layout/view_analysis_loading_0".equals(tag)) {
            return new ViewAnalysisLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // handled index returns or throws inside the switch.
    return null;
  }

  /**
   * Array variant; only the tag of views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout id this method therefore returns null once the
      // first view has a tag, and it throws only when that tag is null.
      switch(localizedLayoutId) {
      }
    }
    // Also reached for unknown resource ids, which skip the tag check entirely.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, using InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 without touching the map, so InnerLayoutIdLookup is not initialised
    // for this call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives 0 instead of null, so no null Integer is unboxed. For example,
    // "layout/item_story_0" gives R.layout.item_story, while "layout/item_story_1" is not a key
    // and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its property name. For example, 3 gives "storyItemViewState", which
   * matches BR.storyItemViewState.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Ids outside 0 to 4 have no entry in the SparseArray, so null is returned for them.
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list that holds a fresh instance of the library's
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first use, so the name table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys and names must stay in step with the constants in BR, where 0 is the _all id.
      sKeys.put(0, "_all");
      sKeys.put(1, "analysisLoadingViewState");
      sKeys.put(2, "loginUserViewState");
      sKeys.put(3, "storyItemViewState");
      sKeys.put(4, "viewState");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. It is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for its 28 entries, one for each layout constant above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // These tag strings must equal the ones compared in getDataBinder. Each is "layout/" plus
      // the layout name plus "_0".
      sKeys.put("layout/activity_home_0", com.aldanor.inpro.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.aldanor.inpro.R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", com.aldanor.inpro.R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", com.aldanor.inpro.R.layout.activity_welcome);
      sKeys.put("layout/fragment_analysis_0", com.aldanor.inpro.R.layout.fragment_analysis);
      sKeys.put("layout/fragment_blockers_0", com.aldanor.inpro.R.layout.fragment_blockers);
      sKeys.put("layout/fragment_hd_profile_picture_0", com.aldanor.inpro.R.layout.fragment_hd_profile_picture);
      sKeys.put("layout/fragment_hd_profile_picture_detail_0", com.aldanor.inpro.R.layout.fragment_hd_profile_picture_detail);
      sKeys.put("layout/fragment_premium_0", com.aldanor.inpro.R.layout.fragment_premium);
      sKeys.put("layout/fragment_profile_visitors_0", com.aldanor.inpro.R.layout.fragment_profile_visitors);
      sKeys.put("layout/fragment_profile_visitors_rate_us_dialog_0", com.aldanor.inpro.R.layout.fragment_profile_visitors_rate_us_dialog);
      sKeys.put("layout/fragment_settings_0", com.aldanor.inpro.R.layout.fragment_settings);
      sKeys.put("layout/fragment_story_0", com.aldanor.inpro.R.layout.fragment_story);
      sKeys.put("layout/fragment_story_image_0", com.aldanor.inpro.R.layout.fragment_story_image);
      sKeys.put("layout/fragment_story_video_0", com.aldanor.inpro.R.layout.fragment_story_video);
      sKeys.put("layout/fragment_user_list_0", com.aldanor.inpro.R.layout.fragment_user_list);
      sKeys.put("layout/fragment_welcome_first_step_0", com.aldanor.inpro.R.layout.fragment_welcome_first_step);
      sKeys.put("layout/fragment_welcome_premium_0", com.aldanor.inpro.R.layout.fragment_welcome_premium);
      sKeys.put("layout/fragment_welcome_second_step_0", com.aldanor.inpro.R.layout.fragment_welcome_second_step);
      sKeys.put("layout/fragment_welcome_steps_0", com.aldanor.inpro.R.layout.fragment_welcome_steps);
      sKeys.put("layout/fragment_welcome_third_step_0", com.aldanor.inpro.R.layout.fragment_welcome_third_step);
      sKeys.put("layout/item_blocker_0", com.aldanor.inpro.R.layout.item_blocker);
      sKeys.put("layout/item_follower_0", com.aldanor.inpro.R.layout.item_follower);
      sKeys.put("layout/item_profile_visitor_0", com.aldanor.inpro.R.layout.item_profile_visitor);
      sKeys.put("layout/item_story_0", com.aldanor.inpro.R.layout.item_story);
      sKeys.put("layout/item_story_section_0", com.aldanor.inpro.R.layout.item_story_section);
      sKeys.put("layout/item_user_list_0", com.aldanor.inpro.R.layout.item_user_list);
      sKeys.put("layout/view_analysis_loading_0", com.aldanor.inpro.R.layout.view_analysis_loading);
    }
  }
}
