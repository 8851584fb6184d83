/*
 * Stand-in for AndPermission 1.x's RationaleListener under its obfuscated name: asked before a
 * permission refused earlier is requested again.
 */
package d.D.b;

public interface h_2 {
    void a(int requestCode, g_2 rationale);
}
