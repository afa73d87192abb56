/*
 * Stand-in for the HYKB SDK's second service's callback.
 */
package d1;

public interface g_2 {
    void a(int code, String message);

    void b();
}
