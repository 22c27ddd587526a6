/*
 * Assembles the app's object graph and hands out its objects by scope. Builder takes the
 * ApplicationContextModule and creates SingletonCImpl, whose cached providers build the session
 * store, HTTP stack, API, repositories, feed snapshot store and push token registrar the first
 * time each is requested. Builders for the retained-activity, activity, fragment, view, service
 * and view model scopes pass parent references down, so every scope reaches the same singletons.
 * View models are found by class-name keys: each ViewModelCImpl maps those keys to providers that
 * build a new view model per call, from singleton dependencies and its own SavedStateHandle.
 */
package com.ixletia.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.network.auth.AuthInterceptor;

import com.ixletia.app.data.local.SessionStore;
import com.ixletia.app.data.offline.FeedSnapshotStore;
import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;
import com.ixletia.app.data.repository.HomeFeedRepository;
import com.ixletia.app.di.NetworkModule_ProvideApiFactory;
import com.ixletia.app.di.NetworkModule_ProvideJsonFactory;
import com.ixletia.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ixletia.app.di.NetworkModule_ProvideRetrofitFactory;
import com.ixletia.app.push.FcmTokenRegistrar;
import com.ixletia.app.push.IxleTiaMessagingService;
import com.ixletia.app.push.IxleTiaMessagingService_MembersInjector;
import com.ixletia.app.ui.RootViewModel;
import com.ixletia.app.ui.RootViewModel_HiltModules;
import com.ixletia.app.ui.category.CategoryViewModel;
import com.ixletia.app.ui.category.CategoryViewModel_HiltModules;
import com.ixletia.app.ui.home.HomeViewModel;
import com.ixletia.app.ui.home.HomeViewModel_HiltModules;
import com.ixletia.app.ui.inquiry.InquiryViewModel;
import com.ixletia.app.ui.inquiry.InquiryViewModel_HiltModules;
import com.ixletia.app.ui.login.LoginViewModel;
import com.ixletia.app.ui.login.LoginViewModel_HiltModules;
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel;
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel_HiltModules;
import com.ixletia.app.ui.myinquiries.MyInquiriesViewModel;
import com.ixletia.app.ui.myinquiries.MyInquiriesViewModel_HiltModules;
import com.ixletia.app.ui.product.ProductViewModel;
import com.ixletia.app.ui.product.ProductViewModel_HiltModules;
import com.ixletia.app.ui.requirement.RequirementViewModel;
import com.ixletia.app.ui.requirement.RequirementViewModel_HiltModules;
import com.ixletia.app.ui.saved.SavedViewModel;
import com.ixletia.app.ui.saved.SavedViewModel_HiltModules;
import com.ixletia.app.ui.search.SearchViewModel;
import com.ixletia.app.ui.search.SearchViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerDashboardViewModel;
import com.ixletia.app.ui.seller.SellerDashboardViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerInboxViewModel;
import com.ixletia.app.ui.seller.SellerInboxViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel;
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerProductEditorViewModel;
import com.ixletia.app.ui.seller.SellerProductEditorViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerProductsViewModel;
import com.ixletia.app.ui.seller.SellerProductsViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerProfileViewModel;
import com.ixletia.app.ui.seller.SellerProfileViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerWalletViewModel;
import com.ixletia.app.ui.seller.SellerWalletViewModel_HiltModules;
import com.ixletia.app.ui.seller.SellerWebViewViewModel;
import com.ixletia.app.ui.seller.SellerWebViewViewModel_HiltModules;
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel;
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.ixletia.app.IxleTiaApp_HiltComponents.*;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import inject.EntryMapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import kotlinx.serialization.json.Json;

import dagger.internal.Preconditions;

/**
 * Entry point for the app-wide component. The private constructor keeps it from being
 * instantiated, so everything starts from builder().
 */
