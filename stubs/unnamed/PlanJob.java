// Stand-in (the check ComposeLambda kind 26 runs on a resume's result): its body is in no file, so it refuses.
package unnamed;

public final class PlanJob {
    private PlanJob() {
    }

    public static void checkIn(Object result) {
        throw new UnsupportedOperationException("PlanJob.checkIn's body is in no file of the first commit");
    }
}
