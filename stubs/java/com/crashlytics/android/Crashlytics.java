package com.crashlytics.android;

/**
 * Stand-in for the crash-report kit, which is not served: a kit that reports nothing.
 */
public class Crashlytics {
}
