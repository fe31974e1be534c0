// Stand-in (androidx.profileinstaller ProfileInstallReceiver, not served by the registry here): the receiver MotionDelegate kind 0 reports its result code to; its onReceive is in no file, so the class stays abstract.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
