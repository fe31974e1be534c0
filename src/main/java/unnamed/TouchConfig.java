/*
 * Holds the platform tap timeout, read once at class load, and a flags constant of zero.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig
{
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
