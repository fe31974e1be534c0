// Stand-in (a waiting continuation or channel ComposeLambda kinds 20, 23 and 26 resume; the copy types it Job and ResumeHandle): resume.
package unnamed;

public interface Resumable {
    Object resume(Object value);
}
