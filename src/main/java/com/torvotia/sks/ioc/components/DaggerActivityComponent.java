/*
 * Builds the activity-level dependency graph. A Builder takes an activity module and an
 * application component, and build() returns an ActivityComponentImpl that injects the navigation
 * activity and the tab container fragment, and creates one child component for each screen area.
 * Each child keeps a reference to that parent and reads the application component through it to
 * get the API service, local repository, navigation holder, news counter use case and Gson
 * manager. A child's inject method first sets the base fragment's navigation holder and then the
 * screen's use cases. These use cases come from the child's module on every call, except in the
 * splash child, which caches one instance. Both builder inputs must be set before build(), and
 * children can only be obtained from a built parent.
 */
package com.torvotia.sks.ioc.components;

import com.torvotia.sks.ioc.modules.ActivityModule;
import com.torvotia.sks.ioc.modules.ActivityModule_GetActivityFactory;
import com.torvotia.sks.ioc.modules.AuthModule;
import com.torvotia.sks.ioc.modules.AuthModule_ProvideAuthUseCaseFactory;
import com.torvotia.sks.ioc.modules.CardModule;
import com.torvotia.sks.ioc.modules.CardModule_ProvideCardUseCaseFactory;
import com.torvotia.sks.ioc.modules.CreativeModule;
import com.torvotia.sks.ioc.modules.CreativeModule_ProvideHomeUseCaseFactory;
import com.torvotia.sks.ioc.modules.HomeModule;
import com.torvotia.sks.ioc.modules.HomeModule_ProvideHomeUseCaseFactory;
import com.torvotia.sks.ioc.modules.KnowledgeBaseModule;
import com.torvotia.sks.ioc.modules.KnowledgeBaseModule_ProvideHomeUseCaseFactory;
import com.torvotia.sks.ioc.modules.KnowledgeBaseModule_ProvideKnowledgeBaseUseCaseFactory;
import com.torvotia.sks.ioc.modules.MapFilterModule;
import com.torvotia.sks.ioc.modules.MapFilterModule_ProvideMapFilterUseCaseFactory;
import com.torvotia.sks.ioc.modules.MapModule;
import com.torvotia.sks.ioc.modules.MapModule_ProvideMapFilterUseCaseFactory;
import com.torvotia.sks.ioc.modules.MapModule_ProvideMapUseCaseFactory;
import com.torvotia.sks.ioc.modules.NewsModule;
import com.torvotia.sks.ioc.modules.NewsModule_ProvideNewsUseCaseFactory;
import com.torvotia.sks.ioc.modules.PartnerModule;
import com.torvotia.sks.ioc.modules.PartnerModule_ProvideHomeUseCaseFactory;
import com.torvotia.sks.ioc.modules.PartnerModule_ProvidePartnerUseCaseFactory;
import com.torvotia.sks.ioc.modules.PartnerModule_ProvidePidPartnerRequestUseCaseFactory;
import com.torvotia.sks.ioc.modules.PartnerModule_ProvideReviewUseCaseFactory;
import com.torvotia.sks.ioc.modules.ProfileModule;
import com.torvotia.sks.ioc.modules.ProfileModule_ProvideAuthRegisterUseCaseFactory;
import com.torvotia.sks.ioc.modules.ProfileModule_ProvideProfileUseCaseFactory;
import com.torvotia.sks.ioc.modules.ReviewModule;
import com.torvotia.sks.ioc.modules.ReviewModule_ProvideReviewUseCaseFactory;
import com.torvotia.sks.ioc.modules.SearchModule;
import com.torvotia.sks.ioc.modules.SearchModule_ProvideHomeUseCaseFactory;
import com.torvotia.sks.ioc.modules.SplashModule;
import com.torvotia.sks.ioc.modules.SplashModule_ProvideSyncUseCaseFactory;
import com.torvotia.sks.ioc.modules.StockModule;
import com.torvotia.sks.ioc.modules.StockModule_ProvideHomeUseCaseFactory;
import com.torvotia.sks.model.ISKSApiService;
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase;
import com.torvotia.sks.model.usecases.ICardUseCase;
import com.torvotia.sks.model.usecases.IGeoUseCase;
import com.torvotia.sks.model.usecases.IHomeUseCase;
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase;
import com.torvotia.sks.model.usecases.IMapFilterUseCase;
import com.torvotia.sks.model.usecases.INewsUseCase;
import com.torvotia.sks.model.usecases.IPartnerUseCase;
import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase;
import com.torvotia.sks.model.usecases.IProfileUseCase;
import com.torvotia.sks.model.usecases.IReviewUseCase;
import com.torvotia.sks.model.usecases.ISplashUseCase;
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity;
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment_MembersInjector;
import com.torvotia.sks.presentation.base.fragments.TabContainerFragment;
import com.torvotia.sks.presentation.screens.auth.CodeAuthActivity;
import com.torvotia.sks.presentation.screens.auth.CodeAuthFragment;
import com.torvotia.sks.presentation.screens.auth.CodeAuthFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.PasswordEnterActivity;
import com.torvotia.sks.presentation.screens.auth.PasswordEnterFragment;
import com.torvotia.sks.presentation.screens.auth.PasswordEnterFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.PasswordSetActivity;
import com.torvotia.sks.presentation.screens.auth.PasswordSetFragment;
import com.torvotia.sks.presentation.screens.auth.PasswordSetFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.PersonalDataActivity;
import com.torvotia.sks.presentation.screens.auth.PersonalDataFragment;
import com.torvotia.sks.presentation.screens.auth.PersonalDataFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.PhoneAuthActivity;
import com.torvotia.sks.presentation.screens.auth.PhoneAuthFragment;
import com.torvotia.sks.presentation.screens.auth.PhoneAuthFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.PromoEnterActivity;
import com.torvotia.sks.presentation.screens.auth.PromoEnterFragment;
import com.torvotia.sks.presentation.screens.auth.PromoEnterFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.UniversityDataActivity;
import com.torvotia.sks.presentation.screens.auth.UniversityDataFragment;
import com.torvotia.sks.presentation.screens.auth.UniversityDataFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataActivity;
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataFragment;
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.card.CardFragment;
import com.torvotia.sks.presentation.screens.card.CardFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.category.CategoryFragment;
import com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseFragment;
import com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoActivity;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoFragment;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsActivity;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsFragment;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.category.news.NewsCardActivity;
import com.torvotia.sks.presentation.screens.category.news.NewsCardFragment;
import com.torvotia.sks.presentation.screens.category.news.NewsCardFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.category.news.NewsFragment;
import com.torvotia.sks.presentation.screens.category.news.NewsFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.creative.CreativeActivity;
import com.torvotia.sks.presentation.screens.creative.CreativeFragment;
import com.torvotia.sks.presentation.screens.creative.CreativeFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesActivity;
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesFragment;
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.home.HomeFragment;
import com.torvotia.sks.presentation.screens.home.HomeFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.main.NavigationActivity;
import com.torvotia.sks.presentation.screens.main.NavigationActivity_MembersInjector;
import com.torvotia.sks.presentation.screens.map.MapFragment;
import com.torvotia.sks.presentation.screens.map.MapFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterActivity;
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterFragment;
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.partner.DescriptionFragment;
import com.torvotia.sks.presentation.screens.partner.DiscountsAndStocksFragment;
import com.torvotia.sks.presentation.screens.partner.DiscountsAndStocksFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.partner.OutletsFragment;
import com.torvotia.sks.presentation.screens.partner.OutletsFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.partner.PartnerActivity;
import com.torvotia.sks.presentation.screens.partner.PartnerFragment;
import com.torvotia.sks.presentation.screens.partner.PartnerFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.partner.ReviewsFragment;
import com.torvotia.sks.presentation.screens.partner.ReviewsFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.partner.VacanciesFragment;
import com.torvotia.sks.presentation.screens.partner.pid.RequestFragment;
import com.torvotia.sks.presentation.screens.partner.pid.RequestFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.profile.EditProfileActivity;
import com.torvotia.sks.presentation.screens.profile.EditProfileFragment;
import com.torvotia.sks.presentation.screens.profile.EditProfileFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.profile.ProfileFragment;
import com.torvotia.sks.presentation.screens.profile.ProfileFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.profile.ProfileUnauthFragment;
import com.torvotia.sks.presentation.screens.profile.ProfileUnauthFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.review.ReviewActivity;
import com.torvotia.sks.presentation.screens.review.ReviewFragment;
import com.torvotia.sks.presentation.screens.review.ReviewFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.search.SearchFragment;
import com.torvotia.sks.presentation.screens.search.SearchFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.splash.SplashActivity;
import com.torvotia.sks.presentation.screens.splash.SplashFragment;
import com.torvotia.sks.presentation.screens.splash.SplashFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.stock.StockActivity;
import com.torvotia.sks.presentation.screens.stock.StockFragment;
import com.torvotia.sks.presentation.screens.stock.StockFragment_MembersInjector;
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosFragment;
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosFragment_MembersInjector;
import com.sollera.rxrepolocal.LocalRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point of this graph; it holds no state of its own and is reached only through builder().
 */
