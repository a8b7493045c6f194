/*
 * Declares the dependency-injection component tree: SingletonC is the root Dagger component, and
 * each nested subcomponent hangs below it through a builder module that names it in its
 * subcomponents list. The chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every binding of its ancestors, so anything installed in
 * SingletonC reaches every level. The injector interfaces a component implements decide which app,
 * activity or fragment classes it can inject.
 */
package com.aldanor.inpro;

import com.aldanor.inpro.di.AppModule;
import com.aldanor.inpro.di.LocalRepositoryModule;
import com.aldanor.inpro.di.NetworkModule;
import com.aldanor.inpro.di.RemoteRepositoryModule;
import com.aldanor.inpro.di.ReviewManagerActivityModule;
import com.aldanor.inpro.ui.home.HomeActivity_GeneratedInjector;
import com.aldanor.inpro.ui.home.HomeViewModel_HiltModules;
import com.aldanor.inpro.ui.home.analysis.AnalysisFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.blockers.BlockersFragmentModule;
import com.aldanor.inpro.ui.home.blockers.BlockersFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePictureFragmentModule;
import com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePictureFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailViewModel_HiltModules;
import com.aldanor.inpro.ui.home.premium.PremiumFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.premium.PremiumViewModel_HiltModules;
import com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsFragmentModule;
import com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.rate.ProfileVisitorRateUsDialogFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.settings.SettingsFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.settings.SettingsViewModel_HiltModules;
import com.aldanor.inpro.ui.home.story.StoryListAdapterModule;
import com.aldanor.inpro.ui.home.storyDetail.StoryFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.storyDetail.StoryViewModel_HiltModules;
import com.aldanor.inpro.ui.home.storyDetail.item.StoryImageFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.storyDetail.item.StoryVideoFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.userList.UserListFragmentModule;
import com.aldanor.inpro.ui.home.userList.UserListFragment_GeneratedInjector;
import com.aldanor.inpro.ui.home.userList.UserListViewModel_HiltModules;
import com.aldanor.inpro.ui.login.LoginActivity_GeneratedInjector;
import com.aldanor.inpro.ui.login.LoginViewModel_HiltModules;
import com.aldanor.inpro.ui.splash.SplashActivity_GeneratedInjector;
import com.aldanor.inpro.ui.splash.SplashViewModel_HiltModules;
import com.aldanor.inpro.ui.welcome.WelcomeActivity_GeneratedInjector;
import com.aldanor.inpro.ui.welcome.WelcomeViewModel_HiltModules;
import com.aldanor.inpro.ui.welcome.premium.WelcomePremiumViewModel_HiltModules;
import com.aldanor.inpro.ui.welcome.steps.WelcomeStepsFragmentModule;
import com.aldanor.inpro.ui.welcome.steps.WelcomeStepsFragment_GeneratedInjector;
import com.aldanor.inpro.ui.welcome.steps.WelcomeStepsViewModel_HiltModules;
import com.aldanor.inpro.ui.welcome.steps.first.WelcomeFirstStepFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only the nested types are used; the holder itself keeps no state.
 */
public final class App_HiltComponents {
    /**
     * Private, so the holder is never instantiated.
     */
    private App_HiltComponents() {

    }

