/*
 * Stand-in for AndPermission 1.x's Request under its obfuscated name: a(int) request code,
 * a(String[]) permissions, a(d_2) listener. The object d.D.b.a_2.a(Activity) gives is an i_2.
 */
package d.D.b;

public interface j_2 {
    void a(int requestCode);

    void a(String[] permissions);

    void a(d_2 listener);
}