public final class DaggerIxleTiaApp_HiltComponents_SingletonC {
  private DaggerIxleTiaApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Separate builders share nothing until build() creates a
   * SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only input the singleton component needs. It stays null until the setter is called, and
     * build() checks for that.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * requireNonNull rejects null at once, so the failure points at this caller rather than at
     * build(). A second call replaces the module stored by the first.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if applicationContextModule was never set. Each call
     * constructs a new SingletonCImpl, so two calls on one builder give two independent graphs,
     * each with its own SessionStore, API and repositories.
     */
    public SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-scope component. Its provider fields are the single source of every app-wide
   * object, and every child component keeps a reference to this instance to reach them.
   */
  public static final class SingletonCImpl extends SingletonC {
    /**
     * Self reference handed to each SwitchingProvider and child builder, which read the provider
     * fields through it when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so the SessionStore, FeedSnapshotStore and FcmTokenRegistrar cases, and the
     * SellerWebViewViewModel case in the view model component, can get the application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The provider fields are raw Provider types and are cast at each get(). Each is assigned
     * exactly once, in initialize(), to a DoubleCheck around one SwitchingProvider case.
     */
    private Provider authInterceptorProvider;

    private Provider provideOkHttpClientProvider;

    private Provider sessionStoreProvider;

    private Provider provideJsonProvider;

    private Provider provideRetrofitProvider;

    private Provider provideApiProvider;

    private Provider authRepositoryProvider;

    private Provider homeFeedSnapshotStoreProvider;

    private Provider feedRepositoryProvider;

    private Provider fcmTokenRegistrarProvider;

