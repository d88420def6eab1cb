/*
 * An empty final class in the Activity package, holding no members.
 */
package com.galrezo.jpgtopdf.Activity;

public final class ScanIdCardActivityBackport {
}
