/*
 * Maps each of the app's data-bound layouts to the binding class that wraps its inflated views,
 * and answers the reverse question of which layout a root-view tag string names. A request arrives
 * with an R.layout id, and the static SparseIntArray turns it into a dense local id from 1 to 108.
 * The dispatcher then picks one of three helper switches by splitting that id into blocks of 50,
 * and the matching case checks the view's tag before constructing the binding. getLayoutId goes
 * the other way through InnerLayoutIdLookup, from tag string to R.layout id, and
 * convertBrIdToString returns the names held in InnerBrLookup. All state is static, filled once in
 * static initializers and only read afterwards. For a layout to resolve, its constant value, both
 * lookup tables, its switch case and the 50-per-helper split must all agree.
 */
package com.torvotia.sks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.databinding.BestCreativesFrBindingImpl;
import com.torvotia.sks.databinding.BottomSheetComplaintBindingImpl;
import com.torvotia.sks.databinding.BottomSheetNewsComplaintBindingImpl;
import com.torvotia.sks.databinding.BottomSheetPartnerItemBindingImpl;
import com.torvotia.sks.databinding.BottomSheetPartnerListViewBindingImpl;
import com.torvotia.sks.databinding.BottomSheetPartnerViewBindingImpl;
import com.torvotia.sks.databinding.BottomSheetVacancyBindingImpl;
import com.torvotia.sks.databinding.CardFrBindingImpl;
import com.torvotia.sks.databinding.CategoryFrBindingImpl;
import com.torvotia.sks.databinding.CategoryItemBindingImpl;
import com.torvotia.sks.databinding.CodeAuthFrBindingImpl;
import com.torvotia.sks.databinding.CommentItemBindingImpl;
import com.torvotia.sks.databinding.CreativeCardItemBindingImpl;
import com.torvotia.sks.databinding.CreativeInfoFrBindingImpl;
import com.torvotia.sks.databinding.DescriptionFrBindingImpl;
import com.torvotia.sks.databinding.DialogCityItemBindingImpl;
import com.torvotia.sks.databinding.DialogCitySelectionBindingImpl;
import com.torvotia.sks.databinding.DialogInfoBindingImpl;
import com.torvotia.sks.databinding.DialogSendContactsForEventBindingImpl;
import com.torvotia.sks.databinding.DiscountItemBindingImpl;
import com.torvotia.sks.databinding.DiscountsAndStocksFrBindingImpl;
import com.torvotia.sks.databinding.EditProfileFrBindingImpl;
import com.torvotia.sks.databinding.HomeCreativesItemBindingImpl;
import com.torvotia.sks.databinding.HomeFrBindingImpl;
import com.torvotia.sks.databinding.HomeHeaderItemBindingImpl;
import com.torvotia.sks.databinding.HomeStocksItemBindingImpl;
import com.torvotia.sks.databinding.KnowledgeBaseFrBindingImpl;
import com.torvotia.sks.databinding.KnowledgeItemBindingImpl;
import com.torvotia.sks.databinding.MapCategoryFilterItemBindingImpl;
import com.torvotia.sks.databinding.MapFilterFrBindingImpl;
import com.torvotia.sks.databinding.MapFrBindingImpl;
import com.torvotia.sks.databinding.NavigationAcBindingImpl;
import com.torvotia.sks.databinding.NewsAnswerViewBindingImpl;
import com.torvotia.sks.databinding.NewsCardFrBindingImpl;
import com.torvotia.sks.databinding.NewsCardMainItemBindingImpl;
import com.torvotia.sks.databinding.NewsCardPagerBindingImpl;
import com.torvotia.sks.databinding.NewsEventItemBindingImpl;
import com.torvotia.sks.databinding.NewsFrBindingImpl;
import com.torvotia.sks.databinding.NewsItemBindingImpl;
import com.torvotia.sks.databinding.NewsPoolingItemBindingImpl;
import com.torvotia.sks.databinding.NewsPoolingMultipleAnswerItemBindingImpl;
import com.torvotia.sks.databinding.NewsPoolingMultipleOtherItemBindingImpl;
import com.torvotia.sks.databinding.NewsPoolingMultipleQuestionItemBindingImpl;
import com.torvotia.sks.databinding.NewsPoolingSingleQuestionItemBindingImpl;
import com.torvotia.sks.databinding.NoToolbarAcBindingImpl;
import com.torvotia.sks.databinding.OnboardingItemBindingImpl;
import com.torvotia.sks.databinding.OutletHeaderItemBindingImpl;
import com.torvotia.sks.databinding.OutletItemBindingImpl;
import com.torvotia.sks.databinding.OutletsFrBindingImpl;
import com.torvotia.sks.databinding.PartnerAddressExpanderBindingImpl;
import com.torvotia.sks.databinding.PartnerCityItemBindingImpl;
import com.torvotia.sks.databinding.PartnerCreativesItemBindingImpl;
import com.torvotia.sks.databinding.PartnerDiscountItemBindingImpl;
import com.torvotia.sks.databinding.PartnerFrBindingImpl;
import com.torvotia.sks.databinding.PartnerHeaderItemBindingImpl;
import com.torvotia.sks.databinding.PartnerInfoItemBindingImpl;
import com.torvotia.sks.databinding.PartnerItemBindingImpl;
import com.torvotia.sks.databinding.PartnerMajorDividerBindingImpl;
import com.torvotia.sks.databinding.PartnerMinorDividerBindingImpl;
import com.torvotia.sks.databinding.PartnerNeedAuthToViewContentWarningBindingImpl;
import com.torvotia.sks.databinding.PartnerSalePointItemBindingImpl;
import com.torvotia.sks.databinding.PartnerSocialNetworksItemBindingImpl;
import com.torvotia.sks.databinding.PartnerStocksItemBindingImpl;
import com.torvotia.sks.databinding.PasswordEnterFrBindingImpl;
import com.torvotia.sks.databinding.PasswordSetFrBindingImpl;
import com.torvotia.sks.databinding.PersonalDataFrBindingImpl;
import com.torvotia.sks.databinding.PhoneAuthFrBindingImpl;
import com.torvotia.sks.databinding.PidPartnerItemBindingImpl;
import com.torvotia.sks.databinding.PidRequestFrBindingImpl;
import com.torvotia.sks.databinding.ProfileFrBindingImpl;
import com.torvotia.sks.databinding.ProfileUnauthFrBindingImpl;
import com.torvotia.sks.databinding.ProgressHorizontalBindingImpl;
import com.torvotia.sks.databinding.ProgressVBindingImpl;
import com.torvotia.sks.databinding.PromoAuthFrBindingImpl;
import com.torvotia.sks.databinding.QuestionAttachmentItemBindingImpl;
import com.torvotia.sks.databinding.QuestionInfoFrBindingImpl;
import com.torvotia.sks.databinding.QuestionItemBindingImpl;
import com.torvotia.sks.databinding.QuestionsFrBindingImpl;
import com.torvotia.sks.databinding.RadioButtonWithEditTextBindingImpl;
import com.torvotia.sks.databinding.ReviewFrBindingImpl;
import com.torvotia.sks.databinding.ReviewsFrBindingImpl;
import com.torvotia.sks.databinding.ScheduleItemBindingImpl;
import com.torvotia.sks.databinding.SearchFrBindingImpl;
import com.torvotia.sks.databinding.SearchPartnerItemBindingImpl;
import com.torvotia.sks.databinding.SearchStocksItemBindingImpl;
import com.torvotia.sks.databinding.SplashFr25YearsBindingImpl;
import com.torvotia.sks.databinding.SplashFrBindingImpl;
import com.torvotia.sks.databinding.StockCardItemBindingImpl;
import com.torvotia.sks.databinding.StockFrBindingImpl;
import com.torvotia.sks.databinding.StockInfoItemBindingImpl;
import com.torvotia.sks.databinding.StockItemBindingImpl;
import com.torvotia.sks.databinding.StockYourPromosFrBindingImpl;
import com.torvotia.sks.databinding.StockYourPromosItemBindingImpl;
import com.torvotia.sks.databinding.StockYourPromosTitleBindingImpl;
import com.torvotia.sks.databinding.ToolbarAcBindingImpl;
import com.torvotia.sks.databinding.ToolbarAuthBindingImpl;
import com.torvotia.sks.databinding.ToolbarEditBindingImpl;
import com.torvotia.sks.databinding.ToolbarHomeBindingImpl;
import com.torvotia.sks.databinding.ToolbarNewsBindingImpl;
import com.torvotia.sks.databinding.ToolbarProfileBindingImpl;
import com.torvotia.sks.databinding.ToolbarSearchBindingImpl;
import com.torvotia.sks.databinding.ToolbarTitleBackBindingImpl;
import com.torvotia.sks.databinding.ToolbarTitleClockVBindingImpl;
import com.torvotia.sks.databinding.ToolbarTitleVBindingImpl;
import com.torvotia.sks.databinding.UniversityDataFrBindingImpl;
import com.torvotia.sks.databinding.UniversityPromoDataFrBindingImpl;
import com.torvotia.sks.databinding.VacanciesFrBindingImpl;
import com.torvotia.sks.databinding.VacancyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides the androidx DataBinderMapper contract. The class has no instance
 * fields, so all instances share the same static tables. Zero means "not a layout of this mapper"
 * throughout: it is the miss value of the SparseIntArray, the result of getLayoutId for an unknown
 * tag, and no LAYOUT_ constant uses it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run consecutively from 1 to 108. Starting at 1 leaves 0 free to mean "absent",
   * because getDataBinder only proceeds when the looked-up value is above 0. The value also picks
   * the helper switch: ids 1 to 50 go to internalGetViewDataBinding0. A new constant must take an
   * unused value, and a value above 150 would give a block index of 3, for example (151 - 1) / 50
   * = 3, which the dispatcher answers with null.
   */
  private static final int LAYOUT_BESTCREATIVESFR = 1;

  private static final int LAYOUT_BOTTOMSHEETCOMPLAINT = 2;

  private static final int LAYOUT_BOTTOMSHEETNEWSCOMPLAINT = 3;

  private static final int LAYOUT_BOTTOMSHEETPARTNERITEM = 4;

  private static final int LAYOUT_BOTTOMSHEETPARTNERLISTVIEW = 5;

  private static final int LAYOUT_BOTTOMSHEETPARTNERVIEW = 6;

  private static final int LAYOUT_BOTTOMSHEETVACANCY = 7;

  private static final int LAYOUT_CARDFR = 8;

  private static final int LAYOUT_CATEGORYFR = 9;

  private static final int LAYOUT_CATEGORYITEM = 10;

  private static final int LAYOUT_CODEAUTHFR = 11;

  private static final int LAYOUT_COMMENTITEM = 12;

  private static final int LAYOUT_CREATIVECARDITEM = 13;

  private static final int LAYOUT_CREATIVEINFOFR = 14;

  private static final int LAYOUT_DESCRIPTIONFR = 15;

  private static final int LAYOUT_DIALOGCITYITEM = 16;

  private static final int LAYOUT_DIALOGCITYSELECTION = 17;

  private static final int LAYOUT_DIALOGINFO = 18;

  private static final int LAYOUT_DIALOGSENDCONTACTSFOREVENT = 19;

  private static final int LAYOUT_DISCOUNTITEM = 20;

  private static final int LAYOUT_DISCOUNTSANDSTOCKSFR = 21;

  private static final int LAYOUT_EDITPROFILEFR = 22;

  private static final int LAYOUT_HOMECREATIVESITEM = 23;

  private static final int LAYOUT_HOMEFR = 24;

  private static final int LAYOUT_HOMEHEADERITEM = 25;

  private static final int LAYOUT_HOMESTOCKSITEM = 26;

  private static final int LAYOUT_KNOWLEDGEBASEFR = 27;

  private static final int LAYOUT_KNOWLEDGEITEM = 28;

  private static final int LAYOUT_MAPCATEGORYFILTERITEM = 29;

  private static final int LAYOUT_MAPFILTERFR = 30;

  private static final int LAYOUT_MAPFR = 31;

  private static final int LAYOUT_NAVIGATIONAC = 32;

  private static final int LAYOUT_NEWSANSWERVIEW = 33;

  private static final int LAYOUT_NEWSCARDFR = 34;

  private static final int LAYOUT_NEWSCARDMAINITEM = 35;

  private static final int LAYOUT_NEWSCARDPAGER = 36;

  private static final int LAYOUT_NEWSEVENTITEM = 37;

  private static final int LAYOUT_NEWSFR = 38;

  private static final int LAYOUT_NEWSITEM = 39;

  private static final int LAYOUT_NEWSPOOLINGITEM = 40;

  private static final int LAYOUT_NEWSPOOLINGMULTIPLEANSWERITEM = 41;

  private static final int LAYOUT_NEWSPOOLINGMULTIPLEOTHERITEM = 42;

  private static final int LAYOUT_NEWSPOOLINGMULTIPLEQUESTIONITEM = 43;

  private static final int LAYOUT_NEWSPOOLINGSINGLEQUESTIONITEM = 44;

  private static final int LAYOUT_NOTOOLBARAC = 45;

  private static final int LAYOUT_ONBOARDINGITEM = 46;

  private static final int LAYOUT_OUTLETHEADERITEM = 47;

  private static final int LAYOUT_OUTLETITEM = 48;

  private static final int LAYOUT_OUTLETSFR = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so partner_address_expander is
   * the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PARTNERADDRESSEXPANDER = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1. It and every id up to 100 are routed to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PARTNERCITYITEM = 51;

  private static final int LAYOUT_PARTNERCREATIVESITEM = 52;

  private static final int LAYOUT_PARTNERDISCOUNTITEM = 53;

  private static final int LAYOUT_PARTNERFR = 54;

  private static final int LAYOUT_PARTNERHEADERITEM = 55;

  private static final int LAYOUT_PARTNERINFOITEM = 56;

  private static final int LAYOUT_PARTNERITEM = 57;

  private static final int LAYOUT_PARTNERMAJORDIVIDER = 58;

  private static final int LAYOUT_PARTNERMINORDIVIDER = 59;

  private static final int LAYOUT_PARTNERNEEDAUTHTOVIEWCONTENTWARNING = 60;

  private static final int LAYOUT_PARTNERSALEPOINTITEM = 61;

  private static final int LAYOUT_PARTNERSOCIALNETWORKSITEM = 62;

  private static final int LAYOUT_PARTNERSTOCKSITEM = 63;

  private static final int LAYOUT_PASSWORDENTERFR = 64;

  private static final int LAYOUT_PASSWORDSETFR = 65;

  private static final int LAYOUT_PERSONALDATAFR = 66;

  private static final int LAYOUT_PHONEAUTHFR = 67;

  private static final int LAYOUT_PIDPARTNERITEM = 68;

  private static final int LAYOUT_PIDREQUESTFR = 69;

  private static final int LAYOUT_PROFILEFR = 70;

  private static final int LAYOUT_PROFILEUNAUTHFR = 71;

  private static final int LAYOUT_PROGRESSHORIZONTAL = 72;

  private static final int LAYOUT_PROGRESSV = 73;

  private static final int LAYOUT_PROMOAUTHFR = 74;

  private static final int LAYOUT_QUESTIONATTACHMENTITEM = 75;

  private static final int LAYOUT_QUESTIONINFOFR = 76;

  private static final int LAYOUT_QUESTIONITEM = 77;

  private static final int LAYOUT_QUESTIONSFR = 78;

  private static final int LAYOUT_RADIOBUTTONWITHEDITTEXT = 79;

  /**
   * REVIEWFR (80) and REVIEWSFR (81) differ by one letter in their names, but they are separate
   * layouts with separate ids, lookup entries, tags and binding classes.
   */
  private static final int LAYOUT_REVIEWFR = 80;

  private static final int LAYOUT_REVIEWSFR = 81;

  private static final int LAYOUT_SCHEDULEITEM = 82;

  private static final int LAYOUT_SEARCHFR = 83;

  private static final int LAYOUT_SEARCHPARTNERITEM = 84;

  private static final int LAYOUT_SEARCHSTOCKSITEM = 85;

  private static final int LAYOUT_SPLASHFR = 86;

  /**
   * SPLASHFR25YEARS (87) is a layout of its own next to SPLASHFR (86). The shared name prefix has
   * no effect on lookups, which compare whole ids and whole strings.
   */
  private static final int LAYOUT_SPLASHFR25YEARS = 87;

  private static final int LAYOUT_STOCKCARDITEM = 88;

  private static final int LAYOUT_STOCKFR = 89;

  private static final int LAYOUT_STOCKINFOITEM = 90;

  private static final int LAYOUT_STOCKITEM = 91;

  private static final int LAYOUT_STOCKYOURPROMOSFR = 92;

  private static final int LAYOUT_STOCKYOURPROMOSITEM = 93;

  private static final int LAYOUT_STOCKYOURPROMOSTITLE = 94;

  private static final int LAYOUT_TOOLBARAC = 95;

  private static final int LAYOUT_TOOLBARAUTH = 96;

  private static final int LAYOUT_TOOLBAREDIT = 97;

  private static final int LAYOUT_TOOLBARHOME = 98;

  private static final int LAYOUT_TOOLBARNEWS = 99;

  /**
   * Value 100 still falls in the second block, because integer division gives (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TOOLBARPROFILE = 100;

  /**
   * Value 101 begins the third block: (101 - 1) / 50 = 2, which is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TOOLBARSEARCH = 101;

  private static final int LAYOUT_TOOLBARTITLEBACK = 102;

  private static final int LAYOUT_TOOLBARTITLECLOCKV = 103;

  private static final int LAYOUT_TOOLBARTITLEV = 104;

  private static final int LAYOUT_UNIVERSITYDATAFR = 105;

  private static final int LAYOUT_UNIVERSITYPROMODATAFR = 106;

  private static final int LAYOUT_VACANCIESFR = 107;

  /**
   * Value 108 is the highest id and equals the initial capacity given to both lookup tables.
   * Because (108 - 1) / 50 = 2, the third helper covers ids 101 to 108, and a fourth helper would
   * be needed only past 150.
   */
  private static final int LAYOUT_VACANCYITEM = 108;

  /**
   * Translates R.layout resource ids, which are large, scattered ints, into the dense local ids
   * above, so the dispatcher can split them into blocks and switch on them. A key with no entry
   * reads back as 0, which getDataBinder treats as a layout this mapper does not handle. The
   * capacity of 108 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each of the 108 layouts is put once. A second put with the same key would overwrite the
    // first. A layout left out here makes getDataBinder return null for it, even if its switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_creatives_fr, LAYOUT_BESTCREATIVESFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_complaint, LAYOUT_BOTTOMSHEETCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_news_complaint, LAYOUT_BOTTOMSHEETNEWSCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_partner_item, LAYOUT_BOTTOMSHEETPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_partner_list_view, LAYOUT_BOTTOMSHEETPARTNERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_partner_view, LAYOUT_BOTTOMSHEETPARTNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vacancy, LAYOUT_BOTTOMSHEETVACANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fr, LAYOUT_CARDFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fr, LAYOUT_CATEGORYFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_auth_fr, LAYOUT_CODEAUTHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_card_item, LAYOUT_CREATIVECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_info_fr, LAYOUT_CREATIVEINFOFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_fr, LAYOUT_DESCRIPTIONFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_item, LAYOUT_DIALOGCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_selection, LAYOUT_DIALOGCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_contacts_for_event, LAYOUT_DIALOGSENDCONTACTSFOREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_item, LAYOUT_DISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discounts_and_stocks_fr, LAYOUT_DISCOUNTSANDSTOCKSFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fr, LAYOUT_EDITPROFILEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_creatives_item, LAYOUT_HOMECREATIVESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fr, LAYOUT_HOMEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_item, LAYOUT_HOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_stocks_item, LAYOUT_HOMESTOCKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_base_fr, LAYOUT_KNOWLEDGEBASEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_item, LAYOUT_KNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_category_filter_item, LAYOUT_MAPCATEGORYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_filter_fr, LAYOUT_MAPFILTERFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fr, LAYOUT_MAPFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_ac, LAYOUT_NAVIGATIONAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_answer_view, LAYOUT_NEWSANSWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_fr, LAYOUT_NEWSCARDFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_main_item, LAYOUT_NEWSCARDMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_pager, LAYOUT_NEWSCARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_event_item, LAYOUT_NEWSEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fr, LAYOUT_NEWSFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pooling_item, LAYOUT_NEWSPOOLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pooling_multiple_answer_item, LAYOUT_NEWSPOOLINGMULTIPLEANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pooling_multiple_other_item, LAYOUT_NEWSPOOLINGMULTIPLEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pooling_multiple_question_item, LAYOUT_NEWSPOOLINGMULTIPLEQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pooling_single_question_item, LAYOUT_NEWSPOOLINGSINGLEQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_toolbar_ac, LAYOUT_NOTOOLBARAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_item, LAYOUT_ONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlet_header_item, LAYOUT_OUTLETHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlet_item, LAYOUT_OUTLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlets_fr, LAYOUT_OUTLETSFR);
    // This entry sits on the boundary between the first and second helper. If its constant were
    // changed to 51, the layout would be routed to internalGetViewDataBinding1, which has no case
    // for it, and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_address_expander, LAYOUT_PARTNERADDRESSEXPANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_city_item, LAYOUT_PARTNERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_creatives_item, LAYOUT_PARTNERCREATIVESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_discount_item, LAYOUT_PARTNERDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_fr, LAYOUT_PARTNERFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_header_item, LAYOUT_PARTNERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_info_item, LAYOUT_PARTNERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_item, LAYOUT_PARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_major_divider, LAYOUT_PARTNERMAJORDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_minor_divider, LAYOUT_PARTNERMINORDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_need_auth_to_view_content_warning, LAYOUT_PARTNERNEEDAUTHTOVIEWCONTENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_sale_point_item, LAYOUT_PARTNERSALEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_social_networks_item, LAYOUT_PARTNERSOCIALNETWORKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_stocks_item, LAYOUT_PARTNERSTOCKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_enter_fr, LAYOUT_PASSWORDENTERFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_set_fr, LAYOUT_PASSWORDSETFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_data_fr, LAYOUT_PERSONALDATAFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_auth_fr, LAYOUT_PHONEAUTHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pid_partner_item, LAYOUT_PIDPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pid_request_fr, LAYOUT_PIDREQUESTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fr, LAYOUT_PROFILEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_unauth_fr, LAYOUT_PROFILEUNAUTHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_horizontal, LAYOUT_PROGRESSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_v, LAYOUT_PROGRESSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_auth_fr, LAYOUT_PROMOAUTHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_attachment_item, LAYOUT_QUESTIONATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_info_fr, LAYOUT_QUESTIONINFOFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_fr, LAYOUT_QUESTIONSFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_with_edit_text, LAYOUT_RADIOBUTTONWITHEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_fr, LAYOUT_REVIEWFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_fr, LAYOUT_REVIEWSFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fr, LAYOUT_SEARCHFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_partner_item, LAYOUT_SEARCHPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_stocks_item, LAYOUT_SEARCHSTOCKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fr, LAYOUT_SPLASHFR);
    // Kept apart from splash_fr on the line above: the two R.layout keys differ, so neither put
    // overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fr_25_years, LAYOUT_SPLASHFR25YEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_card_item, LAYOUT_STOCKCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fr, LAYOUT_STOCKFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_info_item, LAYOUT_STOCKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item, LAYOUT_STOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_your_promos_fr, LAYOUT_STOCKYOURPROMOSFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_your_promos_item, LAYOUT_STOCKYOURPROMOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_your_promos_title, LAYOUT_STOCKYOURPROMOSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_ac, LAYOUT_TOOLBARAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_auth, LAYOUT_TOOLBARAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_edit, LAYOUT_TOOLBAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_news, LAYOUT_TOOLBARNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_back, LAYOUT_TOOLBARTITLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_clock_v, LAYOUT_TOOLBARTITLECLOCKV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_v, LAYOUT_TOOLBARTITLEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.university_data_fr, LAYOUT_UNIVERSITYDATAFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.university_promo_data_fr, LAYOUT_UNIVERSITYPROMODATAFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancies_fr, LAYOUT_VACANCIESFR);
    // Last entry; the table now holds 108 keys, one per constant. Any other R.layout id reads back
    // as 0 and is declined by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_item, LAYOUT_VACANCYITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The R.layout id is turned into a local id,
   * the tag is checked for null, a block is chosen, and the helper compares the tag with the one
   * expected for that layout. It returns null when layoutId is unknown, and it throws when the
   * view has no tag or has another layout's tag. Example: R.layout.home_fr gives local id 24 and
   * block (24 - 1) / 50 = 0, and a view tagged "layout/home_fr_0" yields a HomeFrBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an unknown layoutId yields 0 instead of
    // raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen helper case can compare it without
      // another getTag call. A non-null tag that is not a String still passes this point. It then
      // fails the equals test in the helper and raises IllegalArgumentException.
      final Object tag = view.getTag();
      // Only a missing tag is reported here, as a plain RuntimeException. A tag with the wrong
      // value is reported later by the helper, with the expected layout name in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in groups of 50 layouts
      int index = (localizedLayoutId - 1) / 50;
      // Integer division maps ids 1 to 50 to 0, ids 51 to 100 to 1, and ids 101 to 150 to 2. For
      // example, local id 75 (question_attachment_item) gives 74 / 50 = 1 and goes to the second
      // helper.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // With the largest local id at 108, the index cannot exceed 2 today. This branch is
        // reached only if a constant above 150 is put in the lookup, for example 151, which gives
        // 150 / 50 = 3.
        default: {
          return null;
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is not read on
    // this path, so an untagged view passed with an unknown layoutId gets null rather than an
    // exception.
    return null;
  }

  /**
   * Overload taking an array of root views instead of one view. It applies the same preconditions
   * as the single-view form, using the tag of the first view. Each call that passes them returns
   * null, and each call that fails them returns null or throws, so no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not examined,
      // and a null element at index 0 would throw here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, done through
   * InnerLayoutIdLookup. It returns 0 for a null tag and for any string that is not one of the 108
   * keys, matching the 0 that means "not found" elsewhere in this class. For example,
   * "layout/news_fr_0" yields R.layout.news_fr. "layout/news_fr_1" and "news_fr" both yield 0,
   * because keys match only as exact strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching InnerLayoutIdLookup. That nested class's static
    // block first runs on the first non-null lookup, since Java initializes a nested class only on
    // first use of its static field.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so a found Integer is unboxed and a miss becomes 0. The null
    // branch is chosen before any unboxing happens, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into a name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "maskedWatcher", "viewModel" and "visible". Any other id, including a negative one, returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a new androidx base-adapters mapper, placed in a
   * one-element list. A fresh list and a fresh mapper instance are built on every call, so changes
   * a caller makes to the returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, the first block chosen by getDataBinder. Each case accepts exactly
   * one tag string, built as "layout/" plus the layout name plus "_0", and constructs that
   * layout's binding from the component and view. Any other tag throws IllegalArgumentException
   * naming the expected layout and the received tag. The tag is non-null here, because
   * getDataBinder throws first on a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is keyed by the local constants, not by R.layout ids. A case here fires only if
    // its constant lies in 1 to 50, so that the dispatcher routes it to this helper.
    switch(localizedLayoutId) {
      // First case. R.layout.best_creatives_fr maps to 1, and (1 - 1) / 50 = 0 sends it to this
      // helper. A view tagged "layout/best_creatives_fr_0" then becomes a
      // BestCreativesFrBindingImpl.
      case  LAYOUT_BESTCREATIVESFR: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast. A tag that is an Integer or another non-String object simply fails the match.
        if ("layout/best_creatives_fr_0".equals(tag)) {
          return new BestCreativesFrBindingImpl(component, view);
        }
        // Reached when the view has a tag that is not this layout's. For example, a
        // best_creatives_fr layoutId with a view tagged "layout/card_fr_0" throws here instead of
        // building the wrong binding. The message is built with the tag's toString.
        throw new IllegalArgumentException("The tag for best_creatives_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPLAINT: {
        if ("layout/bottom_sheet_complaint_0".equals(tag)) {
          return new BottomSheetComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_complaint is invalid. Received: " + tag);
      }
      // Tag matching is exact, so "layout/bottom_sheet_complaint_0" does not satisfy this case,
      // even though both names share words. Each complaint sheet's view must carry its own tag.
      case  LAYOUT_BOTTOMSHEETNEWSCOMPLAINT: {
        if ("layout/bottom_sheet_news_complaint_0".equals(tag)) {
          return new BottomSheetNewsComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_news_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPARTNERITEM: {
        if ("layout/bottom_sheet_partner_item_0".equals(tag)) {
          return new BottomSheetPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPARTNERLISTVIEW: {
        if ("layout/bottom_sheet_partner_list_view_0".equals(tag)) {
          return new BottomSheetPartnerListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_partner_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPARTNERVIEW: {
        if ("layout/bottom_sheet_partner_view_0".equals(tag)) {
          return new BottomSheetPartnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_partner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVACANCY: {
        if ("layout/bottom_sheet_vacancy_0".equals(tag)) {
          return new BottomSheetVacancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vacancy is invalid. Received: " + tag);
      }
      // CARDFR is 8, and (8 - 1) / 50 = 0, so a view tagged "layout/card_fr_0" is bound here as a
      // CardFrBindingImpl.
      case  LAYOUT_CARDFR: {
        if ("layout/card_fr_0".equals(tag)) {
          return new CardFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFR: {
        if ("layout/category_fr_0".equals(tag)) {
          return new CategoryFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CODEAUTHFR: {
        if ("layout/code_auth_fr_0".equals(tag)) {
          return new CodeAuthFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_auth_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEM: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVECARDITEM: {
        if ("layout/creative_card_item_0".equals(tag)) {
          return new CreativeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVEINFOFR: {
        if ("layout/creative_info_fr_0".equals(tag)) {
          return new CreativeInfoFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_info_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_DESCRIPTIONFR: {
        if ("layout/description_fr_0".equals(tag)) {
          return new DescriptionFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for description_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYITEM: {
        if ("layout/dialog_city_item_0".equals(tag)) {
          return new DialogCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSELECTION: {
        if ("layout/dialog_city_selection_0".equals(tag)) {
          return new DialogCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDCONTACTSFOREVENT: {
        if ("layout/dialog_send_contacts_for_event_0".equals(tag)) {
          return new DialogSendContactsForEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_contacts_for_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTITEM: {
        if ("layout/discount_item_0".equals(tag)) {
          return new DiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTSANDSTOCKSFR: {
        if ("layout/discounts_and_stocks_fr_0".equals(tag)) {
          return new DiscountsAndStocksFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discounts_and_stocks_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFR: {
        if ("layout/edit_profile_fr_0".equals(tag)) {
          return new EditProfileFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECREATIVESITEM: {
        if ("layout/home_creatives_item_0".equals(tag)) {
          return new HomeCreativesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_creatives_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFR: {
        if ("layout/home_fr_0".equals(tag)) {
          return new HomeFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERITEM: {
        if ("layout/home_header_item_0".equals(tag)) {
          return new HomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOCKSITEM: {
        if ("layout/home_stocks_item_0".equals(tag)) {
          return new HomeStocksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_stocks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEBASEFR: {
        if ("layout/knowledge_base_fr_0".equals(tag)) {
          return new KnowledgeBaseFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_base_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEITEM: {
        if ("layout/knowledge_item_0".equals(tag)) {
          return new KnowledgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCATEGORYFILTERITEM: {
        if ("layout/map_category_filter_item_0".equals(tag)) {
          return new MapCategoryFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_category_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFILTERFR: {
        if ("layout/map_filter_fr_0".equals(tag)) {
          return new MapFilterFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_filter_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFR: {
        if ("layout/map_fr_0".equals(tag)) {
          return new MapFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fr is invalid. Received: " + tag);
      }
      // NAVIGATIONAC is 32, which lies in the first block; the binding is built only when the
      // caller's layoutId and the view's tag both name navigation_ac.
      case  LAYOUT_NAVIGATIONAC: {
        if ("layout/navigation_ac_0".equals(tag)) {
          return new NavigationAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSANSWERVIEW: {
        if ("layout/news_answer_view_0".equals(tag)) {
          return new NewsAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_answer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARDFR: {
        if ("layout/news_card_fr_0".equals(tag)) {
          return new NewsCardFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_card_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARDMAINITEM: {
        if ("layout/news_card_main_item_0".equals(tag)) {
          return new NewsCardMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_card_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARDPAGER: {
        if ("layout/news_card_pager_0".equals(tag)) {
          return new NewsCardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_card_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEVENTITEM: {
        if ("layout/news_event_item_0".equals(tag)) {
          return new NewsEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFR: {
        if ("layout/news_fr_0".equals(tag)) {
          return new NewsFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      // The news_pooling layouts take ids 40 to 44, each with its own tag and binding class. A
      // view inflated from one of them cannot be bound as another, because the tag names exactly
      // one layout.
      case  LAYOUT_NEWSPOOLINGITEM: {
        if ("layout/news_pooling_item_0".equals(tag)) {
          return new NewsPoolingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pooling_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPOOLINGMULTIPLEANSWERITEM: {
        if ("layout/news_pooling_multiple_answer_item_0".equals(tag)) {
          return new NewsPoolingMultipleAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pooling_multiple_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPOOLINGMULTIPLEOTHERITEM: {
        if ("layout/news_pooling_multiple_other_item_0".equals(tag)) {
          return new NewsPoolingMultipleOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pooling_multiple_other_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPOOLINGMULTIPLEQUESTIONITEM: {
        if ("layout/news_pooling_multiple_question_item_0".equals(tag)) {
          return new NewsPoolingMultipleQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pooling_multiple_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPOOLINGSINGLEQUESTIONITEM: {
        if ("layout/news_pooling_single_question_item_0".equals(tag)) {
          return new NewsPoolingSingleQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pooling_single_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTOOLBARAC: {
        if ("layout/no_toolbar_ac_0".equals(tag)) {
          return new NoToolbarAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_toolbar_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGITEM: {
        if ("layout/onboarding_item_0".equals(tag)) {
          return new OnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTLETHEADERITEM: {
        if ("layout/outlet_header_item_0".equals(tag)) {
          return new OutletHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outlet_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTLETITEM: {
        if ("layout/outlet_item_0".equals(tag)) {
          return new OutletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outlet_item is invalid. Received: " + tag);
      }
      // outlet_item (48) and outlets_fr (49) have tags that differ by one letter. The whole-string
      // compare keeps a view of one from being bound as the other.
      case  LAYOUT_OUTLETSFR: {
        if ("layout/outlets_fr_0".equals(tag)) {
          return new OutletsFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outlets_fr is invalid. Received: " + tag);
      }
      // Last case of this block, id 50: (50 - 1) / 50 = 0 keeps it here, while the next constant,
      // 51, belongs to internalGetViewDataBinding1.
      case  LAYOUT_PARTNERADDRESSEXPANDER: {
        if ("layout/partner_address_expander_0".equals(tag)) {
          return new PartnerAddressExpanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_address_expander is invalid. Received: " + tag);
      }
    }
    // Reached when the dispatcher routes an id here that has no case above, for example a constant
    // in the 1 to 50 range added to the lookup without a case. getDataBinder passes that null on
    // to its caller.
    return null;
  }

  /**
   * Handles local ids 51 to 100, from partner_city_item to toolbar_profile. It follows the same
   * rule as the first helper: one exact tag per case, a new binding on a match, and
   * IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block: 51 - 1 = 50 and 50 / 50 = 1, which is why partner_city_item is
      // handled here and not in the first helper.
      case  LAYOUT_PARTNERCITYITEM: {
        if ("layout/partner_city_item_0".equals(tag)) {
          return new PartnerCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERCREATIVESITEM: {
        if ("layout/partner_creatives_item_0".equals(tag)) {
          return new PartnerCreativesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_creatives_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERDISCOUNTITEM: {
        if ("layout/partner_discount_item_0".equals(tag)) {
          return new PartnerDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_discount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERFR: {
        if ("layout/partner_fr_0".equals(tag)) {
          return new PartnerFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERHEADERITEM: {
        if ("layout/partner_header_item_0".equals(tag)) {
          return new PartnerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERINFOITEM: {
        if ("layout/partner_info_item_0".equals(tag)) {
          return new PartnerInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERITEM: {
        if ("layout/partner_item_0".equals(tag)) {
          return new PartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERMAJORDIVIDER: {
        if ("layout/partner_major_divider_0".equals(tag)) {
          return new PartnerMajorDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_major_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERMINORDIVIDER: {
        if ("layout/partner_minor_divider_0".equals(tag)) {
          return new PartnerMinorDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_minor_divider is invalid. Received: " + tag);
      }
      // Id 60 gives (60 - 1) / 50 = 1, so it is handled here. The tag follows the same "layout/"
      // plus name plus "_0" pattern as every other case, however long the name.
      case  LAYOUT_PARTNERNEEDAUTHTOVIEWCONTENTWARNING: {
        if ("layout/partner_need_auth_to_view_content_warning_0".equals(tag)) {
          return new PartnerNeedAuthToViewContentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_need_auth_to_view_content_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSALEPOINTITEM: {
        if ("layout/partner_sale_point_item_0".equals(tag)) {
          return new PartnerSalePointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_sale_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSOCIALNETWORKSITEM: {
        if ("layout/partner_social_networks_item_0".equals(tag)) {
          return new PartnerSocialNetworksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_social_networks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSTOCKSITEM: {
        if ("layout/partner_stocks_item_0".equals(tag)) {
          return new PartnerStocksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_stocks_item is invalid. Received: " + tag);
      }
      // password_enter_fr (64) and password_set_fr (65) are adjacent but separate cases. Passing
      // one's layoutId with the other's view fails the tag test and throws.
      case  LAYOUT_PASSWORDENTERFR: {
        if ("layout/password_enter_fr_0".equals(tag)) {
          return new PasswordEnterFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_enter_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDSETFR: {
        if ("layout/password_set_fr_0".equals(tag)) {
          return new PasswordSetFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_set_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDATAFR: {
        if ("layout/personal_data_fr_0".equals(tag)) {
          return new PersonalDataFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_data_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEAUTHFR: {
        if ("layout/phone_auth_fr_0".equals(tag)) {
          return new PhoneAuthFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_auth_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PIDPARTNERITEM: {
        if ("layout/pid_partner_item_0".equals(tag)) {
          return new PidPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pid_partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PIDREQUESTFR: {
        if ("layout/pid_request_fr_0".equals(tag)) {
          return new PidRequestFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pid_request_fr is invalid. Received: " + tag);
      }
      // profile_fr (70) and profile_unauth_fr (71) are separate layouts. A view from one passed
      // with the other's layoutId throws IllegalArgumentException, so callers must pass the
      // layoutId that matches the inflated view.
      case  LAYOUT_PROFILEFR: {
        if ("layout/profile_fr_0".equals(tag)) {
          return new ProfileFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEUNAUTHFR: {
        if ("layout/profile_unauth_fr_0".equals(tag)) {
          return new ProfileUnauthFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_unauth_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSHORIZONTAL: {
        if ("layout/progress_horizontal_0".equals(tag)) {
          return new ProgressHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSV: {
        if ("layout/progress_v_0".equals(tag)) {
          return new ProgressVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_v is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOAUTHFR: {
        if ("layout/promo_auth_fr_0".equals(tag)) {
          return new PromoAuthFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_auth_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONATTACHMENTITEM: {
        if ("layout/question_attachment_item_0".equals(tag)) {
          return new QuestionAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONINFOFR: {
        if ("layout/question_info_fr_0".equals(tag)) {
          return new QuestionInfoFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_info_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEM: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSFR: {
        if ("layout/questions_fr_0".equals(tag)) {
          return new QuestionsFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONWITHEDITTEXT: {
        if ("layout/radio_button_with_edit_text_0".equals(tag)) {
          return new RadioButtonWithEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_edit_text is invalid. Received: " + tag);
      }
      // review_fr is 80 and reviews_fr is 81; the tag "layout/reviews_fr_0" does not equal
      // "layout/review_fr_0", so each case accepts only its own view.
      case  LAYOUT_REVIEWFR: {
        if ("layout/review_fr_0".equals(tag)) {
          return new ReviewFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSFR: {
        if ("layout/reviews_fr_0".equals(tag)) {
          return new ReviewsFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEITEM: {
        if ("layout/schedule_item_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFR: {
        if ("layout/search_fr_0".equals(tag)) {
          return new SearchFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPARTNERITEM: {
        if ("layout/search_partner_item_0".equals(tag)) {
          return new SearchPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSTOCKSITEM: {
        if ("layout/search_stocks_item_0".equals(tag)) {
          return new SearchStocksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_stocks_item is invalid. Received: " + tag);
      }
      // splash_fr (86) and splash_fr_25_years (87) have tags that begin alike. equals compares
      // whole strings, so "layout/splash_fr_0" never matches the other case, and the reverse also
      // holds.
      case  LAYOUT_SPLASHFR: {
        if ("layout/splash_fr_0".equals(tag)) {
          return new SplashFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFR25YEARS: {
        if ("layout/splash_fr_25_years_0".equals(tag)) {
          return new SplashFr25YearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fr_25_years is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCARDITEM: {
        if ("layout/stock_card_item_0".equals(tag)) {
          return new StockCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKFR: {
        if ("layout/stock_fr_0".equals(tag)) {
          return new StockFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINFOITEM: {
        if ("layout/stock_info_item_0".equals(tag)) {
          return new StockInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKITEM: {
        if ("layout/stock_item_0".equals(tag)) {
          return new StockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKYOURPROMOSFR: {
        if ("layout/stock_your_promos_fr_0".equals(tag)) {
          return new StockYourPromosFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_your_promos_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKYOURPROMOSITEM: {
        if ("layout/stock_your_promos_item_0".equals(tag)) {
          return new StockYourPromosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_your_promos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKYOURPROMOSTITLE: {
        if ("layout/stock_your_promos_title_0".equals(tag)) {
          return new StockYourPromosTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_your_promos_title is invalid. Received: " + tag);
      }
      // TOOLBARAC is 95, and (95 - 1) / 50 = 1, so toolbar_ac is handled in this block. Most of
      // the other toolbar layouts follow it up to 100, and the rest sit in the third helper.
      case  LAYOUT_TOOLBARAC: {
        if ("layout/toolbar_ac_0".equals(tag)) {
          return new ToolbarAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAUTH: {
        if ("layout/toolbar_auth_0".equals(tag)) {
          return new ToolbarAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREDIT: {
        if ("layout/toolbar_edit_0".equals(tag)) {
          return new ToolbarEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWS: {
        if ("layout/toolbar_news_0".equals(tag)) {
          return new ToolbarNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_news is invalid. Received: " + tag);
      }
      // Last case of this block: (100 - 1) / 50 = 1. The next id, 101, gives 2 and goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_TOOLBARPROFILE: {
        if ("layout/toolbar_profile_0".equals(tag)) {
          return new ToolbarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51 to 100 that has no case above. getDataBinder then returns this
    // null unchanged.
    return null;
  }

  /**
   * Handles local ids 101 to 108, the short final block. Ids up to 150 would still land here
   * before the dispatcher needed a fourth helper. Matching and failure work as in the other two
   * helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block: 101 - 1 = 100 and 100 / 50 = 2.
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEBACK: {
        if ("layout/toolbar_title_back_0".equals(tag)) {
          return new ToolbarTitleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_back is invalid. Received: " + tag);
      }
      // TOOLBARTITLECLOCKV is 103 and TOOLBARTITLEV is 104. Their tags
      // "layout/toolbar_title_clock_v_0" and "layout/toolbar_title_v_0" are distinct, so each case
      // accepts only its own layout.
      case  LAYOUT_TOOLBARTITLECLOCKV: {
        if ("layout/toolbar_title_clock_v_0".equals(tag)) {
          return new ToolbarTitleClockVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_clock_v is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEV: {
        if ("layout/toolbar_title_v_0".equals(tag)) {
          return new ToolbarTitleVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_v is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIVERSITYDATAFR: {
        if ("layout/university_data_fr_0".equals(tag)) {
          return new UniversityDataFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for university_data_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIVERSITYPROMODATAFR: {
        if ("layout/university_promo_data_fr_0".equals(tag)) {
          return new UniversityPromoDataFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for university_promo_data_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCIESFR: {
        if ("layout/vacancies_fr_0".equals(tag)) {
          return new VacanciesFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vacancies_fr is invalid. Received: " + tag);
      }
      // Highest id: (108 - 1) / 50 = 2. A new layout numbered 109 to 150 would need its case added
      // to this switch.
      case  LAYOUT_VACANCYITEM: {
        if ("layout/vacancy_item_0".equals(tag)) {
          return new VacancyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed to this block without a case above, for example a constant
    // from 109 to 150 added to the lookup but not to this switch.
    return null;
  }

  /**
   * Holds the names that convertBrIdToString returns. As a static nested class, its table is built
   * the first time sKeys is read, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries below, whose keys are the consecutive ints 0 to
     * 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and ids 1 to 3 to the other three strings. Any id outside 0 to 3 has
      // no entry, and convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "maskedWatcher");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "visible");
    }
  }

  /**
   * Tag-string to R.layout id table used by getLayoutId, the inverse of the tag checks in the
   * helper switches. It is loaded on the first non-null getLayoutId call. Each key must be
   * identical to the string its layout's case compares against, or getLayoutId and getDataBinder
   * will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by whole strings. Lookups are exact and case-sensitive, and there is one key
     * per layout, 108 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same text its helper case
      // compares with, so a tag found here leads back to a case that accepts it. Example:
      // "layout/best_creatives_fr_0" gives R.layout.best_creatives_fr, which maps to local id 1
      // and to the first case of internalGetViewDataBinding0.
      sKeys.put("layout/best_creatives_fr_0", R.layout.best_creatives_fr);
      sKeys.put("layout/bottom_sheet_complaint_0", R.layout.bottom_sheet_complaint);
      sKeys.put("layout/bottom_sheet_news_complaint_0", R.layout.bottom_sheet_news_complaint);
      sKeys.put("layout/bottom_sheet_partner_item_0", R.layout.bottom_sheet_partner_item);
      sKeys.put("layout/bottom_sheet_partner_list_view_0", R.layout.bottom_sheet_partner_list_view);
      sKeys.put("layout/bottom_sheet_partner_view_0", R.layout.bottom_sheet_partner_view);
      sKeys.put("layout/bottom_sheet_vacancy_0", R.layout.bottom_sheet_vacancy);
      sKeys.put("layout/card_fr_0", R.layout.card_fr);
      sKeys.put("layout/category_fr_0", R.layout.category_fr);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/code_auth_fr_0", R.layout.code_auth_fr);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/creative_card_item_0", R.layout.creative_card_item);
      sKeys.put("layout/creative_info_fr_0", R.layout.creative_info_fr);
      sKeys.put("layout/description_fr_0", R.layout.description_fr);
      sKeys.put("layout/dialog_city_item_0", R.layout.dialog_city_item);
      sKeys.put("layout/dialog_city_selection_0", R.layout.dialog_city_selection);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_send_contacts_for_event_0", R.layout.dialog_send_contacts_for_event);
      sKeys.put("layout/discount_item_0", R.layout.discount_item);
      sKeys.put("layout/discounts_and_stocks_fr_0", R.layout.discounts_and_stocks_fr);
      sKeys.put("layout/edit_profile_fr_0", R.layout.edit_profile_fr);
      sKeys.put("layout/home_creatives_item_0", R.layout.home_creatives_item);
      sKeys.put("layout/home_fr_0", R.layout.home_fr);
      sKeys.put("layout/home_header_item_0", R.layout.home_header_item);
      sKeys.put("layout/home_stocks_item_0", R.layout.home_stocks_item);
      sKeys.put("layout/knowledge_base_fr_0", R.layout.knowledge_base_fr);
      sKeys.put("layout/knowledge_item_0", R.layout.knowledge_item);
      sKeys.put("layout/map_category_filter_item_0", R.layout.map_category_filter_item);
      sKeys.put("layout/map_filter_fr_0", R.layout.map_filter_fr);
      sKeys.put("layout/map_fr_0", R.layout.map_fr);
      sKeys.put("layout/navigation_ac_0", R.layout.navigation_ac);
      sKeys.put("layout/news_answer_view_0", R.layout.news_answer_view);
      sKeys.put("layout/news_card_fr_0", R.layout.news_card_fr);
      sKeys.put("layout/news_card_main_item_0", R.layout.news_card_main_item);
      sKeys.put("layout/news_card_pager_0", R.layout.news_card_pager);
      sKeys.put("layout/news_event_item_0", R.layout.news_event_item);
      sKeys.put("layout/news_fr_0", R.layout.news_fr);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/news_pooling_item_0", R.layout.news_pooling_item);
      sKeys.put("layout/news_pooling_multiple_answer_item_0", R.layout.news_pooling_multiple_answer_item);
      sKeys.put("layout/news_pooling_multiple_other_item_0", R.layout.news_pooling_multiple_other_item);
      sKeys.put("layout/news_pooling_multiple_question_item_0", R.layout.news_pooling_multiple_question_item);
      sKeys.put("layout/news_pooling_single_question_item_0", R.layout.news_pooling_single_question_item);
      sKeys.put("layout/no_toolbar_ac_0", R.layout.no_toolbar_ac);
      sKeys.put("layout/onboarding_item_0", R.layout.onboarding_item);
      sKeys.put("layout/outlet_header_item_0", R.layout.outlet_header_item);
      sKeys.put("layout/outlet_item_0", R.layout.outlet_item);
      sKeys.put("layout/outlets_fr_0", R.layout.outlets_fr);
      // Key for local id 50, the last layout in the first helper block. The next key,
      // partner_city_item, leads to id 51 in the second block.
      sKeys.put("layout/partner_address_expander_0", R.layout.partner_address_expander);
      sKeys.put("layout/partner_city_item_0", R.layout.partner_city_item);
      sKeys.put("layout/partner_creatives_item_0", R.layout.partner_creatives_item);
      sKeys.put("layout/partner_discount_item_0", R.layout.partner_discount_item);
      sKeys.put("layout/partner_fr_0", R.layout.partner_fr);
      sKeys.put("layout/partner_header_item_0", R.layout.partner_header_item);
      sKeys.put("layout/partner_info_item_0", R.layout.partner_info_item);
      sKeys.put("layout/partner_item_0", R.layout.partner_item);
      sKeys.put("layout/partner_major_divider_0", R.layout.partner_major_divider);
      sKeys.put("layout/partner_minor_divider_0", R.layout.partner_minor_divider);
      sKeys.put("layout/partner_need_auth_to_view_content_warning_0", R.layout.partner_need_auth_to_view_content_warning);
      sKeys.put("layout/partner_sale_point_item_0", R.layout.partner_sale_point_item);
      sKeys.put("layout/partner_social_networks_item_0", R.layout.partner_social_networks_item);
      sKeys.put("layout/partner_stocks_item_0", R.layout.partner_stocks_item);
      sKeys.put("layout/password_enter_fr_0", R.layout.password_enter_fr);
      sKeys.put("layout/password_set_fr_0", R.layout.password_set_fr);
      sKeys.put("layout/personal_data_fr_0", R.layout.personal_data_fr);
      sKeys.put("layout/phone_auth_fr_0", R.layout.phone_auth_fr);
      sKeys.put("layout/pid_partner_item_0", R.layout.pid_partner_item);
      sKeys.put("layout/pid_request_fr_0", R.layout.pid_request_fr);
      sKeys.put("layout/profile_fr_0", R.layout.profile_fr);
      sKeys.put("layout/profile_unauth_fr_0", R.layout.profile_unauth_fr);
      sKeys.put("layout/progress_horizontal_0", R.layout.progress_horizontal);
      sKeys.put("layout/progress_v_0", R.layout.progress_v);
      sKeys.put("layout/promo_auth_fr_0", R.layout.promo_auth_fr);
      sKeys.put("layout/question_attachment_item_0", R.layout.question_attachment_item);
      sKeys.put("layout/question_info_fr_0", R.layout.question_info_fr);
      sKeys.put("layout/question_item_0", R.layout.question_item);
      sKeys.put("layout/questions_fr_0", R.layout.questions_fr);
      sKeys.put("layout/radio_button_with_edit_text_0", R.layout.radio_button_with_edit_text);
      sKeys.put("layout/review_fr_0", R.layout.review_fr);
      sKeys.put("layout/reviews_fr_0", R.layout.reviews_fr);
      sKeys.put("layout/schedule_item_0", R.layout.schedule_item);
      sKeys.put("layout/search_fr_0", R.layout.search_fr);
      sKeys.put("layout/search_partner_item_0", R.layout.search_partner_item);
      sKeys.put("layout/search_stocks_item_0", R.layout.search_stocks_item);
      sKeys.put("layout/splash_fr_0", R.layout.splash_fr);
      // This key is distinct from "layout/splash_fr_0" above. HashMap compares full strings, so
      // neither entry shadows the other.
      sKeys.put("layout/splash_fr_25_years_0", R.layout.splash_fr_25_years);
      sKeys.put("layout/stock_card_item_0", R.layout.stock_card_item);
      sKeys.put("layout/stock_fr_0", R.layout.stock_fr);
      sKeys.put("layout/stock_info_item_0", R.layout.stock_info_item);
      sKeys.put("layout/stock_item_0", R.layout.stock_item);
      sKeys.put("layout/stock_your_promos_fr_0", R.layout.stock_your_promos_fr);
      sKeys.put("layout/stock_your_promos_item_0", R.layout.stock_your_promos_item);
      sKeys.put("layout/stock_your_promos_title_0", R.layout.stock_your_promos_title);
      sKeys.put("layout/toolbar_ac_0", R.layout.toolbar_ac);
      sKeys.put("layout/toolbar_auth_0", R.layout.toolbar_auth);
      sKeys.put("layout/toolbar_edit_0", R.layout.toolbar_edit);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_news_0", R.layout.toolbar_news);
      sKeys.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
      // The first key whose layout resolves to the third block (local id 101). Every key from here
      // down leads to internalGetViewDataBinding2.
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/toolbar_title_back_0", R.layout.toolbar_title_back);
      sKeys.put("layout/toolbar_title_clock_v_0", R.layout.toolbar_title_clock_v);
      sKeys.put("layout/toolbar_title_v_0", R.layout.toolbar_title_v);
      sKeys.put("layout/university_data_fr_0", R.layout.university_data_fr);
      sKeys.put("layout/university_promo_data_fr_0", R.layout.university_promo_data_fr);
      sKeys.put("layout/vacancies_fr_0", R.layout.vacancies_fr);
      // Final entry. A layout added to the other tables but not here makes getLayoutId return 0
      // for its tag, while getDataBinder can still bind it.
      sKeys.put("layout/vacancy_item_0", R.layout.vacancy_item);
    }
  }
}
