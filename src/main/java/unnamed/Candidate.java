package unnamed;

/** Something offered to a search; eligible says whether it may be chosen. */
public final class Candidate {
    /**
     * Fixed at creation, so a candidate never becomes eligible later.
     */
    public final boolean eligible;

    public Candidate(boolean eligible) {
        this.eligible = eligible;
    }
}
