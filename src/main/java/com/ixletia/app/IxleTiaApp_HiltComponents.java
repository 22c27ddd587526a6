/*
 * Groups one abstract class per Hilt component, each listing the interfaces that component must
 * implement. Hilt's managers and base classes cast the generated components to these interfaces.
 * The singleton component builds the activity-retained and service components. The retained
 * component builds activity components, and the activity component builds fragment and view
 * components and injects MainActivity.
 */
package com.ixletia.app;

import com.ixletia.app.push.IxleTiaMessagingService_GeneratedInjector;
import com.ixletia.app.ui.shell.SessionEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app, one per Hilt scope. Each implements the entry points that Hilt's
 * managers and the app cast it to; DaggerIxleTiaApp_HiltComponents_SingletonC implements them.
 */
public final class IxleTiaApp_HiltComponents {
  /**
   * The private constructor means the class only serves as a namespace for the nested types.
   */
  private IxleTiaApp_HiltComponents() {
  }

  /**
   * Application scope: injects IxleTiaApp, serves SessionEntryPoint, and gives the managers
   * builders for the retained and service components.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      IxleTiaApp_GeneratedInjector, SessionEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * Outlives configuration changes and hands out activity component builders and the retained
   * lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * Injects MainActivity and provides the default and Hilt view-model factories, along with
   * fragment and view component builders.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
  }

  /**
   * Serves the entry point that HiltViewModelFactory uses to look up view-model factories.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }

  /**
   * Gives fragments their default view-model factory and builders for views created with a
   * fragment.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
  }

  /**
   * Plain views get no entry points here, only the component marker interfaces.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Injects IxleTiaMessagingService.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      IxleTiaMessagingService_GeneratedInjector {
  }
}