    /**
     * Naming ViewWithFragmentC here makes its Builder injectable wherever this module is
     * installed, which is only FragmentC, so a view-with-fragment component is always a child of a
     * fragment component.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        /**
         * Builder extends ViewWithFragmentComponentBuilder, so this binding is a plain upcast;
         * without it a request for the shared builder type finds no binding.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each FragmentC is a child of an ActivityC and inherits its
     * activity-level bindings.
     */
    @Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Same upcast pattern, exposing FragmentC.Builder under the shared
         * FragmentComponentBuilder type.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC beside the fragment module, so ViewC hangs off the activity, not a
     * fragment, and sees none of FragmentC's modules.
     */
    @Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        /**
         * Same upcast pattern for ViewC.Builder.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC sees retained-level
     * bindings but nothing from ActivityC's modules such as ReviewManagerActivityModule.
     */
    @Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * Same upcast pattern for ViewModelC.Builder.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so every ActivityC is created from a retained component and
     * inherits its bindings.
     */
    @Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * Same upcast pattern for ActivityC.Builder.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in SingletonC; with ServiceCBuilderModule it forms the only link from the root to
     * the rest of the tree.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Same upcast pattern for ActivityRetainedC.Builder.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in SingletonC, making ServiceC a direct child of the root.
     */
    @Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * Same upcast pattern for ServiceC.Builder.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    @Component(modules = {
            AppModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            ApplicationContextModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            LocalRepositoryModule.class,
            NetworkModule.class,
            RemoteRepositoryModule.class
    })
    @Singleton
    public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @Subcomponent(modules = {
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            HdProfilePictureDetailViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HomeViewModel_HiltModules.KeyModule.class,
            LoginViewModel_HiltModules.KeyModule.class,
            PremiumViewModel_HiltModules.KeyModule.class,
            SettingsViewModel_HiltModules.KeyModule.class,
            SplashViewModel_HiltModules.KeyModule.class,
            StoryViewModel_HiltModules.KeyModule.class,
            UserListViewModel_HiltModules.KeyModule.class,
            WelcomePremiumViewModel_HiltModules.KeyModule.class,
            WelcomeStepsViewModel_HiltModules.KeyModule.class,
            WelcomeViewModel_HiltModules.KeyModule.class
    })
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // This is the type ActivityRetainedCBuilderModule binds; the @Binds there depends on it
        // extending ActivityRetainedComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * No modules and no scope, so it offers only what it inherits from SingletonC.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Builder bound by ServiceCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Injects the four activities through their injector interfaces. Being unscoped, it can hold
     * only unscoped bindings, so the modules listed here cannot contribute scoped ones. Its
     * fragment and view builder entry points let the component managers obtain FragmentC and ViewC
     * builders from it.
     */
    @Subcomponent(modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            ReviewManagerActivityModule.class
    })
    public abstract static class ActivityC implements HomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector, SplashActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Builder bound by ActivityCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Receives each view model's BindsModule plus the factory's view model module; as a child of
     * ActivityRetainedC it can use retained-scoped bindings but nothing from ActivityC or
     * FragmentC.
     */
    @Subcomponent(modules = {
            HdProfilePictureDetailViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HomeViewModel_HiltModules.BindsModule.class,
            LoginViewModel_HiltModules.BindsModule.class,
            PremiumViewModel_HiltModules.BindsModule.class,
            SettingsViewModel_HiltModules.BindsModule.class,
            SplashViewModel_HiltModules.BindsModule.class,
            StoryViewModel_HiltModules.BindsModule.class,
            UserListViewModel_HiltModules.BindsModule.class,
            WelcomePremiumViewModel_HiltModules.BindsModule.class,
            WelcomeStepsViewModel_HiltModules.BindsModule.class,
            WelcomeViewModel_HiltModules.BindsModule.class
    })
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Builder bound by ViewModelCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Deepest level: a child of FragmentC with no modules of its own, so it inherits fragment,
     * activity, retained and singleton bindings.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Builder bound by ViewWithFragmentCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivityC with no modules, so it sees activity-level bindings but none of
     * FragmentC's.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Builder bound by ViewCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Injects the fourteen fragments through their injector interfaces. The fragment modules
     * listed here, such as StoryListAdapterModule, are visible only at this level and in
     * ViewWithFragmentC below it, never in ActivityC.
     */
    @Subcomponent(modules = {
            ViewWithFragmentCBuilderModule.class,
            BlockersFragmentModule.class,
            HdProfilePictureFragmentModule.class,
            ProfileVisitorsFragmentModule.class,
            StoryListAdapterModule.class,
            UserListFragmentModule.class,
            WelcomeStepsFragmentModule.class
    })
    public abstract static class FragmentC implements AnalysisFragment_GeneratedInjector, BlockersFragment_GeneratedInjector, HdProfilePictureFragment_GeneratedInjector, HdProfilePictureDetailFragment_GeneratedInjector, PremiumFragment_GeneratedInjector, ProfileVisitorsFragment_GeneratedInjector, ProfileVisitorRateUsDialogFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, StoryFragment_GeneratedInjector, StoryImageFragment_GeneratedInjector, StoryVideoFragment_GeneratedInjector, UserListFragment_GeneratedInjector, WelcomeStepsFragment_GeneratedInjector, WelcomeFirstStepFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Builder bound by FragmentCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }
}
