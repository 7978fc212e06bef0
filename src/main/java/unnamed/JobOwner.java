package unnamed;

public final class JobOwner {
    /**
     * Null until a job is set, and replaceable afterwards.
     */
    public Job job;
}
