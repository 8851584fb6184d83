package callback;

/**
 * A fragment asks its host activity to switch to the tab with the given index.
 */
public interface FragmentListener {
    void onMoreClick(int tabIndex);
}
