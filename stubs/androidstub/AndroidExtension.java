// Stand-in for the `android` extension that the Android application plugin adds to a module (the
// plugin is not served by any registry reached here). It only keeps what the build script's
// closures set, so that it can be read back; it builds nothing. Gradle itself supplies the DSL:
// each abstract getter and setter pair is a managed property, with its `name value` form, and each
// Action method also takes a Closure.
package androidstub;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.tasks.Nested;

public abstract class AndroidExtension {
    public abstract String getNamespace();

    public abstract void setNamespace(String namespace);

    public abstract Integer getCompileSdk();

    public abstract void setCompileSdk(Integer compileSdk);

    @Nested
    public abstract DefaultConfig getDefaultConfig();

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(getDefaultConfig());
    }

    public abstract NamedDomainObjectContainer<BuildType> getBuildTypes();

    @Nested
    public abstract CompileOptions getCompileOptions();

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(getCompileOptions());
    }

    @Nested
    public abstract KotlinOptions getKotlinOptions();

    public void kotlinOptions(Action<? super KotlinOptions> action) {
        action.execute(getKotlinOptions());
    }

    @Nested
    public abstract BuildFeatures getBuildFeatures();

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(getBuildFeatures());
    }

    @Nested
    public abstract ComposeOptions getComposeOptions();

    public void composeOptions(Action<? super ComposeOptions> action) {
        action.execute(getComposeOptions());
    }

    @Nested
    public abstract PackagingOptions getPackagingOptions();

    public void packagingOptions(Action<? super PackagingOptions> action) {
        action.execute(getPackagingOptions());
    }

    @Inject
    protected abstract ProjectLayout getLayout();

    /** The named default ProGuard file, under the project's build directory; it need not exist. */
    public File getDefaultProguardFile(String name) {
        return getLayout().getBuildDirectory().file(name).get().getAsFile();
    }

    public abstract static class DefaultConfig {
        public abstract String getApplicationId();

        public abstract void setApplicationId(String applicationId);

        public abstract Integer getMinSdk();

        public abstract void setMinSdk(Integer minSdk);

        public abstract Integer getTargetSdk();

        public abstract void setTargetSdk(Integer targetSdk);

        public abstract Integer getVersionCode();

        public abstract void setVersionCode(Integer versionCode);

        public abstract String getVersionName();

        public abstract void setVersionName(String versionName);

        public abstract String getTestInstrumentationRunner();

        public abstract void setTestInstrumentationRunner(String testInstrumentationRunner);

        @Nested
        public abstract VectorDrawables getVectorDrawables();

        public void vectorDrawables(Action<? super VectorDrawables> action) {
            action.execute(getVectorDrawables());
        }
    }

    public abstract static class VectorDrawables {
        public abstract Boolean getUseSupportLibrary();

        public abstract void setUseSupportLibrary(Boolean useSupportLibrary);
    }

    public abstract static class BuildType implements Named {
        private final List<Object> proguardFiles = new ArrayList<>();

        public abstract Boolean getMinifyEnabled();

        public abstract void setMinifyEnabled(Boolean minifyEnabled);

        public List<Object> getProguardFiles() {
            return proguardFiles;
        }

        /** Appends the files in the order given. */
        public void proguardFiles(Object... files) {
            // Keeps each argument exactly as given, so a string stays a string; the Android Gradle
            // plugin's build type resolves each argument to a File against the project directory.
            proguardFiles.addAll(Arrays.asList(files));
        }
    }

    public abstract static class CompileOptions {
        public abstract JavaVersion getSourceCompatibility();

        public abstract void setSourceCompatibility(JavaVersion sourceCompatibility);

        public abstract JavaVersion getTargetCompatibility();

        public abstract void setTargetCompatibility(JavaVersion targetCompatibility);
    }

    public abstract static class KotlinOptions {
        public abstract String getJvmTarget();

        public abstract void setJvmTarget(String jvmTarget);
    }

    public abstract static class BuildFeatures {
        public abstract Boolean getCompose();

        public abstract void setCompose(Boolean compose);
    }

    public abstract static class ComposeOptions {
        public abstract String getKotlinCompilerExtensionVersion();

        public abstract void setKotlinCompilerExtensionVersion(String kotlinCompilerExtensionVersion);
    }

    public abstract static class PackagingOptions {
        @Nested
        public abstract Resources getResources();

        public void resources(Action<? super Resources> action) {
            action.execute(getResources());
        }
    }

    public abstract static class Resources {
        /**
         * Starts empty in this stub, whereas the Android Gradle plugin's resource excludes start
         * with a set of default patterns.
         */
        private Set<String> excludes = new LinkedHashSet<>();

        public Set<String> getExcludes() {
            return excludes;
        }

        public void setExcludes(Set<String> excludes) {
            this.excludes = excludes;
        }
    }
}
