package app.core;

import java.util.List;

/**
 * Keywords of request URLs whose error toasts are suppressed; ExcludeFilter fills and reads it.
 */
public class ExcludeRegistry {

    public static List<String> keywords;
}
