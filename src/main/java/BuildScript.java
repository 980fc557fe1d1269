/*
 * Runs a project script that makes two dynamic calls, each given a new closure bound to this
 * script: "android" with an AndroidClosure, then "dependencies" with a DependenciesClosure. Both
 * calls go through a call-site array that is built lazily and held softly, and whose slots follow
 * the names set in $createCallSiteArray_1. Any Throwable from those calls leaves run as an
 * unchecked exception.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "a7a6884cc639350c901b6c3a69e9eaa0";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // A checked failure from runBlocks goes through UncheckedException, so run needs no
            // throws clause.
            return runBlocks();
        } catch (Throwable failure) {
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    private Object runBlocks() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The android block runs before dependencies, and the value of the second call becomes the
        // script's result.
        sites[0].callCurrent(this, new AndroidClosure(this, this));
        return sites[1].callCurrent(this, new DependenciesClosure(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class uses the cached ClassInfo; a subclass gets its
        // meta class from initMetaClass instead.
        if (this.getClass() == BuildScript.class) {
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

    /**
     * Indices must line up with sites[0] and sites[1] in runBlocks, so reordering these names
     * swaps which method each call invokes.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference may be cleared under memory pressure; get() then returns null and the
        // array is rebuilt and cached again.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array is handed to Gradle's instrumentation before it is cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
