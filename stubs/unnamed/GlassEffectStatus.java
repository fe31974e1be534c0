// Stand-in (what Haze's glass node tells of its effect and delegate, as HazeGlassRenderer implements it).
package unnamed;

public interface GlassEffectStatus {
    void pauseDelegate();

    boolean isNotEffective();

    boolean isDelegateRunning();

    boolean isFallback();

    boolean checkHasEffect();
}
