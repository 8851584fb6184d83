/*
 * Keeps a keyed set of fragments in one container and shows one at a time. Callers register
 * fragments with addFragment; switchFragment then hides every fragment already added to the
 * container and shows the chosen one in a single transaction. addedKeys records which fragments
 * have been added, so each is added once and later switches only hide and show. Subclasses supply
 * onTabChanged, which is called with the new key before the transaction, and doRefresh, which is
 * reached through refresh.
 */
package app.analytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * fragment切换工具
 */
public abstract class FragmentSwitcher {

    /**
     * fragment集合
     */
    public Map<String ,Fragment> fragments = new HashMap<>();
    /**
     * 当前显示fragment对应的key
     */
    public String currentKey;
    /**
     * 容器
     */
    public int containerId;
    public Set<String> addedKeys = new HashSet<>();

    /**
     * @param containerId 主Activity上用于替换Fragment的布局ID
     */
    public FragmentSwitcher(int containerId) {
        super();
        this.containerId = containerId;
    }

    public abstract void onTabChanged(String key);

    public abstract void doRefresh();

    public void refresh() {
        doRefresh();
    }

    public final boolean isReady(){
        return (fragments != null);
    }

    public void addFragment(Fragment fragment, String key) {
        if (fragment == null || key == null || key.trim().length() <= 0) {
            throw new NullPointerException("Fragment和key都不能为空!");
        }
        fragments.put(key, fragment);
    }

    public void switchFragment(final FragmentManager fm, String key) {
        if (!fragments.containsKey(key)) {
            throw new NullPointerException("key不存在!");
        }
        if (fragments.get(key) == null) {
            throw new NullPointerException("Map中的key不存在对应的Fragment值!");
        }

        // Hide and show alone do not pause or stop a fragment, so those lifecycle calls are made
        // by hand. The outgoing fragment is paused and stopped only when the manager already holds
        // fragments and a current key is set.
        if (fm.getFragments() != null && fm.getFragments().size() > 0) {
            if (currentKey != null && currentKey.trim().length() > 0) {
                fragments.get(currentKey).onPause();
                fragments.get(currentKey).onStop();
            }
        }

        // From here on, currentKey names the incoming fragment, so every later use of currentKey
        // refers to it.
        currentKey = key;

        onTabChanged(currentKey);

        FragmentTransaction ftx = fm.beginTransaction();

        // A fragment shown for the first time is added and gets its lifecycle from the manager. A
        // returning fragment is started and resumed by hand instead.
        if (!addedKeys.contains(key)) {
            addedKeys.add(key);
            ftx.add(containerId, fragments.get(key));
        }else{
            if (isReady() && fragments.get(currentKey) != null) {
                fragments.get(currentKey).onStart();
                fragments.get(currentKey).onResume();
            }
        }

        // Every added fragment is hidden, including the target, and the target is then shown,
        // which leaves exactly that one visible.
        for (String key2: addedKeys) {
            if (isReady()) {
                ftx.hide(fragments.get(key2));
            }
        }

        if (isReady()) {
            ftx.show(fragments.get(currentKey));
            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved; the change can then be lost if that state is restored.
            ftx.commitAllowingStateLoss();
        }
    }
}
