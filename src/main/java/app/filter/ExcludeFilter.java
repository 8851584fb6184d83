/*
 * Maintains the shared keyword list in ExcludeRegistry, creating it on first use, and answers
 * whether a text contains any of those keywords.
 */
package app.filter;

import app.core.ExcludeRegistry;

import java.util.ArrayList;

public class ExcludeFilter {

    /**
     * 根据过滤规则设置排除关键字
     *
     * @param str
     */

    public static void addExclusion(String str) {
        if (ExcludeRegistry.keywords == null) {
            ExcludeRegistry.keywords = new ArrayList<>();
        }
        // A keyword that contains an already stored keyword is skipped: with "ab" stored, adding
        // "abc" does nothing because "abc" contains "ab".
        if (!isExcluded(str)) {
            ExcludeRegistry.keywords.add(str);
        }
    }

    public static boolean isExcluded(String text) {
        if (ExcludeRegistry.keywords == null || ExcludeRegistry.keywords.size() == 0) {
            return false;
        }
        for (int i = 0, len = ExcludeRegistry.keywords.size(); i < len; i++) {
            if (text.contains(ExcludeRegistry.keywords.get(i))) {
                return true;
            }
        }
        return false;
    }

}
