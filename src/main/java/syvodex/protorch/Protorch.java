/*
 * Holds the mod id shared by the loader entry points; init is the common setup step and has an
 * empty body.
 */
package syvodex.protorch;

public final class Protorch {
    public static final String MOD_ID = "protorch";

    public static void init() {
    }
}