    /**
     * initialize() runs before the constructor returns, so no caller can see this component with
     * null provider fields. Nothing is constructed here; each object is built on its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // SwitchingProvider reads these fields only inside get(), so the assignment order does not
      // matter as long as no get() runs before initialize() returns; such a call would meet a null
      // field. The id numbers need not follow this order, but each one must match its case in
      // SwitchingProvider.get().
      this.sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(singletonCImpl, 0));
      // Case 4 builds the interceptor from sessionStoreProvider. Because that provider caches, the
      // interceptor and AuthRepository (case 6) hold the same SessionStore.
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 4));
      // Case 3 builds the OkHttpClient around the cached AuthInterceptor, so the interceptor is
      // built first when the client is first requested.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      // One cached Json instance feeds both Retrofit (case 2) and FeedSnapshotStore (case 8).
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Trace of the first provideApiProvider.get(): case 1 asks for Retrofit; case 2 asks for
      // OkHttpClient and Json; case 3 asks for AuthInterceptor; case 4 asks for SessionStore; case
      // 0 builds it. The chain then unwinds with each wrapper caching its result, so a later
      // AuthRepository request (case 6) reuses that API and SessionStore.
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<IxleTiaApi>(singletonCImpl, 1));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 6));
      this.homeFeedSnapshotStoreProvider = DoubleCheck.provider(new SwitchingProvider<FeedSnapshotStore>(singletonCImpl, 8));
      // Case 7 needs both the API and the snapshot store (case 8), so the first feed repository
      // request can also build the whole network chain.
      this.feedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeFeedRepository>(singletonCImpl, 7));
      // Case 9 pulls AuthRepository, which pulls the API chain on first use. The service component
      // and RootViewModel both receive this one cached registrar.
      this.fcmTokenRegistrarProvider = DoubleCheck.provider(new SwitchingProvider<FcmTokenRegistrar>(singletonCImpl, 9));
    }

    @Override
    public void injectIxleTiaApp(IxleTiaApp app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public SessionStore sessionStore() {
      return (SessionStore) sessionStoreProvider.get();
    }

    /**
     * One class serves all ten singleton bindings, and the int id picks which object get()
     * constructs. Each call builds a new object; any reuse comes from the DoubleCheck wrapper
     * applied in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider {
      /**
       * Back reference used to reach the other provider fields and the context module. The cases
       * go through those cached providers instead of constructing dependencies inline, which keeps
       * the dependencies shared.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Ids 0 through 9 have cases, and any other value reaches the default
       * branch.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // SessionStore 
          // The Context comes from the module on each call; the DoubleCheck wrapper is what limits
          // this case to one SessionStore.
          return (T) new SessionStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // remote API 
          // The API is derived only from the cached Retrofit, so it carries whatever client and
          // converter case 2 produced.
          return (T) NetworkModule_ProvideApiFactory.provideApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Both arguments come from cached providers, so Retrofit gets the one OkHttpClient that
          // holds the auth interceptor and the one shared Json.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), (Json) singletonCImpl.provideJsonProvider.get());

          case 3: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient((AuthInterceptor) singletonCImpl.authInterceptorProvider.get());

          case 4: // AuthInterceptor 
          return (T) new AuthInterceptor((SessionStore) singletonCImpl.sessionStoreProvider.get());

          case 5: // Json 
          // Has no inputs, so it can be built before anything else without pulling other
          // providers.
          return (T) NetworkModule_ProvideJsonFactory.provideJson();

          case 6: // AuthRepository 
          return (T) new AuthRepository((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (SessionStore) singletonCImpl.sessionStoreProvider.get());

          case 7: // HomeFeedRepository 
          return (T) new HomeFeedRepository((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (FeedSnapshotStore) singletonCImpl.homeFeedSnapshotStoreProvider.get());

          case 8: // FeedSnapshotStore 
          // Shares the cached Json with Retrofit, so stored snapshots and network responses go
          // through one Json configuration.
          return (T) new FeedSnapshotStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Json) singletonCImpl.provideJsonProvider.get());

          case 9: // FcmTokenRegistrar 
          return (T) new FcmTokenRegistrar(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AuthRepository) singletonCImpl.authRepositoryProvider.get());

          // An id with no case throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the component between the singleton and activity scopes. A SavedStateHandleHolder is
   * required before build().
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // null is rejected here, at set time, rather than at build().
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedC build() {
      // Fails if the holder was never set. Each call returns a new ActivityRetainedCImpl with its
      // own cached lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by an ActivityRetainedCImpl. It carries both parent references so the activity
   * component can make fragment, view and view model builders bound to the same retained
   * component.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // null is rejected here; build() fails only when this setter was never called.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity itself is checked but not passed through, so ActivityCImpl works only from
      // the parent references.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds service components from this singleton. The Service argument is required.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at set time.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each call returns a new ServiceCImpl wired to the same singleton providers.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries all four parent references, so a view inside a fragment still resolves through the
   * same singleton and activity components.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at set time.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentC build() {
      // Fails if view was never set. Each call makes a new component instance.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Made by an ActivityCImpl. A Fragment must be set before build().
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at set time.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each fragment component shares its activity's component, so its view model lookups match
      // the activity's.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but without a fragment, for views attached directly to an
   * activity.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at set time.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call makes a new ViewCImpl that holds the three parent references.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at set time.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null at set time.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelC build() {
      // Checked in this order, so when both are missing the SavedStateHandle is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each call makes a new ViewModelCImpl. The handle given here becomes the one every
      // handle-taking view model from that component receives.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service-scope component. Its only work is member injection for the messaging service.
   */
  public static final class ServiceCImpl extends ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectIxleTiaMessagingService(IxleTiaMessagingService service) {
      // The public override delegates to a private helper that also returns the instance.
      injectIxleTiaMessagingService2(service);
    }

    private IxleTiaMessagingService injectIxleTiaMessagingService2(
        IxleTiaMessagingService instance) {
      // The registrar comes from the singleton's cached provider, so every messaging service
      // instance shares one FcmTokenRegistrar, the same one RootViewModel gets.
      IxleTiaMessagingService_MembersInjector.injectRegistrar(instance, (FcmTokenRegistrar) singletonCImpl.fcmTokenRegistrarProvider.get());
      return instance;
    }
  }

