import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "26b12163108d27a3cca95b1fa287de77";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.core:core-ktx:1.7.0");
        sites[1].callCurrent(this, "androidx.lifecycle:lifecycle-runtime-ktx:2.3.1");
        sites[2].callCurrent(this, "androidx.activity:activity-compose:1.3.1");
        sites[3].callCurrent(this, new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui:", ""}));
        sites[5].callCurrent(this, new GStringImpl(new Object[]{sites[6].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-tooling-preview:", ""}));
        sites[7].callCurrent(this, "androidx.compose.material:material:1.1.1");
        sites[8].callCurrent(this, "androidx.compose.runtime:runtime-livedata:1.3.3");
        sites[9].callCurrent(this, "junit:junit:4.13.2");
        sites[10].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        sites[11].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
        sites[12].callCurrent(this, new GStringImpl(new Object[]{sites[13].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-test-junit4:", ""}));
        sites[14].callCurrent(this, new GStringImpl(new Object[]{sites[15].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-tooling:", ""}));
        return sites[16].callCurrent(this, new GStringImpl(new Object[]{sites[17].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-test-manifest:", ""}));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == DependenciesClosure.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    public static transient boolean __$stMC = false;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "compose_ui_version";
        names[5] = "implementation";
        names[6] = "compose_ui_version";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "testImplementation";
        names[10] = "androidTestImplementation";
        names[11] = "androidTestImplementation";
        names[12] = "androidTestImplementation";
        names[13] = "compose_ui_version";
        names[14] = "debugImplementation";
        names[15] = "compose_ui_version";
        names[16] = "debugImplementation";
        names[17] = "compose_ui_version";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[18];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
