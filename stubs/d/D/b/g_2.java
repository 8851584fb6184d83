/*
 * Stand-in for AndPermission 1.x's Rationale under its obfuscated name: a() goes on with the
 * request.
 */
package d.D.b;

public interface g_2 {
    void a();
}
