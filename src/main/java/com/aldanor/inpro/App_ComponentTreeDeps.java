/*
 * Marker class with no members, placed in the app's root package.
 */
package com.aldanor.inpro;

public final class App_ComponentTreeDeps {

}
