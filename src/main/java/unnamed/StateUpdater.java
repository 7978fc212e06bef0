/*
 * Writes into a shared ValueRef according to mode: mode 0 stores each snapshot and mode 1 the
 * first eligible candidate, both returning true. Other modes store a tree node whose inner node is
 * attached and then return false, returning true otherwise.
 */
package unnamed;

public final class StateUpdater
extends ArityLambda
implements SingleArgAction {
    public final byte mode;
    public final ValueRef target;

    public StateUpdater(ValueRef target, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                this.target.value = (Snapshot) object;
                return Boolean.TRUE;
            }
            case 1: {
                Candidate candidate = (Candidate) object;
                Object current = this.target.value;
                // A candidate is stored only while the ref is empty, so with A ineligible and then
                // B and C eligible, the ref ends as B.
                if (current == null && candidate.eligible) {
                    this.target.value = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
        }
        TreeNode node = (TreeNode) object;
        boolean keepSearching;
        if (node.node.attached) {
            this.target.value = node;
            keepSearching = false;
        } else {
            keepSearching = true;
        }
        return keepSearching;
    }
}
