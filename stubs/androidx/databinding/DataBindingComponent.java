/*
 * Stand-in for androidx.databinding.DataBindingComponent (Android Data Binding runtime, not served by any
 * registry). In real builds this interface is generated for the app; the app only passes it on to its
 * binding classes, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
