/*
 * Stand-in for the native library "NativeImageProcessor" of Zomato's photofilters, which is not
 * served. FilterImageActivity loads it in its static block; the stand-in photofilters classes in
 * stubs/java/com/zomato/photofilters do their pixel work in Java, so this library exports nothing
 * and exists only so that System.loadLibrary("NativeImageProcessor") succeeds.
 */
