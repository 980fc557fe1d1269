/*
 * Builds a Gradle project for a module directory with ProjectBuilder, applies AndroidPlugin,
 * copies the module's gradle.properties into the project's extra properties, then initialises and
 * runs BuildScript against that project. createProject has to come before runScript, because the
 * plugin it applies creates the `android` extension and the configurations that main and the tests
 * read back after the script has run. main joins the two steps for a command-line run and prints
 * each configured setting as a `key value` line, then one line per declared dependency.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import androidstub.AndroidExtension;
import androidstub.AndroidPlugin;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the module's build script, as Gradle would: builds the module's
 * project, applies its plugins, loads its gradle.properties, then inits and runs BuildScript.
 */
public final class BuildScriptHost {
    private BuildScriptHost() {
    }

    /** The module's project with its plugins applied and its gradle.properties loaded. */
    public static Project createProject(File moduleDir) throws IOException {
        // The Gradle user home is a relative path, so it resolves under `target` in whatever
        // directory the JVM runs from, not in the user's own Gradle home.
        Project project = ProjectBuilder.builder()
                .withProjectDir(moduleDir)
                .withGradleUserHomeDir(new File("target", "gradle-user-home"))
                .build();
        // Creates the `android` extension and the implementation, testImplementation,
        // androidTestImplementation and debugImplementation configurations; without this, the
        // lookups by type and by name in main and in the tests would fail.
        project.getPluginManager().apply(AndroidPlugin.class);
        File propertiesFile = new File(moduleDir, "gradle.properties");
        // A missing file is skipped without error, and the project then has no extra properties;
        // the test suite expects runScript to fail naming compose_ui_version in that case.
        if (propertiesFile.isFile()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
            // Properties.load yields only string keys and values, so the cast holds and each value
            // stays a string: the line `compose_ui_version=1.2.0` gives the extra property
            // compose_ui_version with the value "1.2.0".
            properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
        }
        return project;
    }

    public static void runScript(Project project) {
        BuildScript script = new BuildScript();
        // The cast works because ProjectBuilder builds Gradle's internal project type. init must
        // run before run so the script has its project and services.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    public static void main(String[] args) throws IOException {
        // With no argument the current directory is used; getCanonicalFile resolves `.` and `..`
        // so the project directory is absolute.
        File moduleDir = new File(args.length > 0 ? args[0] : ".").getCanonicalFile();
        Project project = createProject(moduleDir);
        try {
            runScript(project);
        } catch (RuntimeException failure) {
            System.err.println(failure.getMessage());
            System.exit(1);
        }
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        System.out.println("namespace " + android.getNamespace());
        System.out.println("compileSdk " + android.getCompileSdk());
        System.out.println("defaultConfig.applicationId " + config.getApplicationId());
        System.out.println("defaultConfig.minSdk " + config.getMinSdk());
        System.out.println("defaultConfig.targetSdk " + config.getTargetSdk());
        System.out.println("defaultConfig.versionCode " + config.getVersionCode());
        System.out.println("defaultConfig.versionName " + config.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner " + config.getTestInstrumentationRunner());
        // A property that neither the script nor the plugin has set prints as null rather than
        // failing.
        System.out.println("defaultConfig.vectorDrawables.useSupportLibrary " + config.getVectorDrawables().getUseSupportLibrary());
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            System.out.println("buildTypes." + type.getName() + ".minifyEnabled " + type.getMinifyEnabled());
            System.out.println("buildTypes." + type.getName() + ".proguardFiles " + type.getProguardFiles());
        }
        System.out.println("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("kotlinOptions.jvmTarget " + android.getKotlinOptions().getJvmTarget());
        System.out.println("buildFeatures.compose " + android.getBuildFeatures().getCompose());
        System.out.println("composeOptions.kotlinCompilerExtensionVersion " + android.getComposeOptions().getKotlinCompilerExtensionVersion());
        System.out.println("packagingOptions.resources.excludes " + android.getPackagingOptions().getResources().getExcludes());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // One line per dependency in the form `configuration group:name:version`; a
                // dependency without a group or version prints null in that place.
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
    }
}
