/*
 * Turns an inflated layout's root view into its typed binding object by passing through two keys:
 * the Android layout resource id and the string tag stored on the root view. getDataBinder first
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 46, then
 * switches on that constant and constructs the binding only if the view's tag equals
 * "layout/<layout name>_0". getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. All three tables are static, are filled once when their class initializes, and
 * are only read afterwards in this code. Adding a layout needs a new constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry, all kept in
 * step.
 */
package com.dalvinix.huizhuanyoupin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.databinding.ActionbarLeftIvAndCloseRightTvBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActionbarLeftIvRightTvBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActionbarLeftIvRightTvNoLineBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActionbarMainBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActionbarNoLeftAndRightTvBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityAliVedioTestBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityChecklargeimageBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityLoginBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityMainBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityWebBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityWebJsBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.ActivityWelcomeBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypAboutUsBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypAdModelActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypAdModelVlayoutBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypBindWechatActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypBindingMobileActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypFavoriteActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypFootPrintActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypFragmentHomeBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypGoodsDetailActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypGoodsListFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypGoodsModelBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypHomeListFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypImgDetailActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypInvalidateActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypLoginChoseActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypMessageActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypMessageFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypMineFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypMineSetActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypNewsDetailActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypNineFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypNineGoodsFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypSearchActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypSearchSwitchActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypSecKillActivityFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypSeckillActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypShareActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypShareLineDetailFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypShareLineFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypUverifyActivityBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypVedioFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypVedioListFragmentBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.HzypWebviewActivityForAliBindingImpl;
import com.dalvinix.huizhuanyoupin.databinding.LayoutCoverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; collectDependencies hands the caller one more mapper, so
 * layouts not listed here can still be resolved by the mapper it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants are dense from 1 to 46 and are what the switch in getDataBinder
   * branches on. Zero is left unused because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIONBARLEFTIVANDCLOSERIGHTTV = 1;

  private static final int LAYOUT_ACTIONBARLEFTIVRIGHTTV = 2;

  private static final int LAYOUT_ACTIONBARLEFTIVRIGHTTVNOLINE = 3;

  private static final int LAYOUT_ACTIONBARMAIN = 4;

  private static final int LAYOUT_ACTIONBARNOLEFTANDRIGHTTV = 5;

  private static final int LAYOUT_ACTIVITYALIVEDIOTEST = 6;

  private static final int LAYOUT_ACTIVITYCHECKLARGEIMAGE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYWEB = 10;

  private static final int LAYOUT_ACTIVITYWEBJS = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_HZYPABOUTUS = 13;

  private static final int LAYOUT_HZYPADMODELACTIVITY = 14;

  private static final int LAYOUT_HZYPADMODELVLAYOUT = 15;

  private static final int LAYOUT_HZYPBINDWECHATACTIVITY = 16;

  private static final int LAYOUT_HZYPBINDINGMOBILEACTIVITY = 17;

  private static final int LAYOUT_HZYPFAVORITEACTIVITY = 18;

  private static final int LAYOUT_HZYPFOOTPRINTACTIVITY = 19;

  private static final int LAYOUT_HZYPFRAGMENTHOME = 20;

  private static final int LAYOUT_HZYPGOODSDETAILACTIVITY = 21;

  private static final int LAYOUT_HZYPGOODSLISTFRAGMENT = 22;

  private static final int LAYOUT_HZYPGOODSMODEL = 23;

  private static final int LAYOUT_HZYPHOMELISTFRAGMENT = 24;

  private static final int LAYOUT_HZYPIMGDETAILACTIVITY = 25;

  private static final int LAYOUT_HZYPINVALIDATEACTIVITY = 26;

  private static final int LAYOUT_HZYPLOGINCHOSEACTIVITY = 27;

  private static final int LAYOUT_HZYPMESSAGEACTIVITY = 28;

  private static final int LAYOUT_HZYPMESSAGEFRAGMENT = 29;

  private static final int LAYOUT_HZYPMINEFRAGMENT = 30;

  private static final int LAYOUT_HZYPMINESETACTIVITY = 31;

  private static final int LAYOUT_HZYPNEWSDETAILACTIVITY = 32;

  private static final int LAYOUT_HZYPNINEFRAGMENT = 33;

  private static final int LAYOUT_HZYPNINEGOODSFRAGMENT = 34;

  private static final int LAYOUT_HZYPSEARCHACTIVITY = 35;

  private static final int LAYOUT_HZYPSEARCHSWITCHACTIVITY = 36;

  private static final int LAYOUT_HZYPSECKILLACTIVITYFRAGMENT = 37;

  private static final int LAYOUT_HZYPSECKILLACTIVITY = 38;

  private static final int LAYOUT_HZYPSHAREACTIVITY = 39;

  private static final int LAYOUT_HZYPSHARELINEDETAILFRAGMENT = 40;

  private static final int LAYOUT_HZYPSHARELINEFRAGMENT = 41;

  private static final int LAYOUT_HZYPUVERIFYACTIVITY = 42;

  private static final int LAYOUT_HZYPVEDIOFRAGMENT = 43;

  private static final int LAYOUT_HZYPVEDIOLISTFRAGMENT = 44;

  private static final int LAYOUT_HZYPWEBVIEWACTIVITYFORALI = 45;

  private static final int LAYOUT_LAYOUTCOVER = 46;

  /**
   * Maps a resource id such as R.layout.layout_cover to its local constant, 46 in that case. The
   * capacity of 46 matches the number of entries added below. The field is public and mutable, so
   * any code that writes to it changes what getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one R.layout id with one LAYOUT_ constant. A layout that has a switch case
    // but no entry here is never reached, because the lookup returns 0 and getDataBinder returns
    // null before the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_left_iv_and_close_right_tv, LAYOUT_ACTIONBARLEFTIVANDCLOSERIGHTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_left_iv_right_tv, LAYOUT_ACTIONBARLEFTIVRIGHTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_left_iv_right_tv_no_line, LAYOUT_ACTIONBARLEFTIVRIGHTTVNOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_main, LAYOUT_ACTIONBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_no_left_and_right_tv, LAYOUT_ACTIONBARNOLEFTANDRIGHTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_vedio_test, LAYOUT_ACTIVITYALIVEDIOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklargeimage, LAYOUT_ACTIVITYCHECKLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_js, LAYOUT_ACTIVITYWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_about_us, LAYOUT_HZYPABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_ad_model_activity, LAYOUT_HZYPADMODELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_ad_model_vlayout, LAYOUT_HZYPADMODELVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_bind_wechat_activity, LAYOUT_HZYPBINDWECHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_binding_mobile_activity, LAYOUT_HZYPBINDINGMOBILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_favorite_activity, LAYOUT_HZYPFAVORITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_foot_print_activity, LAYOUT_HZYPFOOTPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_fragment_home, LAYOUT_HZYPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_goods_detail_activity, LAYOUT_HZYPGOODSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_goods_list_fragment, LAYOUT_HZYPGOODSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_goods_model, LAYOUT_HZYPGOODSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_home_list_fragment, LAYOUT_HZYPHOMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_img_detail_activity, LAYOUT_HZYPIMGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_invalidate_activity, LAYOUT_HZYPINVALIDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_login_chose_activity, LAYOUT_HZYPLOGINCHOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_message_activity, LAYOUT_HZYPMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_message_fragment, LAYOUT_HZYPMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_mine_fragment, LAYOUT_HZYPMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_mine_set_activity, LAYOUT_HZYPMINESETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_news_detail_activity, LAYOUT_HZYPNEWSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_nine_fragment, LAYOUT_HZYPNINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_nine_goods_fragment, LAYOUT_HZYPNINEGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_search_activity, LAYOUT_HZYPSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_search_switch_activity, LAYOUT_HZYPSEARCHSWITCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_sec_kill_activity_fragment, LAYOUT_HZYPSECKILLACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_seckill_activity, LAYOUT_HZYPSECKILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_share_activity, LAYOUT_HZYPSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_share_line_detail_fragment, LAYOUT_HZYPSHARELINEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_share_line_fragment, LAYOUT_HZYPSHARELINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_uverify_activity, LAYOUT_HZYPUVERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_vedio_fragment, LAYOUT_HZYPVEDIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_vedio_list_fragment, LAYOUT_HZYPVEDIOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzyp_webview_activity_for_ali, LAYOUT_HZYPWEBVIEWACTIVITYFORALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover, LAYOUT_LAYOUTCOVER);
  }

  /**
   * Builds the binding for a single root view. The steps are: translate the resource id to a local
   * constant, require a tag on the view, then check that the tag matches the one expected for that
   * layout. The tag check stops a view inflated from a different layout from being wrapped in the
   * wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    // For an id not in the table, SparseIntArray.get returns its default of 0. For example, any id
    // other than the 46 listed yields 0 here.
    int localizedLayoutIdLookup = INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId);
    // A result of 0 means the layout does not belong to this mapper. Returning null rather than
    // throwing lets the caller try other mappers, such as the one from collectDependencies, for
    // the same id.
    if(localizedLayoutIdLookup <= 0) {
      return null;
    }
    // The root tag is read only after the id is known to belong here, so views of unrelated
    // layouts are not required to carry a tag.
    final Object tag = view.getTag();
    // A known layout whose root view has no tag cannot be checked against its expected tag string,
    // so this is treated as an error rather than a miss.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every case has the same shape: compare the tag with the layout's "layout/<name>_0" string,
    // construct the matching BindingImpl on a match, and otherwise throw IllegalArgumentException
    // naming the layout and the tag that was received.
    switch(localizedLayoutIdLookup) {
      case  LAYOUT_ACTIONBARLEFTIVANDCLOSERIGHTTV: {
        // The constant string is the receiver of equals, so a tag that is not a String, or a
        // different string, simply compares false and leads to the throw below instead of a
        // ClassCastException.
        if("layout/actionbar_left_iv_and_close_right_tv_0".equals(tag)) {
          return new ActionbarLeftIvAndCloseRightTvBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString value appears in the exception text.
        // This makes a mismatched or reused root view easy to identify.
        throw new IllegalArgumentException("The tag for actionbar_left_iv_and_close_right_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARLEFTIVRIGHTTV: {
        if("layout/actionbar_left_iv_right_tv_0".equals(tag)) {
          return new ActionbarLeftIvRightTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_left_iv_right_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARLEFTIVRIGHTTVNOLINE: {
        if("layout/actionbar_left_iv_right_tv_no_line_0".equals(tag)) {
          return new ActionbarLeftIvRightTvNoLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_left_iv_right_tv_no_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARMAIN: {
        if("layout/actionbar_main_0".equals(tag)) {
          return new ActionbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARNOLEFTANDRIGHTTV: {
        if("layout/actionbar_no_left_and_right_tv_0".equals(tag)) {
          return new ActionbarNoLeftAndRightTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_no_left_and_right_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIVEDIOTEST: {
        if("layout/activity_ali_vedio_test_0".equals(tag)) {
          return new ActivityAliVedioTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_vedio_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLARGEIMAGE: {
        if("layout/activity_checklargeimage_0".equals(tag)) {
          return new ActivityChecklargeimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklargeimage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBJS: {
        if("layout/activity_web_js_0".equals(tag)) {
          return new ActivityWebJsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_js is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPABOUTUS: {
        if("layout/hzyp_about_us_0".equals(tag)) {
          return new HzypAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPADMODELACTIVITY: {
        if("layout/hzyp_ad_model_activity_0".equals(tag)) {
          return new HzypAdModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_ad_model_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPADMODELVLAYOUT: {
        if("layout/hzyp_ad_model_vlayout_0".equals(tag)) {
          return new HzypAdModelVlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_ad_model_vlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPBINDWECHATACTIVITY: {
        if("layout/hzyp_bind_wechat_activity_0".equals(tag)) {
          return new HzypBindWechatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_bind_wechat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPBINDINGMOBILEACTIVITY: {
        if("layout/hzyp_binding_mobile_activity_0".equals(tag)) {
          return new HzypBindingMobileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_binding_mobile_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPFAVORITEACTIVITY: {
        if("layout/hzyp_favorite_activity_0".equals(tag)) {
          return new HzypFavoriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_favorite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPFOOTPRINTACTIVITY: {
        if("layout/hzyp_foot_print_activity_0".equals(tag)) {
          return new HzypFootPrintActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_foot_print_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPFRAGMENTHOME: {
        if("layout/hzyp_fragment_home_0".equals(tag)) {
          return new HzypFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPGOODSDETAILACTIVITY: {
        if("layout/hzyp_goods_detail_activity_0".equals(tag)) {
          return new HzypGoodsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_goods_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPGOODSLISTFRAGMENT: {
        if("layout/hzyp_goods_list_fragment_0".equals(tag)) {
          return new HzypGoodsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_goods_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPGOODSMODEL: {
        if("layout/hzyp_goods_model_0".equals(tag)) {
          return new HzypGoodsModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_goods_model is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPHOMELISTFRAGMENT: {
        if("layout/hzyp_home_list_fragment_0".equals(tag)) {
          return new HzypHomeListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_home_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPIMGDETAILACTIVITY: {
        if("layout/hzyp_img_detail_activity_0".equals(tag)) {
          return new HzypImgDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_img_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPINVALIDATEACTIVITY: {
        if("layout/hzyp_invalidate_activity_0".equals(tag)) {
          return new HzypInvalidateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_invalidate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPLOGINCHOSEACTIVITY: {
        if("layout/hzyp_login_chose_activity_0".equals(tag)) {
          return new HzypLoginChoseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_login_chose_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPMESSAGEACTIVITY: {
        if("layout/hzyp_message_activity_0".equals(tag)) {
          return new HzypMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPMESSAGEFRAGMENT: {
        if("layout/hzyp_message_fragment_0".equals(tag)) {
          return new HzypMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPMINEFRAGMENT: {
        if("layout/hzyp_mine_fragment_0".equals(tag)) {
          return new HzypMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPMINESETACTIVITY: {
        if("layout/hzyp_mine_set_activity_0".equals(tag)) {
          return new HzypMineSetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_mine_set_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPNEWSDETAILACTIVITY: {
        if("layout/hzyp_news_detail_activity_0".equals(tag)) {
          return new HzypNewsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_news_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPNINEFRAGMENT: {
        if("layout/hzyp_nine_fragment_0".equals(tag)) {
          return new HzypNineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_nine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPNINEGOODSFRAGMENT: {
        if("layout/hzyp_nine_goods_fragment_0".equals(tag)) {
          return new HzypNineGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_nine_goods_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSEARCHACTIVITY: {
        if("layout/hzyp_search_activity_0".equals(tag)) {
          return new HzypSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSEARCHSWITCHACTIVITY: {
        if("layout/hzyp_search_switch_activity_0".equals(tag)) {
          return new HzypSearchSwitchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_search_switch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSECKILLACTIVITYFRAGMENT: {
        if("layout/hzyp_sec_kill_activity_fragment_0".equals(tag)) {
          return new HzypSecKillActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_sec_kill_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSECKILLACTIVITY: {
        if("layout/hzyp_seckill_activity_0".equals(tag)) {
          return new HzypSeckillActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_seckill_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSHAREACTIVITY: {
        if("layout/hzyp_share_activity_0".equals(tag)) {
          return new HzypShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_share_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSHARELINEDETAILFRAGMENT: {
        if("layout/hzyp_share_line_detail_fragment_0".equals(tag)) {
          return new HzypShareLineDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_share_line_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPSHARELINEFRAGMENT: {
        if("layout/hzyp_share_line_fragment_0".equals(tag)) {
          return new HzypShareLineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_share_line_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPUVERIFYACTIVITY: {
        if("layout/hzyp_uverify_activity_0".equals(tag)) {
          return new HzypUverifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_uverify_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPVEDIOFRAGMENT: {
        if("layout/hzyp_vedio_fragment_0".equals(tag)) {
          return new HzypVedioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_vedio_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPVEDIOLISTFRAGMENT: {
        if("layout/hzyp_vedio_list_fragment_0".equals(tag)) {
          return new HzypVedioListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_vedio_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HZYPWEBVIEWACTIVITYFORALI: {
        if("layout/hzyp_webview_activity_for_ali_0".equals(tag)) {
          return new HzypWebviewActivityForAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzyp_webview_activity_for_ali is invalid. Received: " + tag);
      }
      // Trace for the last entry: getDataBinder(component, view, R.layout.layout_cover) looks up
      // 46, lands in this case, and, if the view's tag is "layout/layout_cover_0", returns a new
      // LayoutCoverBindingImpl.
      case  LAYOUT_LAYOUTCOVER: {
        if("layout/layout_cover_0".equals(tag)) {
          return new LayoutCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover is invalid. Received: " + tag);
      }
    }
    // Java needs a return after the switch. With the current tables every positive lookup value
    // from 1 to 46 has a case, so this line is reached only if an INTERNAL_LAYOUT_ID_LOOKUP entry
    // is added without a matching case.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. A null or empty array
   * returns null at once. For a layout id known to this mapper, the first view must carry a tag or
   * a RuntimeException is thrown. In every path through the code shown, the method returns null
   * rather than a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check has to come before the views[0] access below, otherwise an empty array
    // would raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-constant table as the single-view method, with 0 again meaning the id is
    // not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag back to its R.layout id, the inverse of the tag check in
   * getDataBinder. A null tag returns 0 before the HashMap is touched. An unknown tag also returns
   * 0, so 0 is the "not found" result for both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so the 46-entry HashMap is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer, otherwise a missing key would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0 is registered, as "_all", and SparseArray.get returns
   * null for any other id, so for example convertBrIdToString(5) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with exactly one mapper, the base adapters mapper, so the caller can consult it
   * for layout and variable ids this class does not know. The list's initial capacity of 1 matches
   * that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names; its table is built on first use by convertBrIdToString
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 2 but filled with one entry. SparseArray grows if more are added, so
     * the capacity does not limit what can be stored.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the only name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Each key is the same string that
   * the matching case in getDataBinder compares against the root view's tag, so the two lists must
   * change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 46 equals the number of entries below. HashMap resizes once its load factor
     * is passed, so this number is an initial size, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys follow the pattern "layout/<layout name>_0" and each value is the R.layout id that
      // the same name maps to in INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/layout_cover_0"
      // gives R.layout.layout_cover, which getDataBinder then resolves to constant 46.
      sKeys.put("layout/actionbar_left_iv_and_close_right_tv_0", R.layout.actionbar_left_iv_and_close_right_tv);
      sKeys.put("layout/actionbar_left_iv_right_tv_0", R.layout.actionbar_left_iv_right_tv);
      sKeys.put("layout/actionbar_left_iv_right_tv_no_line_0", R.layout.actionbar_left_iv_right_tv_no_line);
      sKeys.put("layout/actionbar_main_0", R.layout.actionbar_main);
      sKeys.put("layout/actionbar_no_left_and_right_tv_0", R.layout.actionbar_no_left_and_right_tv);
      sKeys.put("layout/activity_ali_vedio_test_0", R.layout.activity_ali_vedio_test);
      sKeys.put("layout/activity_checklargeimage_0", R.layout.activity_checklargeimage);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_js_0", R.layout.activity_web_js);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/hzyp_about_us_0", R.layout.hzyp_about_us);
      sKeys.put("layout/hzyp_ad_model_activity_0", R.layout.hzyp_ad_model_activity);
      sKeys.put("layout/hzyp_ad_model_vlayout_0", R.layout.hzyp_ad_model_vlayout);
      sKeys.put("layout/hzyp_bind_wechat_activity_0", R.layout.hzyp_bind_wechat_activity);
      sKeys.put("layout/hzyp_binding_mobile_activity_0", R.layout.hzyp_binding_mobile_activity);
      sKeys.put("layout/hzyp_favorite_activity_0", R.layout.hzyp_favorite_activity);
      sKeys.put("layout/hzyp_foot_print_activity_0", R.layout.hzyp_foot_print_activity);
      sKeys.put("layout/hzyp_fragment_home_0", R.layout.hzyp_fragment_home);
      sKeys.put("layout/hzyp_goods_detail_activity_0", R.layout.hzyp_goods_detail_activity);
      sKeys.put("layout/hzyp_goods_list_fragment_0", R.layout.hzyp_goods_list_fragment);
      sKeys.put("layout/hzyp_goods_model_0", R.layout.hzyp_goods_model);
      sKeys.put("layout/hzyp_home_list_fragment_0", R.layout.hzyp_home_list_fragment);
      sKeys.put("layout/hzyp_img_detail_activity_0", R.layout.hzyp_img_detail_activity);
      sKeys.put("layout/hzyp_invalidate_activity_0", R.layout.hzyp_invalidate_activity);
      sKeys.put("layout/hzyp_login_chose_activity_0", R.layout.hzyp_login_chose_activity);
      sKeys.put("layout/hzyp_message_activity_0", R.layout.hzyp_message_activity);
      sKeys.put("layout/hzyp_message_fragment_0", R.layout.hzyp_message_fragment);
      sKeys.put("layout/hzyp_mine_fragment_0", R.layout.hzyp_mine_fragment);
      sKeys.put("layout/hzyp_mine_set_activity_0", R.layout.hzyp_mine_set_activity);
      sKeys.put("layout/hzyp_news_detail_activity_0", R.layout.hzyp_news_detail_activity);
      sKeys.put("layout/hzyp_nine_fragment_0", R.layout.hzyp_nine_fragment);
      sKeys.put("layout/hzyp_nine_goods_fragment_0", R.layout.hzyp_nine_goods_fragment);
      sKeys.put("layout/hzyp_search_activity_0", R.layout.hzyp_search_activity);
      sKeys.put("layout/hzyp_search_switch_activity_0", R.layout.hzyp_search_switch_activity);
      sKeys.put("layout/hzyp_sec_kill_activity_fragment_0", R.layout.hzyp_sec_kill_activity_fragment);
      sKeys.put("layout/hzyp_seckill_activity_0", R.layout.hzyp_seckill_activity);
      sKeys.put("layout/hzyp_share_activity_0", R.layout.hzyp_share_activity);
      sKeys.put("layout/hzyp_share_line_detail_fragment_0", R.layout.hzyp_share_line_detail_fragment);
      sKeys.put("layout/hzyp_share_line_fragment_0", R.layout.hzyp_share_line_fragment);
      sKeys.put("layout/hzyp_uverify_activity_0", R.layout.hzyp_uverify_activity);
      sKeys.put("layout/hzyp_vedio_fragment_0", R.layout.hzyp_vedio_fragment);
      sKeys.put("layout/hzyp_vedio_list_fragment_0", R.layout.hzyp_vedio_list_fragment);
      sKeys.put("layout/hzyp_webview_activity_for_ali_0", R.layout.hzyp_webview_activity_for_ali);
      sKeys.put("layout/layout_cover_0", R.layout.layout_cover);
    }
  }
}