  /**
   * Stores its parent references only. It declares no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scope component. It adds no bindings and defers view model lookup to its activity.
   */
  public static final class FragmentCImpl extends FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means a fragment's view models resolve through the same key map and the same
      // retained component as its activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder carrying this fragment component, so views built from it
      // reach this fragment's parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Stores parent references only, with no bindings of its own.
   */
  public static final class ViewCImpl extends ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scope component. It supplies the view model key set and the builders for child
   * scopes.
   */
  public static final class ActivityCImpl extends ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from a freshly built key map and a new ViewModelCBuilder
      // tied to this activity's retained component. That builder later creates a ViewModelCImpl
      // once a SavedStateHandle and a lifecycle are supplied.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class-name strings from LazyClassKeyProvider, and values come from each
      // KeyModule.provide(). The twenty entries match the twenty providers in ViewModelCImpl, and
      // a view model listed in one map but not the other is missing from one lookup.
      Map entries = new EntryMapBuilder(0).entries;
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_category_CategoryViewModel, CategoryViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_myinquiries_InquiryThreadViewModel, InquiryThreadViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_inquiry_InquiryViewModel, InquiryViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_myinquiries_MyInquiriesViewModel, MyInquiriesViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_product_ProductViewModel, ProductViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_requirement_RequirementViewModel, RequirementViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_RootViewModel, RootViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_saved_SavedViewModel, SavedViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerDashboardViewModel, SellerDashboardViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerInboxViewModel, SellerInboxViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerInquiryDetailViewModel, SellerInquiryDetailViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerProductEditorViewModel, SellerProductEditorViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerProductsViewModel, SellerProductsViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerProfileViewModel, SellerProfileViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_sellerstore_SellerStoreViewModel, SellerStoreViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerWalletViewModel, SellerWalletViewModel_HiltModules.KeyModule.provide());
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerWebViewViewModel, SellerWebViewViewModel_HiltModules.KeyModule.provide());
      // An empty result becomes the shared empty map. Otherwise callers get a read-only view and
      // cannot add keys.
      Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
      // LazyClassKeyMap.of presents the string-keyed map as a Class-keyed one, looked up through
      // the class name.
      return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call makes a new ViewModelCBuilder tied to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call makes a new builder tied to this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call makes a new builder for views attached directly to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the fully qualified class names used as map keys. Each must equal its view model's
     * class name exactly for a Class lookup to match, so renaming or moving a view model means
     * updating this class and the one in ViewModelCImpl together.
     */
    public static final class LazyClassKeyProvider {
      static String com_ixletia_app_ui_RootViewModel = "com.ixletia.app.ui.RootViewModel";

      static String com_ixletia_app_ui_category_CategoryViewModel = "com.ixletia.app.ui.category.CategoryViewModel";

      static String com_ixletia_app_ui_home_HomeViewModel = "com.ixletia.app.ui.home.HomeViewModel";

      static String com_ixletia_app_ui_inquiry_InquiryViewModel = "com.ixletia.app.ui.inquiry.InquiryViewModel";

      static String com_ixletia_app_ui_login_LoginViewModel = "com.ixletia.app.ui.login.LoginViewModel";

      static String com_ixletia_app_ui_myinquiries_InquiryThreadViewModel = "com.ixletia.app.ui.myinquiries.InquiryThreadViewModel";

      static String com_ixletia_app_ui_myinquiries_MyInquiriesViewModel = "com.ixletia.app.ui.myinquiries.MyInquiriesViewModel";

      static String com_ixletia_app_ui_product_ProductViewModel = "com.ixletia.app.ui.product.ProductViewModel";

      static String com_ixletia_app_ui_requirement_RequirementViewModel = "com.ixletia.app.ui.requirement.RequirementViewModel";

      static String com_ixletia_app_ui_saved_SavedViewModel = "com.ixletia.app.ui.saved.SavedViewModel";

      static String com_ixletia_app_ui_search_SearchViewModel = "com.ixletia.app.ui.search.SearchViewModel";

      static String com_ixletia_app_ui_seller_SellerDashboardViewModel = "com.ixletia.app.ui.seller.SellerDashboardViewModel";

      static String com_ixletia_app_ui_seller_SellerInboxViewModel = "com.ixletia.app.ui.seller.SellerInboxViewModel";

      static String com_ixletia_app_ui_seller_SellerInquiryDetailViewModel = "com.ixletia.app.ui.seller.SellerInquiryDetailViewModel";

      static String com_ixletia_app_ui_seller_SellerProductEditorViewModel = "com.ixletia.app.ui.seller.SellerProductEditorViewModel";

      static String com_ixletia_app_ui_seller_SellerProductsViewModel = "com.ixletia.app.ui.seller.SellerProductsViewModel";

      static String com_ixletia_app_ui_seller_SellerProfileViewModel = "com.ixletia.app.ui.seller.SellerProfileViewModel";

      static String com_ixletia_app_ui_seller_SellerWalletViewModel = "com.ixletia.app.ui.seller.SellerWalletViewModel";

      static String com_ixletia_app_ui_seller_SellerWebViewViewModel = "com.ixletia.app.ui.seller.SellerWebViewViewModel";

      static String com_ixletia_app_ui_sellerstore_SellerStoreViewModel = "com.ixletia.app.ui.sellerstore.SellerStoreViewModel";

      RootViewModel com_ixletia_app_ui_RootViewModel2;

      CategoryViewModel com_ixletia_app_ui_category_CategoryViewModel2;

      HomeViewModel com_ixletia_app_ui_home_HomeViewModel2;

      InquiryViewModel com_ixletia_app_ui_inquiry_InquiryViewModel2;

      LoginViewModel com_ixletia_app_ui_login_LoginViewModel2;

      InquiryThreadViewModel com_ixletia_app_ui_myinquiries_InquiryThreadViewModel2;

      MyInquiriesViewModel com_ixletia_app_ui_myinquiries_MyInquiriesViewModel2;

      ProductViewModel com_ixletia_app_ui_product_ProductViewModel2;

      RequirementViewModel com_ixletia_app_ui_requirement_RequirementViewModel2;

      SavedViewModel com_ixletia_app_ui_saved_SavedViewModel2;

      SearchViewModel com_ixletia_app_ui_search_SearchViewModel2;

      SellerDashboardViewModel com_ixletia_app_ui_seller_SellerDashboardViewModel2;

      SellerInboxViewModel com_ixletia_app_ui_seller_SellerInboxViewModel2;

      SellerInquiryDetailViewModel com_ixletia_app_ui_seller_SellerInquiryDetailViewModel2;

      SellerProductEditorViewModel com_ixletia_app_ui_seller_SellerProductEditorViewModel2;

      SellerProductsViewModel com_ixletia_app_ui_seller_SellerProductsViewModel2;

      SellerProfileViewModel com_ixletia_app_ui_seller_SellerProfileViewModel2;

      SellerWalletViewModel com_ixletia_app_ui_seller_SellerWalletViewModel2;

      SellerWebViewViewModel com_ixletia_app_ui_seller_SellerWebViewViewModel2;

      SellerStoreViewModel com_ixletia_app_ui_sellerstore_SellerStoreViewModel2;

      /**
       * The private constructor means only the static name fields are read.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * One instance per SavedStateHandle and ViewModelLifecycle pair. These providers are not wrapped
   * in DoubleCheck, so each get() constructs a new view model.
   */
  public static final class ViewModelCImpl extends ViewModelC {
    /**
     * Used by the switching providers to reach the app-wide API, repositories, registrar and
     * context.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to each switching provider so its get() can read this component's
     * savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Passed to cases 0, 6, 10, 13, 14 and 17. Every view model from one component instance
     * receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each field is a bare SwitchingProvider for one view model id. Lookups through
     * getHiltViewModelMap() return these providers.
     */
    private Provider categoryViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider inquiryThreadViewModelProvider;

    private Provider inquiryViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider myInquiriesViewModelProvider;

    private Provider productViewModelProvider;

    private Provider requirementViewModelProvider;

    private Provider rootViewModelProvider;

    private Provider savedViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider sellerDashboardViewModelProvider;

    private Provider sellerInboxViewModelProvider;

    private Provider sellerInquiryDetailViewModelProvider;

    private Provider sellerProductEditorViewModelProvider;

    private Provider sellerProductsViewModelProvider;

    private Provider sellerProfileViewModelProvider;

    private Provider sellerStoreViewModelProvider;

    private Provider sellerWalletViewModelProvider;

    private Provider sellerWebViewViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Providers are assigned before the constructor returns, so getHiltViewModelMap() never
      // hands out a null provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each provider captures viewModelCImpl, so a view model built later still reads this
      // component's handle. The id values must match the cases in get().
      this.categoryViewModelProvider = new SwitchingProvider<CategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.inquiryThreadViewModelProvider = new SwitchingProvider<InquiryThreadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.inquiryViewModelProvider = new SwitchingProvider<InquiryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.myInquiriesViewModelProvider = new SwitchingProvider<MyInquiriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.productViewModelProvider = new SwitchingProvider<ProductViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.requirementViewModelProvider = new SwitchingProvider<RequirementViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.rootViewModelProvider = new SwitchingProvider<RootViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.savedViewModelProvider = new SwitchingProvider<SavedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.sellerDashboardViewModelProvider = new SwitchingProvider<SellerDashboardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.sellerInboxViewModelProvider = new SwitchingProvider<SellerInboxViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.sellerInquiryDetailViewModelProvider = new SwitchingProvider<SellerInquiryDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.sellerProductEditorViewModelProvider = new SwitchingProvider<SellerProductEditorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.sellerProductsViewModelProvider = new SwitchingProvider<SellerProductsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.sellerProfileViewModelProvider = new SwitchingProvider<SellerProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.sellerStoreViewModelProvider = new SwitchingProvider<SellerStoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.sellerWalletViewModelProvider = new SwitchingProvider<SellerWalletViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sellerWebViewViewModelProvider = new SwitchingProvider<SellerWebViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // An empty map means no view model here is registered for assisted creation.
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Uses the same string keys as getViewModelKeys(). The values are providers, so building
      // this map constructs no view model; only a provider's get() does.
      Map entries = new EntryMapBuilder(0).entries;
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_category_CategoryViewModel, categoryViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_home_HomeViewModel, homeViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_myinquiries_InquiryThreadViewModel, inquiryThreadViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_inquiry_InquiryViewModel, inquiryViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_login_LoginViewModel, loginViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_myinquiries_MyInquiriesViewModel, myInquiriesViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_product_ProductViewModel, productViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_requirement_RequirementViewModel, requirementViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_RootViewModel, rootViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_saved_SavedViewModel, savedViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_search_SearchViewModel, searchViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerDashboardViewModel, sellerDashboardViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerInboxViewModel, sellerInboxViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerInquiryDetailViewModel, sellerInquiryDetailViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerProductEditorViewModel, sellerProductEditorViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerProductsViewModel, sellerProductsViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerProfileViewModel, sellerProfileViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_sellerstore_SellerStoreViewModel, sellerStoreViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerWalletViewModel, sellerWalletViewModelProvider);
      entries.put(LazyClassKeyProvider.com_ixletia_app_ui_seller_SellerWebViewViewModel, sellerWebViewViewModelProvider);
      // An empty result becomes the shared empty map. Otherwise callers get a read-only view.
      Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
      // Wrapped like the key map, so a view model Class looks up its provider through its name.
      return LazyClassKeyMap.of(map);
    }

    /**
     * Duplicates the key strings used by the activity component. The two sets must stay identical
     * or a view model key would have no provider.
     */
    public static final class LazyClassKeyProvider {
      static String com_ixletia_app_ui_category_CategoryViewModel = "com.ixletia.app.ui.category.CategoryViewModel";

      static String com_ixletia_app_ui_home_HomeViewModel = "com.ixletia.app.ui.home.HomeViewModel";

      static String com_ixletia_app_ui_login_LoginViewModel = "com.ixletia.app.ui.login.LoginViewModel";

      static String com_ixletia_app_ui_myinquiries_MyInquiriesViewModel = "com.ixletia.app.ui.myinquiries.MyInquiriesViewModel";

      static String com_ixletia_app_ui_myinquiries_InquiryThreadViewModel = "com.ixletia.app.ui.myinquiries.InquiryThreadViewModel";

      static String com_ixletia_app_ui_inquiry_InquiryViewModel = "com.ixletia.app.ui.inquiry.InquiryViewModel";

      static String com_ixletia_app_ui_requirement_RequirementViewModel = "com.ixletia.app.ui.requirement.RequirementViewModel";

      static String com_ixletia_app_ui_product_ProductViewModel = "com.ixletia.app.ui.product.ProductViewModel";

      static String com_ixletia_app_ui_search_SearchViewModel = "com.ixletia.app.ui.search.SearchViewModel";

      static String com_ixletia_app_ui_seller_SellerDashboardViewModel = "com.ixletia.app.ui.seller.SellerDashboardViewModel";

      static String com_ixletia_app_ui_seller_SellerInboxViewModel = "com.ixletia.app.ui.seller.SellerInboxViewModel";

      static String com_ixletia_app_ui_seller_SellerInquiryDetailViewModel = "com.ixletia.app.ui.seller.SellerInquiryDetailViewModel";

      static String com_ixletia_app_ui_seller_SellerWalletViewModel = "com.ixletia.app.ui.seller.SellerWalletViewModel";

      static String com_ixletia_app_ui_seller_SellerWebViewViewModel = "com.ixletia.app.ui.seller.SellerWebViewViewModel";

      static String com_ixletia_app_ui_seller_SellerProductsViewModel = "com.ixletia.app.ui.seller.SellerProductsViewModel";

      static String com_ixletia_app_ui_seller_SellerProductEditorViewModel = "com.ixletia.app.ui.seller.SellerProductEditorViewModel";

      static String com_ixletia_app_ui_seller_SellerProfileViewModel = "com.ixletia.app.ui.seller.SellerProfileViewModel";

      static String com_ixletia_app_ui_RootViewModel = "com.ixletia.app.ui.RootViewModel";

      static String com_ixletia_app_ui_saved_SavedViewModel = "com.ixletia.app.ui.saved.SavedViewModel";

      static String com_ixletia_app_ui_sellerstore_SellerStoreViewModel = "com.ixletia.app.ui.sellerstore.SellerStoreViewModel";

      com.ixletia.app.ui.category.CategoryViewModel com_ixletia_app_ui_category_CategoryViewModel2;

      com.ixletia.app.ui.home.HomeViewModel com_ixletia_app_ui_home_HomeViewModel2;

      com.ixletia.app.ui.login.LoginViewModel com_ixletia_app_ui_login_LoginViewModel2;

      com.ixletia.app.ui.myinquiries.MyInquiriesViewModel com_ixletia_app_ui_myinquiries_MyInquiriesViewModel2;

      com.ixletia.app.ui.myinquiries.InquiryThreadViewModel com_ixletia_app_ui_myinquiries_InquiryThreadViewModel2;

      com.ixletia.app.ui.inquiry.InquiryViewModel com_ixletia_app_ui_inquiry_InquiryViewModel2;

      com.ixletia.app.ui.requirement.RequirementViewModel com_ixletia_app_ui_requirement_RequirementViewModel2;

      com.ixletia.app.ui.product.ProductViewModel com_ixletia_app_ui_product_ProductViewModel2;

      com.ixletia.app.ui.search.SearchViewModel com_ixletia_app_ui_search_SearchViewModel2;

      com.ixletia.app.ui.seller.SellerDashboardViewModel com_ixletia_app_ui_seller_SellerDashboardViewModel2;

      com.ixletia.app.ui.seller.SellerInboxViewModel com_ixletia_app_ui_seller_SellerInboxViewModel2;

      com.ixletia.app.ui.seller.SellerInquiryDetailViewModel com_ixletia_app_ui_seller_SellerInquiryDetailViewModel2;

      com.ixletia.app.ui.seller.SellerWalletViewModel com_ixletia_app_ui_seller_SellerWalletViewModel2;

      com.ixletia.app.ui.seller.SellerWebViewViewModel com_ixletia_app_ui_seller_SellerWebViewViewModel2;

      com.ixletia.app.ui.seller.SellerProductsViewModel com_ixletia_app_ui_seller_SellerProductsViewModel2;

      com.ixletia.app.ui.seller.SellerProductEditorViewModel com_ixletia_app_ui_seller_SellerProductEditorViewModel2;

      com.ixletia.app.ui.seller.SellerProfileViewModel com_ixletia_app_ui_seller_SellerProfileViewModel2;

      RootViewModel com_ixletia_app_ui_RootViewModel2;

      com.ixletia.app.ui.saved.SavedViewModel com_ixletia_app_ui_saved_SavedViewModel2;

      com.ixletia.app.ui.sellerstore.SellerStoreViewModel com_ixletia_app_ui_sellerstore_SellerStoreViewModel2;

      /**
       * The private constructor means only the static name fields are read.
       */
      private LazyClassKeyProvider() {
      }
    }

    public static final class SwitchingProvider<T> implements Provider {
      /**
       * Supplies the app-wide dependencies each view model case pulls.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Lets handle-taking cases read the owning component's savedStateHandle when get() runs.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Ids 0 through 19, one per view model; any other value reaches the default branch.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // CategoryViewModel 
          // Example for id 0: a new CategoryViewModel gets the cached API and this component's
          // SavedStateHandle. The first API request may build the whole network chain in the
          // singleton.
          return (T) new CategoryViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // HomeViewModel 
          // Takes both repositories, so the first request can build the API, SessionStore,
          // FeedSnapshotStore and Json in the singleton.
          return (T) new HomeViewModel((AuthRepository) singletonCImpl.authRepositoryProvider.get(), (HomeFeedRepository) singletonCImpl.feedRepositoryProvider.get());

          case 2: // InquiryThreadViewModel 
          return (T) new InquiryThreadViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get());

          case 3: // InquiryViewModel 
          return (T) new InquiryViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get());

          case 4: // LoginViewModel 
          // Receives the same AuthRepository as the home and seller view models, so session
          // changes made through it reach them too.
          return (T) new LoginViewModel((AuthRepository) singletonCImpl.authRepositoryProvider.get());

          case 5: // MyInquiriesViewModel 
          return (T) new MyInquiriesViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get());

          case 6: // ProductViewModel 
          return (T) new ProductViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // RequirementViewModel 
          return (T) new RequirementViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get());

          case 8: // RootViewModel 
          // Gets the same FcmTokenRegistrar that the service component injects into the messaging
          // service.
          return (T) new RootViewModel((AuthRepository) singletonCImpl.authRepositoryProvider.get(), (FcmTokenRegistrar) singletonCImpl.fcmTokenRegistrarProvider.get());

          case 9: // SavedViewModel 
          return (T) new SavedViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get());

          case 10: // SearchViewModel 
          return (T) new SearchViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // SellerDashboardViewModel 
          return (T) new SellerDashboardViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());

          case 12: // SellerInboxViewModel 
          return (T) new SellerInboxViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());

          case 13: // SellerInquiryDetailViewModel 
          // Example for id 13: a new SellerInquiryDetailViewModel gets the cached API, the shared
          // AuthRepository and this component's SavedStateHandle.
          return (T) new SellerInquiryDetailViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // SellerProductEditorViewModel 
          return (T) new SellerProductEditorViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // SellerProductsViewModel 
          return (T) new SellerProductsViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());

          case 16: // SellerProfileViewModel 
          return (T) new SellerProfileViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());

          case 17: // SellerStoreViewModel 
          return (T) new SellerStoreViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // SellerWalletViewModel 
          return (T) new SellerWalletViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());

          case 19: // SellerWebViewViewModel 
          // Takes the application Context from the module, not an activity, so this view model
          // holds no activity reference.
          return (T) new SellerWebViewViewModel((IxleTiaApi) singletonCImpl.provideApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no case throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across activity recreation. Activity components built from it share one
   * lifecycle object.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached provider for the lifecycle object, assigned in initialize().
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize() runs before the constructor returns, so the lifecycle provider is set before
      // any caller sees this component.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper means each retained component builds exactly one
      // ActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new ActivityCBuilder, and every activity component it builds shares this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle, and later calls return that same object.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Only id 0 has a case.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory takes no inputs, so this case reads neither back reference.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
