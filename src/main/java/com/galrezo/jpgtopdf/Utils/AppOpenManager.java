/*
 * An empty public class with no fields or methods.
 */
package com.galrezo.jpgtopdf.Utils;

public class AppOpenManager {
}
