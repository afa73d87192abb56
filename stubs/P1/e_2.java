/*
 * Stand-in for the HYKB SDK's sign-in callback.
 */
package P1;

public interface e_2 {
    /** The sign-in failed with this code and message. */
    void a(int code, String message);

    /** The sign-in succeeded for this user. */
    void b(d_2 user);
}
