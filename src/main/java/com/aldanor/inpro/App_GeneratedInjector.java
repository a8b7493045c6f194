/*
 * Declares the single hook that injects dependencies into the App instance.
 */
package com.aldanor.inpro;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
