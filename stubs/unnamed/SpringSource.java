// Stand-in (the profile installer diagnostics MotionDelegate kind 0 implements): told of a compressed profile and of each result code.
package unnamed;

public interface SpringSource {
    void onProfileCompressed();

    void onResultCode(int i, Object obj);
}
