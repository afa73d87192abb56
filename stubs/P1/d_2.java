/*
 * Stand-in for the HYKB SDK's signed-in user.
 */
package P1;

public class d_2 {
    private final String cid;

    d_2(String cid) {
        this.cid = cid;
    }

    /** The user's cid. */
    public String c() {
        return cid;
    }
}
