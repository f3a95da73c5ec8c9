/*
 * Reports which mod platform this build targets; getCurrentTarget always returns the fixed string
 * "forge".
 */
package architectury_inject_protorch_common_47312952df8d436b8c7a4255a0a355ea_f6e7cb246a77a1588aef66dd015e4cf936fc4c3e4e90afc85c1235abc80ef84fProtorchcommon20devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
