/*
 * Drives createProject and runScript together on a fresh temporary module directory, then checks
 * what the script left on the `android` extension and in the four configurations the plugin
 * creates. Two tests write gradle.properties with different compose_ui_version values, 1.1.1 and
 * 1.2.0, and the third writes no file and expects the failure to name that property. The tests
 * call BuildScriptHost directly, so main's printing is not exercised.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import androidstub.AndroidExtension;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {
    /**
     * JUnit injects a new empty directory for each test method and deletes it afterwards, so a
     * gradle.properties written by one test is never seen by another.
     */
    @TempDir
    Path moduleDir;

    private Project moduleWithComposeUiVersion(String version) throws IOException {
        // Writes the single `compose_ui_version=<version>` line that createProject loads into the
        // project's extra properties; writeString replaces any existing file.
        Files.writeString(moduleDir.resolve("gradle.properties"), "compose_ui_version=" + version + "\n");
        return BuildScriptHost.createProject(moduleDir.toFile());
    }

    /**
     * getByName throws if the configuration does not exist. Because callers compare the result
     * with ordered lists, the assertions depend on the dependency set's iteration order as well as
     * on its contents.
     */
    private static List<String> coordinates(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }

    @Test
    void configuresTheAndroidModule() throws IOException {
        Project project = moduleWithComposeUiVersion("1.1.1");
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        // Adds an exclude before the script runs, so the set assertion below checks that the
        // script adds its own pattern alongside this one; replacing the set would drop
        // /META-INF/LICENSE and fail the test.
        android.getPackagingOptions().getResources().getExcludes().add("/META-INF/LICENSE");

        BuildScriptHost.runScript(project);

        assertEquals("com.example.firstcomposeproject", android.getNamespace());
        assertEquals(32, android.getCompileSdk());
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.firstcomposeproject", config.getApplicationId());
        assertEquals(23, config.getMinSdk());
        assertEquals(32, config.getTargetSdk());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        assertTrue(config.getVectorDrawables().getUseSupportLibrary());
        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        // Comparing against a boxed false means an unset (null) minifyEnabled fails here instead
        // of counting as false.
        assertEquals(false, release.getMinifyEnabled());
        // The first entry is the File returned for the default ProGuard name under the build
        // directory, and the second is the plain String, because the stub keeps proguardFiles
        // arguments as given; a File in place of the string would not be equal.
        assertEquals(Arrays.asList(new File(project.getBuildDir(), "proguard-android-optimize.txt"), "proguard-rules.pro"),
                release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
        assertTrue(android.getBuildFeatures().getCompose());
        assertEquals("1.1.1", android.getComposeOptions().getKotlinCompilerExtensionVersion());
        // Set.equals ignores order, so only membership of exactly these two patterns is checked.
        assertEquals(Set.of("/META-INF/LICENSE", "/META-INF/{AL2.0,LGPL2.1}"),
                android.getPackagingOptions().getResources().getExcludes());
    }

    @Test
    void declaresTheDependenciesWithTheModulesComposeUiVersion() throws IOException {
        // 1.2.0 differs from the fixed versions such as material's 1.1.1, so the coordinates
        // expected at 1.2.0 are the ones that must follow the module's property.
        Project project = moduleWithComposeUiVersion("1.2.0");

        BuildScriptHost.runScript(project);

        assertEquals(Arrays.asList("androidx.core:core-ktx:1.7.0", "androidx.lifecycle:lifecycle-runtime-ktx:2.3.1",
                "androidx.activity:activity-compose:1.3.1", "androidx.compose.ui:ui:1.2.0",
                "androidx.compose.ui:ui-tooling-preview:1.2.0", "androidx.compose.material:material:1.1.1",
                "androidx.compose.runtime:runtime-livedata:1.3.3"), coordinates(project, "implementation"));
        assertEquals(Arrays.asList("junit:junit:4.13.2"), coordinates(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1",
                "androidx.compose.ui:ui-test-junit4:1.2.0"), coordinates(project, "androidTestImplementation"));
        assertEquals(Arrays.asList("androidx.compose.ui:ui-tooling:1.2.0", "androidx.compose.ui:ui-test-manifest:1.2.0"),
                coordinates(project, "debugImplementation"));
    }

    @Test
    void failsNamingComposeUiVersionWhenTheModuleDoesNotSetIt() throws IOException {
        // No gradle.properties is written, so the project carries no compose_ui_version extra
        // property.
        Project project = BuildScriptHost.createProject(moduleDir.toFile());

        RuntimeException failure = assertThrows(RuntimeException.class, () -> BuildScriptHost.runScript(project));

        // Passing the message as the assertion text makes a mismatch report the actual failure
        // message.
        assertTrue(failure.getMessage().contains("compose_ui_version"), failure.getMessage());
    }
}
