// Stand-in for libVLC's LibVLC (the native VLC engine instance). libvlc's native code can't load
// on the JVM; the app only passes this type around.
package org.videolan.libvlc;

public class LibVLC {
}
