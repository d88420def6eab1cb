/*
 * An empty final class in the Utils package with no fields or methods.
 */
package com.galrezo.jpgtopdf.Utils;

public final class Ad_Global$$ExternalSyntheticApiModelOutline0 {
}
