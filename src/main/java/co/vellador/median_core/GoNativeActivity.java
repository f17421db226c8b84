/*
 * Declares an empty interface with no members, so implementers take on no methods.
 */
package co.vellador.median_core;

public interface GoNativeActivity {
}
