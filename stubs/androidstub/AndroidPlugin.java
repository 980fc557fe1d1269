// Stand-in for the Android application plugin and the Kotlin Android plugin (neither is served by
// any registry reached here): applied, it registers the `android` extension and creates the
// configurations that the build script's dependencies block adds to. No build logic: no APK, no
// shrinking, no SDK.
package androidstub;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class);
        for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation", "debugImplementation"}) {
            project.getConfigurations().create(name);
        }
    }
}
