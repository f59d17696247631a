/*
 * Builds the dependency graph in four levels. The application-wide component creates the Retrofit
 * client, the SybaseApi drawn from it and the SybaseDatabase drawn from the Application, each at
 * most once. Retained components hand out activity components, and view model components map view
 * model class names to factories that each take a SybaseRepository. Control enters through
 * builder(), whose build() needs the application context module, then moves down as Hilt asks each
 * level for the next builder. Activities get no fields set; their only link to the graph is the
 * view model factory, which pairs the key set with a fresh view model builder.
 */
package com.garneria.coopreaderlast;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garneria.coopreaderlast.api.SybaseApi;
import com.garneria.coopreaderlast.data.SybaseDatabase;
import com.garneria.coopreaderlast.data.SybaseRepository;
import com.garneria.coopreaderlast.data.SybaseRepository_Factory;
import com.garneria.coopreaderlast.di.AppModule_ProvideDatabaseFactory;
import com.garneria.coopreaderlast.di.AppModule_ProvideRetrofitFactory;
import com.garneria.coopreaderlast.di.AppModule_ProvideSybaseApiFactory;
import com.garneria.coopreaderlast.features.button.ButtonActivity;
import com.garneria.coopreaderlast.features.button.ButtonActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.button.ButtonViewModel_Factory;
import com.garneria.coopreaderlast.features.button.ButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.doklad.DokladActivity;
import com.garneria.coopreaderlast.features.doklad.DokladActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.doklad.DokladViewModel_Factory;
import com.garneria.coopreaderlast.features.doklad.DokladViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.doklad.SkladViewModel_Factory;
import com.garneria.coopreaderlast.features.doklad.SkladViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.information.InfoActivity;
import com.garneria.coopreaderlast.features.information.InfoActivityViewModel_Factory;
import com.garneria.coopreaderlast.features.information.InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.information.InfoActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.login.LoginActivity;
import com.garneria.coopreaderlast.features.login.LoginActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.login.LoginViewModel_Factory;
import com.garneria.coopreaderlast.features.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviActivity;
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviViewModel_Factory;
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.polozka.PolozkaActivity;
import com.garneria.coopreaderlast.features.polozka.PolozkaActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.polozka.PolozkaViewModel_Factory;
import com.garneria.coopreaderlast.features.polozka.PolozkaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garneria.coopreaderlast.features.settingIP.SettingActivity;
import com.garneria.coopreaderlast.features.settingIP.SettingActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.zebraID.ZebraActivity;
import com.garneria.coopreaderlast.features.zebraID.ZebraActivity_GeneratedInjector;
import com.garneria.coopreaderlast.features.zebraID.ZebraViewModel_Factory;
import com.garneria.coopreaderlast.features.zebraID.ZebraViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The application's object graph, written out by hand in the form Hilt's processor gives it:
 * singletons for what AppModule marks so, one retained component per activity, one activity
 * component per activity instance and one view model component per view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRestaurantApplication_HiltComponents_SingletonC {
  // No instances; the graph is reachable only through builder().
  private DaggerRestaurantApplication_HiltComponents_SingletonC() {
  }

  // Each call gives a separate builder, and each build() on it makes a separate graph with its own
  // singletons.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never called. The return type
     * is the entry point Hilt uses to reach retained components, though the object is the full
     * SingletonCImpl.
     */
    public HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Root of the graph. The three providers below are its only state, and ViewModelCImpl, being an
  // inner class, reads them, so every view model in one graph draws on the same API and database
  // objects.
  private static final class SingletonCImpl implements SingletonComponent, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    private final Provider<Retrofit> provideRetrofitProvider;

    private final Provider<SybaseApi> provideSybaseApiProvider;

    private final Provider<SybaseDatabase> provideDatabaseProvider;

    /**
     * Order matters: the Retrofit provider is assigned before the API provider that captures it,
     * since reading a blank final field before it is assigned would not compile. DoubleCheck makes
     * each provider build its value on the first get() and return that same object afterwards, so
     * one Retrofit client exists and the API factory draws on that one client. The Application
     * provider stays unwrapped because it only hands back the module's application.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      Provider<Application> applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create());
      this.provideSybaseApiProvider = DoubleCheck.provider(AppModule_ProvideSybaseApiFactory.create(provideRetrofitProvider));
      this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(applicationProvider));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The constructor reference serves as the builder's build(), so each call yields a new
      // retained component with its own lifecycle.
      return ActivityRetainedCImpl::new;
    }

    /**
     * One per retained activity scope; it holds only its lifecycle and creates activity components
     * on demand.
     */
    private final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
      /**
       * DoubleCheck keeps one lifecycle object per retained component, so every caller of
       * getActivityRetainedLifecycle sees the same one.
       */
      private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
          DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        // A fresh builder on every call; the activity must be set before build().
        return new ActivityComponentBuilder() {
          private Activity activity;

          @Override
          public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
          }

          @Override
          public ActivityComponent build() {
            // Throws IllegalStateException when activity() was not called first.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl();
          }
        };
      }

      /**
       * Implements each activity's injector interface, which is what lets each Hilt_ activity base
       * cast generatedComponent() to its own injector type.
       */
      private final class ActivityCImpl implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, ButtonActivity_GeneratedInjector, DokladActivity_GeneratedInjector, InfoActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MnozstviActivity_GeneratedInjector, PolozkaActivity_GeneratedInjector, SettingActivity_GeneratedInjector, ZebraActivity_GeneratedInjector {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Hands Hilt the set of keys that marks view models as Hilt-managed, together with a new
          // ViewModelCBuilder. View model classes outside the set fall back to the activity's
          // default factory.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder());
        }

        private Set<String> getViewModelKeys() {
          // Eight keys, one per view model, with the set sized to match. The set and the map in
          // getHiltViewModelMap have to stay in step, one entry each per view model.
          return SetBuilder.<String>newSetBuilder(8)
              .add(ButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(DokladViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(MnozstviViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(PolozkaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(SkladViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(ZebraViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .build();
        }

        /**
         * Empty: the activities get no injected fields, so each inject call only routes through
         * here and returns.
         */
        @Override
        public void injectButtonActivity(ButtonActivity buttonActivity) {
        }

        @Override
        public void injectDokladActivity(DokladActivity dokladActivity) {
        }

        @Override
        public void injectInfoActivity(InfoActivity infoActivity) {
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectMnozstviActivity(MnozstviActivity mnozstviActivity) {
        }

        @Override
        public void injectPolozkaActivity(PolozkaActivity polozkaActivity) {
        }

        @Override
        public void injectSettingActivity(SettingActivity settingActivity) {
        }

        @Override
        public void injectZebraActivity(ZebraActivity zebraActivity) {
        }
      }
    }

    /**
     * An inner class of SingletonCImpl rather than of the activity levels, so view models can
     * reach only the application-wide bindings.
     */
    private final class ViewModelCBuilder implements ViewModelComponentBuilder {
      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected here with a NullPointerException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Each required value must have been set; a missing one raises IllegalStateException
        // naming its type. Every build returns a new component.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl();
      }
    }

    private final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
      /**
       * Not wrapped in DoubleCheck, so nothing at this level caches the repository. Every
       * repository it yields is built from the same singleton API and database providers.
       */
      private final Provider<SybaseRepository> sybaseRepositoryProvider =
          SybaseRepository_Factory.create(provideSybaseApiProvider, provideDatabaseProvider);

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are full class names. The raw Provider casts are needed because a
        // Provider<LoginViewModel> is not a Provider<ViewModel> under Java generics. Example: a
        // request for LoginViewModel finds the login key, and its factory's get() asks the
        // repository provider for a repository and then calls new LoginViewModel(repository).
        // SkladViewModel's key sits under the doklad package, matching its import.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8)
            .put("com.garneria.coopreaderlast.features.button.ButtonViewModel", (Provider) ButtonViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.doklad.DokladViewModel", (Provider) DokladViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.information.InfoActivityViewModel", (Provider) InfoActivityViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.login.LoginViewModel", (Provider) LoginViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.mnozstvi.MnozstviViewModel", (Provider) MnozstviViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.polozka.PolozkaViewModel", (Provider) PolozkaViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.doklad.SkladViewModel", (Provider) SkladViewModel_Factory.create(sybaseRepositoryProvider))
            .put("com.garneria.coopreaderlast.features.zebraID.ZebraViewModel", (Provider) ZebraViewModel_Factory.create(sybaseRepositoryProvider))
            .build();
      }
    }
  }
}
