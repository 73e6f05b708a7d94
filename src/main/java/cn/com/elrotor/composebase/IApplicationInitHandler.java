/*
 * One module's start-up hooks. ComposeBaseApplication calls the first on every start, then one of
 * the other two according to the privacy choice.
 */
package cn.com.elrotor.composebase;

/**
 * Start-up work of one module, found with ServiceLoader and run by ComposeBaseApplication.
 */
public interface IApplicationInitHandler {
    void onApplicationInitWhetherPrivacyAgreedOrNot(ComposeBaseApplication context);

    void onApplicationInitWithPrivacyDenied(ComposeBaseApplication context);

    void onApplicationInitWithPrivacyAgreed(ComposeBaseApplication context, boolean hasPhonePermission);
}