public final class DaggerActivityComponent {
  /**
   * The private constructor stops instantiation, so the static builder() is the only way to start
   * a graph.
   */
  private DaggerActivityComponent() {

  }

  /**
   * Returns a new Builder on each call, so each build starts from its own pair of inputs; only
   * objects handed out by the shared application component can end up shared between graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for the map screen: it injects MapFragment with a geo use case and a map filter
   * use case, both taken from the same MapModule and both fed the application's API service and
   * local repository.
   */
  private static final class MapActivityComponentImpl implements MapActivityComponent {
    private final MapModule mapModule;

    /**
     * Parent graph; every dependency not made by mapModule is fetched through its
     * applicationComponent field, so this child never talks to the application component directly.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private final MapActivityComponentImpl mapActivityComponentImpl = this;

    /**
     * Only ActivityComponentImpl.provideMapComponent calls this, and it has already rejected a
     * null module, so both fields are non-null from here on.
     */
    private MapActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, MapModule mapModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.mapModule = mapModule;
    }

    /**
     * Calls the module's provider method afresh on every call and keeps nothing, so each injection
     * gets whatever that method returns at that moment. If the application component returns null
     * for the API service or repository, checkNotNullFromComponent throws NullPointerException
     * before the module is reached.
     */
    private IGeoUseCase iGeoUseCase() {
      return MapModule_ProvideMapUseCaseFactory.provideMapUseCase(
          mapModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Same module and inputs as iGeoUseCase but a different provider method; MapFragment receives
     * one result from each, produced by two separate calls.
     */
    private IMapFilterUseCase iMapFilterUseCase() {
      return MapModule_ProvideMapFilterUseCaseFactory.provideMapFilterUseCase(
          mapModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Sets the base fragment's navigation holder first, then the two map fields in the order geo,
     * filter; the fragment is returned for chaining, though inject() discards it.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      MapFragment_MembersInjector.injectGeoUseCase(instance, iGeoUseCase());
      // If this call throws, the navigation holder and geo use case have already been set, so the
      // fragment is left partly injected.
      MapFragment_MembersInjector.injectFilterUseCase(instance, iMapFilterUseCase());
      return instance;
    }

    /**
     * Public entry called by the fragment; it delegates to the private injector and returns
     * nothing.
     */
    @Override
    public void inject(MapFragment instance) {
      injectMapFragment(instance);
    }
  }

  /**
   * Child graph for the sign-up and sign-in flow: eight fragments each receive the navigation
   * holder and an IAuthRegisterUseCase, and nine activity overloads inject nothing.
   */
  private static final class AuthActivityComponentImpl implements AuthActivityComponent {
    private final AuthModule authModule;

    /**
     * Parent reference used to reach the application component for the API service, repository and
     * navigation holder.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private final AuthActivityComponentImpl authActivityComponentImpl = this;

    private AuthActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, AuthModule authModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.authModule = authModule;
    }

    /**
     * Each fragment injection calls this again, so two steps of the flow receive the results of
     * separate module calls; no use case object is held by this component between steps.
     */
    private IAuthRegisterUseCase iAuthRegisterUseCase() {
      return AuthModule_ProvideAuthUseCaseFactory.provideAuthUseCase(
          authModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Typical injection in this child: navigation holder first, then the single use case field;
     * the other seven fragment injectors follow the same two-step order.
     */
    private PhoneAuthFragment injectPhoneAuthFragment(PhoneAuthFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      PhoneAuthFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * Promo entry gets the same kind of auth-register use case as phone entry, from the same
     * AuthModule method.
     */
    private PromoEnterFragment injectPromoEnterFragment(PromoEnterFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      PromoEnterFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * Code entry screen; same two-field injection as the phone screen.
     */
    private CodeAuthFragment injectCodeAuthFragment(CodeAuthFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      CodeAuthFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * Personal data screen; its use case is a fresh call to iAuthRegisterUseCase, not the one
     * given to earlier screens.
     */
    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      PersonalDataFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * University data screen; same pattern, navigation holder then auth-register use case.
     */
    private UniversityDataFragment injectUniversityDataFragment(UniversityDataFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      UniversityDataFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * Password entry screen; same two fields, set in the same order.
     */
    private PasswordEnterFragment injectPasswordEnterFragment(PasswordEnterFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      PasswordEnterFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * Password set screen; same two fields, set in the same order.
     */
    private PasswordSetFragment injectPasswordSetFragment(PasswordSetFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      PasswordSetFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * University promo data screen; the last of the eight fragments wired identically.
     */
    private UniversityPromoDataFragment injectUniversityPromoDataFragment(
        UniversityPromoDataFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      UniversityPromoDataFragment_MembersInjector.injectUseCase(instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * The eight fragment overloads below each delegate to their private injector.
     */
    @Override
    public void inject(PhoneAuthFragment instance) {
      injectPhoneAuthFragment(instance);
    }

    @Override
    public void inject(PromoEnterFragment instance) {
      injectPromoEnterFragment(instance);
    }

    @Override
    public void inject(CodeAuthFragment instance) {
      injectCodeAuthFragment(instance);
    }

    @Override
    public void inject(PersonalDataFragment instance) {
      injectPersonalDataFragment(instance);
    }

    @Override
    public void inject(UniversityDataFragment instance) {
      injectUniversityDataFragment(instance);
    }

    @Override
    public void inject(PasswordEnterFragment instance) {
      injectPasswordEnterFragment(instance);
    }

    @Override
    public void inject(PasswordSetFragment instance) {
      injectPasswordSetFragment(instance);
    }

    @Override
    public void inject(UniversityPromoDataFragment instance) {
      injectUniversityPromoDataFragment(instance);
    }

    /**
     * The flow's activities have no injected members, so each of these overloads leaves its
     * argument untouched and exists only to implement the interface.
     */
    @Override
    public void inject(CodeAuthActivity instance) {
    }

    @Override
    public void inject(PasswordEnterActivity instance) {
    }

    @Override
    public void inject(PasswordSetActivity instance) {
    }

    @Override
    public void inject(PersonalDataActivity instance) {
    }

    @Override
    public void inject(PhoneAuthActivity instance) {
    }

    @Override
    public void inject(PromoEnterActivity instance) {
    }

    @Override
    public void inject(UniversityDataActivity instance) {
    }

    @Override
    public void inject(UniversityPromoDataActivity instance) {
    }

    /**
     * EditProfileActivity is served by this auth child rather than the profile child, and like the
     * other activities gets nothing injected.
     */
    @Override
    public void inject(EditProfileActivity instance) {
    }
  }

  /**
   * Child graph for profile screens; it offers a profile use case to all three fragments and an
   * auth-register use case only to the edit screen, both from ProfileModule.
   */
  private static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ProfileModule profileModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProfileActivityComponentImpl profileActivityComponentImpl = this;

    private ProfileActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, ProfileModule profileModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.profileModule = profileModule;
    }

    /**
     * Shared by all three profile fragments, but each injection calls the module again and gets
     * its own result.
     */
    private IProfileUseCase iProfileUseCase() {
      return ProfileModule_ProvideProfileUseCaseFactory.provideProfileUseCase(
          profileModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Unlike AuthActivityComponentImpl, this child takes its auth-register use case from
     * ProfileModule's own provider method, so the edit profile screen is configured by
     * ProfileModule, not AuthModule.
     */
    private IAuthRegisterUseCase iAuthRegisterUseCase() {
      return ProfileModule_ProvideAuthRegisterUseCaseFactory.provideAuthRegisterUseCase(
          profileModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Signed-in profile screen: navigation holder, then profile use case.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      ProfileFragment_MembersInjector.injectUseCase(instance, iProfileUseCase());
      return instance;
    }

    /**
     * The signed-out profile fragment receives the same kind of profile use case as the signed-in
     * one.
     */
    private ProfileUnauthFragment injectProfileUnauthFragment(
        ProfileUnauthFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      ProfileUnauthFragment_MembersInjector.injectUseCase(instance, iProfileUseCase());
      return instance;
    }

    /**
     * Sets two fields beyond the navigation holder: the profile use case and then the
     * auth-register use case, built by two separate module calls.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      EditProfileFragment_MembersInjector.injectUseCase(instance, iProfileUseCase());
      EditProfileFragment_MembersInjector.injectAuthRegisterUseCase(
          instance, iAuthRegisterUseCase());
      return instance;
    }

    /**
     * Each overload delegates to the matching private injector; there are no activity overloads in
     * this child.
     */
    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    @Override
    public void inject(ProfileUnauthFragment instance) {
      injectProfileUnauthFragment(instance);
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment(instance);
    }
  }

  /**
   * Child graph for the card screen, with a single fragment fed by CardModule.
   */
  private static final class CardActivityComponentImpl implements CardActivityComponent {
    private final CardModule cardModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final CardActivityComponentImpl cardActivityComponentImpl = this;

    private CardActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, CardModule cardModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.cardModule = cardModule;
    }

    /**
     * Needs both the API service and the repository; either being null from the application
     * component throws before CardModule is called.
     */
    private ICardUseCase iCardUseCase() {
      return CardModule_ProvideCardUseCaseFactory.provideCardUseCase(
          cardModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Navigation holder first, then the card use case.
     */
    private CardFragment injectCardFragment(CardFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      CardFragment_MembersInjector.injectUseCase(instance, iCardUseCase());
      return instance;
    }

    @Override
    public void inject(CardFragment instance) {
      injectCardFragment(instance);
    }
  }

  /**
   * Child graph for the splash screen and the only child here that caches its use case: the
   * provider is wrapped once in initialize() and reused for every injection made through this
   * instance.
   */
  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    /**
     * Assigned in initialize() during construction, before any inject call can run, and not
     * reassigned afterwards.
     */
    private Provider<ISplashUseCase> provideSyncUseCaseProvider;

    /**
     * Parent reference; unlike other children, this one also reads the parent's Provider fields,
     * not only its applicationComponent.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private SplashActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, SplashModule splashModule) {
      this.activityComponentImpl = activityComponentImpl;

      // Must run in the constructor: injectSplashFragment dereferences provideSyncUseCaseProvider
      // and would throw NullPointerException if it were still unset.
      initialize(splashModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModule) {
      // DoubleCheck memoizes the factory, so the first get() creates the use case and every later
      // get() on this child returns that same object. The parent's providers are passed rather
      // than values, so the repository and API service are only requested when the use case is
      // first built. The arguments go local repository first, then API service, and this
      // positional order has to match the factory's create parameters.
      this.provideSyncUseCaseProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSyncUseCaseFactory.create(
                  splashModule,
                  activityComponentImpl.provideLocalRepoProvider,
                  activityComponentImpl.provideApiServiceProvider));
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      // A second SplashFragment injected through the same child receives the identical use case
      // instance, so any state in it is shared between them.
      SplashFragment_MembersInjector.injectUseCase(instance, provideSyncUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashFragment instance) {
      injectSplashFragment(instance);
    }

    /**
     * The splash activity has no injected members, so this overload does nothing.
     */
    @Override
    public void inject(SplashActivity instance) {
    }
  }

  /**
   * Child graph for search; it injects SearchFragment with an IHomeUseCase taken from
   * SearchModule.
   */
  private static final class SearchActivityComponentImpl implements SearchActivityComponent {
    private final SearchModule searchModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final SearchActivityComponentImpl searchActivityComponentImpl = this;

    private SearchActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, SearchModule searchModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.searchModule = searchModule;
    }

    /**
     * Built from SearchModule, so search can be configured apart from the home screen even though
     * both use the same interface type.
     */
    private IHomeUseCase iHomeUseCase() {
      return SearchModule_ProvideHomeUseCaseFactory.provideHomeUseCase(
          searchModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Navigation holder first, then the home-typed use case.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      SearchFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }
  }

  /**
   * Child graph for the home screen, injecting HomeFragment from HomeModule.
   */
  private static final class HomeActivityComponentImpl implements HomeActivityComponent {
    private final HomeModule homeModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final HomeActivityComponentImpl homeActivityComponentImpl = this;

    private HomeActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, HomeModule homeModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.homeModule = homeModule;
    }

    /**
     * Each HomeFragment injection gets a separate call to HomeModule with the application's API
     * service and repository.
     */
    private IHomeUseCase iHomeUseCase() {
      return HomeModule_ProvideHomeUseCaseFactory.provideHomeUseCase(
          homeModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Navigation holder first, then the home use case.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      HomeFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }
  }

  /**
   * Child graph for stock screens; both fragments take an IHomeUseCase from StockModule, each from
   * its own call.
   */
  private static final class StockActivityComponentImpl implements StockActivityComponent {
    private final StockModule stockModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final StockActivityComponentImpl stockActivityComponentImpl = this;

    private StockActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, StockModule stockModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.stockModule = stockModule;
    }

    /**
     * Supplies both StockFragment and YourPromosFragment; nothing is cached, so they never share
     * an instance through this method.
     */
    private IHomeUseCase iHomeUseCase() {
      return StockModule_ProvideHomeUseCaseFactory.provideHomeUseCase(
          stockModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    private StockFragment injectStockFragment(StockFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      StockFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    /**
     * Promo list fragment; same two-field injection as StockFragment.
     */
    private YourPromosFragment injectYourPromosFragment(YourPromosFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      YourPromosFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    @Override
    public void inject(StockFragment instance) {
      injectStockFragment(instance);
    }

    @Override
    public void inject(YourPromosFragment instance) {
      injectYourPromosFragment(instance);
    }

    /**
     * The stock activity has no injected members.
     */
    @Override
    public void inject(StockActivity instance) {
    }
  }

  /**
   * Child graph for writing a review, with a single fragment fed by ReviewModule.
   */
  private static final class ReviewActivityComponentImpl implements ReviewActivityComponent {
    private final ReviewModule reviewModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReviewActivityComponentImpl reviewActivityComponentImpl = this;

    private ReviewActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, ReviewModule reviewModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.reviewModule = reviewModule;
    }

    /**
     * The review use case needs only the API service; no local repository is passed.
     */
    private IReviewUseCase iReviewUseCase() {
      return ReviewModule_ProvideReviewUseCaseFactory.provideReviewUseCase(
          reviewModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()));
    }

    /**
     * Navigation holder first, then the review use case.
     */
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      ReviewFragment_MembersInjector.injectUseCase(instance, iReviewUseCase());
      return instance;
    }

    @Override
    public void inject(ReviewFragment instance) {
      injectReviewFragment(instance);
    }

    /**
     * The review activity has no injected members.
     */
    @Override
    public void inject(ReviewActivity instance) {
    }
  }

  /**
   * Child graph for the partner card and its tabs: seven fragments, of which the description and
   * vacancies fragments receive only the navigation holder.
   */
  private static final class PartnerActivityComponentImpl implements PartnerActivityComponent {
    private final PartnerModule partnerModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final PartnerActivityComponentImpl partnerActivityComponentImpl = this;

    private PartnerActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, PartnerModule partnerModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.partnerModule = partnerModule;
    }

    /**
     * Home-typed use case from PartnerModule, given to PartnerFragment and OutletsFragment.
     */
    private IHomeUseCase iHomeUseCase() {
      return PartnerModule_ProvideHomeUseCaseFactory.provideHomeUseCase(
          partnerModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Review use case from PartnerModule; needs only the API service and is used only by
     * PartnerFragment.
     */
    private IReviewUseCase iReviewUseCase() {
      return PartnerModule_ProvideReviewUseCaseFactory.provideReviewUseCase(
          partnerModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()));
    }

    /**
     * Takes a third input, the application's Gson manager, besides the API service and repository;
     * a null from getGsonManager() throws before the module is called.
     */
    private IPartnerUseCase iPartnerUseCase() {
      return PartnerModule_ProvidePartnerUseCaseFactory.providePartnerUseCase(
          partnerModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.getGsonManager()));
    }

    /**
     * Request use case for the partner request form; needs only the API service.
     */
    private IPidPartnerRequestUseCase iPidPartnerRequestUseCase() {
      return PartnerModule_ProvidePidPartnerRequestUseCaseFactory.providePidPartnerRequestUseCase(
          partnerModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()));
    }

    /**
     * The largest injection here sets home, review and partner use cases plus the local
     * repository, each from a separate call. If one provider throws, the fields set before it stay
     * set and the rest remain unset.
     */
    private PartnerFragment injectPartnerFragment(PartnerFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      PartnerFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      PartnerFragment_MembersInjector.injectReviewUseCase(instance, iReviewUseCase());
      PartnerFragment_MembersInjector.injectPartnerUseCase(instance, iPartnerUseCase());
      PartnerFragment_MembersInjector.injectLocalRepo(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
      return instance;
    }

    /**
     * ReviewsFragment's use case field is filled from iPartnerUseCase(), not from
     * iReviewUseCase(), and it also receives the repository.
     */
    private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      ReviewsFragment_MembersInjector.injectUseCase(instance, iPartnerUseCase());
      ReviewsFragment_MembersInjector.injectLocalRepo(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
      return instance;
    }

    /**
     * Outlets tab: navigation holder and the home-typed use case.
     */
    private OutletsFragment injectOutletsFragment(OutletsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      OutletsFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    /**
     * Only the base navigation holder is set; nothing else is injected into this fragment by this
     * graph.
     */
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      return instance;
    }

    /**
     * Discounts and stocks tab gets the partner use case, which carries the Gson manager input.
     */
    private DiscountsAndStocksFragment injectDiscountsAndStocksFragment(
        DiscountsAndStocksFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      DiscountsAndStocksFragment_MembersInjector.injectUseCase(instance, iPartnerUseCase());
      return instance;
    }

    /**
     * The request fragment gets the partner request use case and the local repository, in that
     * order.
     */
    private RequestFragment injectRequestFragment(RequestFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      RequestFragment_MembersInjector.injectUseCase(instance, iPidPartnerRequestUseCase());
      RequestFragment_MembersInjector.injectLocalRepo(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
      return instance;
    }

    /**
     * Like the description tab, only the navigation holder is set.
     */
    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      return instance;
    }

    /**
     * The seven fragment overloads below each delegate to their private injector.
     */
    @Override
    public void inject(PartnerFragment instance) {
      injectPartnerFragment(instance);
    }

    @Override
    public void inject(ReviewsFragment instance) {
      injectReviewsFragment(instance);
    }

    @Override
    public void inject(OutletsFragment instance) {
      injectOutletsFragment(instance);
    }

    @Override
    public void inject(DescriptionFragment instance) {
      injectDescriptionFragment(instance);
    }

    @Override
    public void inject(DiscountsAndStocksFragment instance) {
      injectDiscountsAndStocksFragment(instance);
    }

    @Override
    public void inject(RequestFragment instance) {
      injectRequestFragment(instance);
    }

    @Override
    public void inject(VacanciesFragment instance) {
      injectVacanciesFragment(instance);
    }

    /**
     * The partner activity has no injected members.
     */
    @Override
    public void inject(PartnerActivity instance) {
    }
  }

  /**
   * Child graph for the news and knowledge base section. Besides the NewsModule passed in, it
   * builds its own KnowledgeBaseModule, so callers of provideNewsComponent cannot supply or
   * replace that module.
   */
  private static final class NewsActivityComponentImpl implements NewsActivityComponent {
    private final NewsModule newsModule;

    private final KnowledgeBaseModule knowledgeBaseModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final NewsActivityComponentImpl newsActivityComponentImpl = this;

    /**
     * Takes only the news module; the knowledge base module is created inside instead of being a
     * parameter.
     */
    private NewsActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, NewsModule newsModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.newsModule = newsModule;
      // Created with the no-argument constructor each time a news child is built, so every news
      // child has its own module object.
      this.knowledgeBaseModule = new KnowledgeBaseModule();
    }

    /**
     * News use case from NewsModule, given to both the news list and the news card fragments.
     */
    private INewsUseCase iNewsUseCase() {
      return NewsModule_ProvideNewsUseCaseFactory.provideNewsUseCase(
          newsModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Needs only the API service, and is given to the knowledge base, questions and question info
     * fragments.
     */
    private IKnowledgeBaseUseCase iKnowledgeBaseUseCase() {
      return KnowledgeBaseModule_ProvideKnowledgeBaseUseCaseFactory.provideKnowledgeBaseUseCase(
          knowledgeBaseModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()));
    }

    /**
     * This IHomeUseCase comes from KnowledgeBaseModule, not HomeModule, and only
     * KnowledgeBaseFragment receives it.
     */
    private IHomeUseCase iHomeUseCase() {
      return KnowledgeBaseModule_ProvideHomeUseCaseFactory.provideHomeUseCase(
          knowledgeBaseModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * The news counter use case is not built by this child: it comes straight from the application
     * component, the same method that NavigationActivity's injection uses. The fields are set in
     * the order navigation holder, news use case, counter, repository.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      NewsFragment_MembersInjector.injectUseCase(instance, iNewsUseCase());
      NewsFragment_MembersInjector.injectNewsCounterUseCase(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideNewsCounterUseCase()));
      NewsFragment_MembersInjector.injectLocalRepository(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
      return instance;
    }

    /**
     * News card screen: news use case, then repository.
     */
    private NewsCardFragment injectNewsCardFragment(NewsCardFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      NewsCardFragment_MembersInjector.injectUseCase(instance, iNewsUseCase());
      NewsCardFragment_MembersInjector.injectLocalRepo(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
      return instance;
    }

    /**
     * Category fragment gets only the navigation holder.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      return instance;
    }

    /**
     * Gets two use cases from the knowledge base module: the knowledge base one, then the
     * home-typed one.
     */
    private KnowledgeBaseFragment injectKnowledgeBaseFragment(KnowledgeBaseFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      KnowledgeBaseFragment_MembersInjector.injectUseCase(instance, iKnowledgeBaseUseCase());
      KnowledgeBaseFragment_MembersInjector.injectHomeUseCase(instance, iHomeUseCase());
      return instance;
    }

    /**
     * Questions list: knowledge base use case only, from a separate call.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      QuestionsFragment_MembersInjector.injectUseCase(instance, iKnowledgeBaseUseCase());
      return instance;
    }

    /**
     * Single question screen: same injection as the questions list.
     */
    private QuestionInfoFragment injectQuestionInfoFragment(QuestionInfoFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      QuestionInfoFragment_MembersInjector.injectUseCase(instance, iKnowledgeBaseUseCase());
      return instance;
    }

    /**
     * The six fragment overloads below each delegate to their private injector.
     */
    @Override
    public void inject(NewsFragment instance) {
      injectNewsFragment(instance);
    }

    @Override
    public void inject(NewsCardFragment instance) {
      injectNewsCardFragment(instance);
    }

    @Override
    public void inject(CategoryFragment instance) {
      injectCategoryFragment(instance);
    }

    @Override
    public void inject(KnowledgeBaseFragment instance) {
      injectKnowledgeBaseFragment(instance);
    }

    @Override
    public void inject(QuestionsFragment instance) {
      injectQuestionsFragment(instance);
    }

    @Override
    public void inject(QuestionInfoFragment instance) {
      injectQuestionInfoFragment(instance);
    }

    /**
     * The three activities below have no injected members, so these overloads do nothing.
     */
    @Override
    public void inject(QuestionInfoActivity instance) {
    }

    @Override
    public void inject(QuestionsActivity instance) {
    }

    @Override
    public void inject(NewsCardActivity instance) {
    }
  }

  /**
   * Child graph for creative screens; both fragments take an IHomeUseCase from CreativeModule.
   */
  private static final class CreativeActivityComponentImpl implements CreativeActivityComponent {
    private final CreativeModule creativeModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreativeActivityComponentImpl creativeActivityComponentImpl = this;

    private CreativeActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, CreativeModule creativeModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.creativeModule = creativeModule;
    }

    /**
     * Called once per fragment injection, so the creative and best creatives fragments never share
     * an instance through this method.
     */
    private IHomeUseCase iHomeUseCase() {
      return CreativeModule_ProvideHomeUseCaseFactory.provideHomeUseCase(
          creativeModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Navigation holder first, then the home-typed use case.
     */
    private CreativeFragment injectCreativeFragment(CreativeFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      CreativeFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    /**
     * Best creatives list; same two-field injection.
     */
    private BestCreativesFragment injectBestCreativesFragment(BestCreativesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      BestCreativesFragment_MembersInjector.injectUseCase(instance, iHomeUseCase());
      return instance;
    }

    @Override
    public void inject(CreativeFragment instance) {
      injectCreativeFragment(instance);
    }

    @Override
    public void inject(BestCreativesFragment instance) {
      injectBestCreativesFragment(instance);
    }

    /**
     * Both creative activities have no injected members.
     */
    @Override
    public void inject(CreativeActivity instance) {
    }

    @Override
    public void inject(BestCreativesActivity instance) {
    }
  }

  /**
   * Child graph for the map filter screen. It gets its IMapFilterUseCase from MapFilterModule,
   * while MapFragment gets one from MapModule, so the two screens are configured by different
   * modules.
   */
  private static final class MapFilterActivityComponentImpl
      implements MapFilterActivityComponent {
    private final MapFilterModule mapFilterModule;

    private final ActivityComponentImpl activityComponentImpl;

    private final MapFilterActivityComponentImpl mapFilterActivityComponentImpl = this;

    private MapFilterActivityComponentImpl(
        ActivityComponentImpl activityComponentImpl, MapFilterModule mapFilterModule) {
      this.activityComponentImpl = activityComponentImpl;
      this.mapFilterModule = mapFilterModule;
    }

    /**
     * Needs the API service and repository; both are null-checked before MapFilterModule is
     * called.
     */
    private IMapFilterUseCase iMapFilterUseCase() {
      return MapFilterModule_ProvideMapFilterUseCaseFactory.provideMapFilterUseCase(
          mapFilterModule,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideApiService()),
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideLocalRepo()));
    }

    /**
     * Navigation holder first, then the filter use case.
     */
    private MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(
              activityComponentImpl.applicationComponent.provideCiceroneHolder()));
      MapFilterFragment_MembersInjector.injectMapFilterUseCase(instance, iMapFilterUseCase());
      return instance;
    }

    @Override
    public void inject(MapFilterFragment instance) {
      injectMapFilterFragment(instance);
    }

    /**
     * The map filter activity has no injected members.
     */
    @Override
    public void inject(MapFilterActivity instance) {
    }
  }

  /**
   * Parent graph for one activity: it injects NavigationActivity and TabContainerFragment, exposes
   * the activity from ActivityModule, and builds each screen child on request, passing itself as
   * that child's parent.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    /**
     * Source of all application-wide dependencies; children read this field directly through their
     * parent reference.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Provider form of the repository, needed where a factory takes a Provider; in this graph only
     * the splash child uses it.
     */
    private Provider<LocalRepository> provideLocalRepoProvider;

    /**
     * Provider form of the API service; like the repository provider, only the splash child reads
     * it.
     */
    private Provider<ISKSApiService> provideApiServiceProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(
        ActivityModule activityModule, ApplicationComponent applicationComponent) {
      this.activityModule = activityModule;

      this.applicationComponent = applicationComponent;

      // initialize receives the same application component as the field, so the providers and the
      // field both refer to one object.
      initialize(activityModule, applicationComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityModule activityModule, final ApplicationComponent applicationComponent) {
      // These providers cache nothing: each get() asks the application component again.
      this.provideLocalRepoProvider =
          new ProvideLocalRepoProvider(applicationComponent);
      this.provideApiServiceProvider =
          new ProvideApiServiceProvider(applicationComponent);
    }

    /**
     * Returns the activity held by ActivityModule on each call; the wildcard type only tells
     * callers that it is some AbstractBaseActivity.
     */
    @Override
    public AbstractBaseActivity<?> getUiContext() {
      return ActivityModule_GetActivityFactory.getActivity(activityModule);
    }

    /**
     * NavigationActivity gets its navigation holder through its own injector rather than the base
     * fragment injector. The three fields are set in the order repository, news counter use case,
     * navigation holder, all taken directly from the application component.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectLocalRepository(
          instance,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideLocalRepo()));
      NavigationActivity_MembersInjector.injectNewsUseCase(
          instance,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideNewsCounterUseCase()));
      NavigationActivity_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCiceroneHolder()));
      return instance;
    }

    /**
     * Tab containers get only the navigation holder.
     */
    private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      AbstractBaseFragment_MembersInjector.injectLocalCiceroneHolder(
          instance,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCiceroneHolder()));
      return instance;
    }

    @Override
    public void inject(NavigationActivity instance) {
      injectNavigationActivity(instance);
    }

    @Override
    public void inject(TabContainerFragment instance) {
      injectTabContainerFragment(instance);
    }

    /**
     * Each call builds a new splash child, so its cached use case belongs to that child: calling
     * this twice gives two separately cached instances.
     */
    @Override
    public SplashActivityComponent provideSplashComponent(SplashModule module) {
      // A null module throws NullPointerException here, before any child exists; every factory
      // method below does the same check first.
      Preconditions.checkNotNull(module);
      return new SplashActivityComponentImpl(activityComponentImpl, module);
    }

    /**
     * Each call builds a new auth child bound to this parent; the children hold no cached use
     * cases.
     */
    @Override
    public AuthActivityComponent provideAuthComponent(AuthModule module) {
      Preconditions.checkNotNull(module);
      return new AuthActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public HomeActivityComponent provideHomeComponent(HomeModule module) {
      Preconditions.checkNotNull(module);
      return new HomeActivityComponentImpl(activityComponentImpl, module);
    }

    /**
     * The partner child needs the Gson manager from the application component as well as the API
     * service and repository.
     */
    @Override
    public PartnerActivityComponent providePartnerComponent(PartnerModule module) {
      Preconditions.checkNotNull(module);
      return new PartnerActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public ProfileActivityComponent provideProfileComponent(ProfileModule module) {
      Preconditions.checkNotNull(module);
      return new ProfileActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public CardActivityComponent provideCardComponent(CardModule module) {
      Preconditions.checkNotNull(module);
      return new CardActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public StockActivityComponent provideStockComponent(StockModule module) {
      Preconditions.checkNotNull(module);
      return new StockActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public CreativeActivityComponent provideCreativeComponent(CreativeModule module) {
      Preconditions.checkNotNull(module);
      return new CreativeActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public SearchActivityComponent provideSearchComponent(SearchModule module) {
      Preconditions.checkNotNull(module);
      return new SearchActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public ReviewActivityComponent provideReviewComponent(ReviewModule module) {
      Preconditions.checkNotNull(module);
      return new ReviewActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public MapActivityComponent provideMapComponent(MapModule module) {
      Preconditions.checkNotNull(module);
      return new MapActivityComponentImpl(activityComponentImpl, module);
    }

    @Override
    public MapFilterActivityComponent provideMapFilterComponent(MapFilterModule module) {
      Preconditions.checkNotNull(module);
      return new MapFilterActivityComponentImpl(activityComponentImpl, module);
    }

    /**
     * The news child ignores any knowledge base configuration from the caller and builds its own
     * module.
     */
    @Override
    public NewsActivityComponent provideNewsComponent(NewsModule module) {
      Preconditions.checkNotNull(module);
      return new NewsActivityComponentImpl(activityComponentImpl, module);
    }

    /**
     * Wraps the application component's repository method as a Provider so it can be handed to
     * factories that expect one; each get() queries again and throws NullPointerException on a
     * null result.
     */
    private static final class ProvideLocalRepoProvider implements Provider<LocalRepository> {
      private final ApplicationComponent applicationComponent;

      ProvideLocalRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocalRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideLocalRepo());
      }
    }

    /**
     * Same wrapping for the API service: no caching, and a null check on every get().
     */
    private static final class ProvideApiServiceProvider implements Provider<ISKSApiService> {
      private final ApplicationComponent applicationComponent;

      ProvideApiServiceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ISKSApiService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideApiService());
      }
    }
  }

  /**
   * Collects the two required inputs; setters reject null immediately, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; calling it twice keeps only the last module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule; the last call wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     * ActivityModule is checked first, so if neither setter was called the error names
     * ActivityModule.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build returns a new parent graph; the builder keeps its fields, so building again
      // gives a second graph that shares the same module and application component objects.
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }
  }
}
