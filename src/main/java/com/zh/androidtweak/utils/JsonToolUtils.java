/*
 * Pretty-prints JSON text for debug output. formatJson first cuts the source into trimmed tokens
 * with repeated getToken calls. It then finds the widest key, a token followed by ":", so that
 * keys can be padded to align their colons. Finally it rebuilds the text, using doFill to break
 * lines and indent by nesting depth. No state is kept between calls.
 */
package com.zh.androidtweak.utils;

import java.util.ArrayList;

/**
 * 格式化json数据时使用
 */
public class JsonToolUtils {

    /**
     * Eight spaces are written for each level of nesting.
     */
    private static final String blank = "        ";

    /**
     * Starts a new line and indents it with idx copies of paddingSpace; idx 0 gives just a
     * newline.
     */
    public static void doFill(StringBuilder sb, int idx, String paddingSpace) {

        sb.append("\n");

        for (int i = 0; i < idx; i++) {

            sb.append(paddingSpace);

        }

    }

    /**
     * Outside debug builds this returns an empty string instead of formatted text.
     */
    public static String formatJson(String source) {
        //商产环境屏蔽掉
        return AppUtils.isDebug() ? formatJson(source, blank) : "";
    }

    /**
     * Reads the next token from the start of s: either one structural character (: { } [ ] ,) or
     * the text up to the next structural character outside quotes. A quoted string ends at its
     * closing quote; for example, "\"a\":1" yields "\"a\"".
     */
    public static String getToken(String s) {

        StringBuilder token = new StringBuilder();

        boolean isInQuotes = false;

        while (s.length() > 0) {

            String x = s.substring(0, 1);

            s = s.substring(1);

            if (!isInQuotes && (x.equals(":") || x.equals("{") || x.equals("}") || x.equals("[") || x.equals("]") || x.equals(","))) {

                // When text has already been collected, the delimiter is left out, so the caller's
                // substring leaves it at the front of the remaining source for the next call.
                if (token.toString().trim().length() == 0) {

                    token.append(x);

                }

                break;

            } else if (x.equals("\\")) {

                // A backslash copies itself and the next character, so an escaped quote does not
                // end the string.
                token.append(x);

                token.append(s.substring(0, 1));

                s = s.substring(1);

            } else if (x.equals("\"")) {

                token.append(x);

                // The second unescaped quote closes the string and ends the token right after it.
                if (isInQuotes) {

                    break;

                }

                isInQuotes = true;

            } else {

                token.append(x);

            }

        }

        return token.toString();

    }

    /**
     * Null or blank input returns null. As a worked case, {"a":1} becomes "{", a newline with
     * eight spaces, "\"a\" : 1", a newline, and "}".
     */
    public static String formatJson(String source, String blank) {
        if (source == null || source.trim().length() == 0) {
            return null;
        }
        String token;
        ArrayList<String> tokenList = new ArrayList<>();
        while (source.length() > 0) {

            token = getToken(source);

            // Advances by the untrimmed token length so that surrounding whitespace is consumed
            // too.
            source = source.substring(token.length());

            tokenList.add(token.trim());

        }

        int tabCount;

        int maxTabCount = 0;
        for (int i = 0, size = tokenList.size(); i < size; i++) {

            token = tokenList.get(i);
            // Width is measured in bytes of the default charset, so multi-byte characters count as
            // wider than one column.
            tabCount = token.getBytes().length;

            if (tabCount > maxTabCount && i < tokenList.size() - 1 && tokenList.get(i + 1).equals(":")) {

                maxTabCount = tabCount;

            }

        }

        StringBuilder json = new StringBuilder();

        int idx = 0;

        for (int i = 0, size = tokenList.size(); i < size; i++) {

            token = tokenList.get(i);

            if (token.equals(",")) {

                json.append(token);

                doFill(json, idx, blank);

            } else if (token.equals(":")) {

                json.append(" ");
                json.append(token);
                json.append(" ");

            } else if (token.equals("{")) {

                // An empty object is written as "{ }" on one line, and ++i skips its closing
                // brace.
                if (tokenList.get(i + 1).equals("}")) {

                    json.append("{ }");

                    ++i;

                } else {

                    ++idx;

                    json.append(token);

                    doFill(json, idx, blank);

                }

            } else if (token.equals("}")) {

                // The depth is lowered before the newline so that the closing brace lines up with
                // the line that opened the object.
                --idx;

                doFill(json, idx, blank);

                json.append(token);

            } else if (token.equals("[")) {

                if (tokenList.get(i + 1).equals("]")) {

                    json.append("[ ]");

                    ++i;

                } else {

                    ++idx;

                    json.append(token);

                    doFill(json, idx, blank);

                }

            } else if (token.equals("]")) {

                --idx;

                doFill(json, idx, blank);

                json.append(token);

            } else {

                json.append(token);

                if (i < tokenList.size() - 1 && tokenList.get(i + 1).equals(":")) {

                    // Pads each key to the widest key's byte length; with a widest key of 6 bytes,
                    // "\"id\"" (4 bytes) gets 2 spaces, so the colons line up.
                    int fillCount = maxTabCount - token.getBytes().length;

                    if (fillCount > 0) {

                        for (int j = 0; j < fillCount; ++j) {

                            json.append(" ");

                        }

                    }

                }

            }

        }

        return json.toString();

    }
}
